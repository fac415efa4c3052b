/*
 * Shows a countdown for two voting tabs and, once a tab's deadline passes, fetches and lists that
 * tab's contestants for voting. Selecting a tab cancels the running CountDownTimer and starts one
 * for that tab's deadline; onTick formats the remaining time through timerBinding, and onFinish
 * calls showContests. The same arrayList backs every adapter built by listBinding and is refilled
 * in place by both network callbacks, sorted by VoteComparator. Tapping a contestant opens a
 * bottom sheet only while SharedStorage says this tab's vote is not yet cast, and a successful
 * post records the vote there.
 */
package io.brasazo.bayouclassic.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso

import io.brasazo.bayouclassic.HomeActivity
import io.brasazo.bayouclassic.R
import io.brasazo.bayouclassic.SharedStorage.SharedStorage
import io.brasazo.bayouclassic.activity.OnItemClick
import io.brasazo.bayouclassic.adapter.ContestsAdapter
import io.brasazo.bayouclassic.api.API
import io.brasazo.bayouclassic.databinding.FragmentVoteBinding
import io.brasazo.bayouclassic.models.contests.Contestant
import io.brasazo.bayouclassic.models.contests.ContestsModel

import java.util.Collections

import retrofit2.Call
import retrofit2.Response

class VoteFragment : Fragment() {
    lateinit var binding: FragmentVoteBinding
    lateinit var contestsAdapter: ContestsAdapter
    lateinit var countDownTimer: CountDownTimer
    lateinit var sharedStorage: SharedStorage
    /**
     * Holds the selected tab's contestants from the last successful response; it is shared with
     * each ContestsAdapter and cleared and refilled in place by getContests and postContests.
     */
    var arrayList = mutableListOf<Contestant>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVoteBinding.inflate(layoutInflater, container, false)
        sharedStorage = SharedStorage(requireContext())
        // Adding the first tab selects it before the listener below exists, which is why the
        // initial tab-0 state is set by hand further down.
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        binding.tabLayout.addTab(binding.tabLayout.newTab())

        for (i in 0..1) {
            // Each tab gets a custom view; index 0 is titled greek_show and index 1 mvp, matching
            // the positions checked in onTabSelected and in the response indexing.
            val tabView = LayoutInflater.from(context).inflate(R.layout.custom_tab_layout, null)
            val tvTitle = tabView.findViewById<TextView>(R.id.tv_tab_title)

            if (i==0) {
                tvTitle.text = resources.getString(R.string.greek_show)
            } else {
                tvTitle.text = resources.getString(R.string.mvp)
            }
            binding.tabLayout.getTabAt(i)!!.customView = tabView
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Only selection matters, because the timer for the previous tab is replaced here;
            // unselect and reselect do nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab!!.position == 0) {
                    binding.isVoted = sharedStorage.isGreekCast()
                    binding.selectedTab = resources.getString(R.string.greek_show)
                    if (countDownTimer != null) {
                        countDownTimer.cancel()
                    }
                    // Remaining time is the fixed millisecond deadline minus now; if the deadline
                    // has already passed, CountDownTimer finishes at once and the list is loaded.
                    countDownTimer =
                        object : CountDownTimer(1637815199171 - System.currentTimeMillis(), 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                timerBinding(millisUntilFinished)
                                binding.countDownFinished = false
                            }
                            override fun onFinish() {
                                // Loads the list for whichever tab is selected when the timer
                                // fires.
                                showContests()
                                binding.countDownFinished = true
                            }
                        }.start()
                } else if (tab.position == 1) {
                    binding.isVoted = sharedStorage.isMVPCast()
                    binding.selectedTab = resources.getString(R.string.mvp)
                    if (countDownTimer != null) {
                        countDownTimer.cancel()
                    }

                    // Same flow as tab 0 but with the larger MVP deadline.
                    countDownTimer =
                        object : CountDownTimer(1638012600000 - System.currentTimeMillis(), 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                timerBinding(millisUntilFinished)
                                binding.countDownFinished = false
                            }

                            override fun onFinish() {
                                showContests()
                                binding.countDownFinished = true
                            }
                        }.start()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Mirrors the tab-0 branch of onTabSelected, since that callback does not run for the tab
        // selected on creation.
        binding.selectedTab = resources.getString(R.string.greek_show)
        binding.isVoted = sharedStorage.isGreekCast()
        countDownTimer =
            object : CountDownTimer(1637815199171 - System.currentTimeMillis(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    timerBinding(millisUntilFinished)
                    binding.countDownFinished = false
                }
                override fun onFinish() {
                    showContests()
                    binding.countDownFinished = true
                }
            }.start()
        (activity as HomeActivity).setBannerAd()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks from writing to the binding after the view is gone.
        countDownTimer.cancel()
    }

    /**
     * Splits the remaining milliseconds into whole units, each taken from what the larger units
     * leave; for 90,061,000 ms it yields 1 day, 1 hour, 1 minute and 1 second.
     */
    fun timerBinding(millisUntilFinished: Long) {
        val days = millisUntilFinished / (1000 * 60 * 60 * 24);
        val hours = ((millisUntilFinished - 1000 * 60 * 60 * 24 * days) / (1000 * 60 * 60) % 24);
        val minutes = ((millisUntilFinished - 1000 * 60 * 60 * 24 * days - 1000 * 60 * 60 * hours) / (1000 * 60) % 60);
        val seconds = ((millisUntilFinished - 1000 * 60 * 60 * 24 * days - 1000 * 60 * 60 * hours - 1000 * 60 * minutes) / (1000) % 60)
        binding.day = days.toString()
        binding.hours = hours.toString()
        binding.mins = minutes.toString()
        binding.secs = seconds.toString()

    }

    /**
     * The list is bound first, possibly empty, then rebuilt when the request returns.
     */
    fun showContests() {
        listBinding()
        getContests()
    }

    fun listBinding() {
        // A new adapter is built on each call over the same arrayList; the last argument passes
        // whether the selected tab's vote is already cast.
        contestsAdapter = ContestsAdapter(arrayList, object : OnItemClick {
            override fun ItemClick(position: Int?) {
                if (binding.tabLayout.selectedTabPosition == 0) {
                    // Taps open the vote sheet only before this tab's vote is cast; position is
                    // assumed non-null and inside arrayList.
                    if (!sharedStorage.isGreekCast()){
                        showBottomSheet(arrayList[position!!])
                    }
                }else{
                    if (!sharedStorage.isMVPCast()){
                        showBottomSheet(arrayList[position!!])
                    }
                }
            }
        },

            if (binding.tabLayout.selectedTabPosition == 0) sharedStorage.isGreekCast() else sharedStorage.isMVPCast())
        binding.rcView.setHasFixedSize(true)
        binding.rcView.layoutManager = LinearLayoutManager(activity)
        binding.rcView.adapter = contestsAdapter
    }

    fun getContests() {
        binding.showProgress = true
        API.restRequest().getContests()
            .enqueue(object : retrofit2.Callback<ContestsModel> {

                override fun onResponse(
                    call: Call<ContestsModel>, response: Response<ContestsModel>
                ) {
                    binding.showProgress = false
                    // A null body leaves the current list untouched, though the progress indicator
                    // is already hidden.
                    val contests = response.body() ?: return
                    arrayList.clear()
                    // Response index 0 feeds the greek_show tab and index 1 the mvp tab, so the
                    // body must hold at least two contests.
                    if (binding.tabLayout.selectedTabPosition == 0) {
                        arrayList.addAll(contests[0].contestants)
                    } else {
                        arrayList.addAll(contests[1].contestants)
                    }
                    Collections.sort(arrayList, VoteComparator())
                    // Rebinds with a fresh adapter rather than notifying the existing one.
                    listBinding()
                }

                // Failures only hide the progress indicator; no retry or message follows.
                override fun onFailure(call: Call<ContestsModel>, t: Throwable) {
                    binding.showProgress = false
                }
            })
    }

    fun showBottomSheet(contestant: Contestant) {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.bottom_sheet_dialog_cast)
        val tabName = dialog.findViewById<TextView>(R.id.tab_name)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        val tvSubTitle = dialog.findViewById<TextView>(R.id.tv_sub_title)
        val imageView = dialog.findViewById<ImageView>(R.id.image_view)
        val cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        val cast = dialog.findViewById<TextView>(R.id.tv_cast)
        // findViewById on the dialog is nullable, so each of these ids must exist in
        // bottom_sheet_dialog_cast.
        tabName!!.text = binding.selectedTab + " VOTE"
        tvTitle!!.text = contestant.title
        tvSubTitle!!.text = contestant.subtitle
        Picasso.get().load(contestant.image).into(imageView)

        cancel!!.setOnClickListener {
            dialog.dismiss()
        }

        // The sheet closes as soon as the post is sent, without waiting for the result.
        cast!!.setOnClickListener {
            postContests(contestant)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The response carries the contests, so the list is refreshed from it instead of a second
     * fetch.
     */
    fun postContests(contestant: Contestant) {
        binding.showProgress = true
        API.restRequest().postContests(contestant)
            .enqueue(object : retrofit2.Callback<ContestsModel> {
                override fun onResponse(
                    call: Call<ContestsModel>, response: Response<ContestsModel>
                ) {
                    binding.showProgress = false
                    val contests = response.body() ?: return
                    arrayList.clear()
                    if (binding.tabLayout.selectedTabPosition == 0) {
                        arrayList.addAll(contests[0].contestants)
                        // The vote is recorded locally only after a non-null body; a failed or
                        // empty response leaves it unrecorded, so the sheet can open again.
                        sharedStorage.setGreekCast(true)
                        binding.isVoted = sharedStorage.isGreekCast()
                    } else {
                        arrayList.addAll(contests[1].contestants)
                        sharedStorage.setMVPCast(true)
                        binding.isVoted = sharedStorage.isMVPCast()
                    }
                    Collections.sort(arrayList, VoteComparator())
                    listBinding()

                }

                override fun onFailure(call: Call<ContestsModel>, t: Throwable) {
                    binding.showProgress = false
                }
            })
    }

}
