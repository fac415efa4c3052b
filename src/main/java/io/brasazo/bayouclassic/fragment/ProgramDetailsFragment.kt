/*
 * Lists the program entries whose subtitle matches the category picked in ProgramFragment, sorted
 * by their order field. Tapping one passes its title and image onward through the
 * programDetails_to_ads action. The entries come from Globals.baseProgramItems, which
 * ProgramFragment fills from the network, so the list reflects whatever that holds when this
 * fragment is created.
 */
package io.brasazo.bayouclassic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import io.brasazo.bayouclassic.Globals
import io.brasazo.bayouclassic.HomeActivity
import io.brasazo.bayouclassic.R
import io.brasazo.bayouclassic.activity.OnItemClick
import io.brasazo.bayouclassic.adapter.ProgramDetailsAdapter
import io.brasazo.bayouclassic.databinding.FragmentProgramDetailsBinding
import io.brasazo.bayouclassic.models.program.BaseProgramItem

import java.util.ArrayList
import java.util.Collections

class ProgramDetailsFragment : Fragment() {

    lateinit var binding: FragmentProgramDetailsBinding
    /**
     * Filled once in onCreate; onCreate does not run again when only the view is recreated from
     * the back stack, so entries are not added twice.
     */
    var arrayList: ArrayList<BaseProgramItem> = ArrayList()

    /**
     * Globals.baseProgramItems holds ProgramFragment's fetched items; while it is null, the list
     * stays empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val list = Globals.baseProgramItems
        for (item in list.orEmpty()) {
            // Throws when the arguments bundle is missing; the !! below throws when the subtitle
            // key or an item's subtitle is null.
            var subtitle = requireArguments().getString("subtitle")
            // List titles are plural, item subtitles use the singular form
            if (subtitle.equals("Presidents"))
                subtitle = "President"
            else if (subtitle.equals("Athletic Directors"))
                subtitle = "Athletic Director"
            // Matching is a case-insensitive substring test, so "Presidents" becomes "President"
            // and also matches an item subtitled "vice president".
            if (item.subtitle!!.contains(subtitle!!, true)) {
                arrayList.add(item)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProgramDetailsBinding.inflate(layoutInflater, container, false)
        // The title keeps the plural category name, unlike the singular form used for matching.
        binding.title = requireArguments().getString("subtitle")
        (activity as HomeActivity).setBannerAd()
        // Sorting again when the view is recreated leaves the list unchanged, since it is already
        // in order.
        Collections.sort(arrayList, ProgramComparator())
        val adapter = ProgramDetailsAdapter(requireActivity(), arrayList,
            object : OnItemClick {
                override fun ItemClick(position: Int?) {
                    val bundle = Bundle()
                    bundle.putString("name", arrayList[position!!].title)
                    bundle.putString("image", arrayList[position].image)
                    bundle.putString("from", "program_details")
                    val navOption = NavOptions.Builder()
                        .setPopUpTo(R.id.programDetailsFragment, false)
                        .build()
                    Navigation.findNavController(binding.root)
                        .navigate(R.id.programDetails_to_ads, bundle, navOption)
                }
            })
        binding.rcView.setHasFixedSize(true)
        binding.rcView.layoutManager = LinearLayoutManager(activity)
        binding.rcView.adapter = adapter
        return binding.root
    }

}
