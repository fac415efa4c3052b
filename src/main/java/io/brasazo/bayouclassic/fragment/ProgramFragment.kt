/*
 * Lists the program categories from the program_list string array and fetches the program items
 * into Globals.baseProgramItems for ProgramDetailsFragment to filter. The category list is shown
 * at once and does not wait for the request. A tap sends the category string as "subtitle", with
 * "from" set to "program", through the program_to_ads action. The banner ad is turned on through
 * HomeActivity.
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
import io.brasazo.bayouclassic.adapter.ProgramAdapter
import io.brasazo.bayouclassic.api.API
import io.brasazo.bayouclassic.databinding.FragmentProgramBinding
import io.brasazo.bayouclassic.models.program.BaseProgram

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProgramFragment : Fragment() {
    lateinit var binding: FragmentProgramBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProgramBinding.inflate(inflater, container, false)
        val adapter = ProgramAdapter(requireActivity(),
            resources.getStringArray(R.array.program_list), object : OnItemClick {
                override fun ItemClick(position: Int?) {
                    val bundle = Bundle()
                    bundle.putString("from", "program")
                    // The position indexes the same string array the adapter was given, so the
                    // subtitle is the tapped row's text.
                    bundle.putString("subtitle", resources.getStringArray(R.array.program_list)[position!!])
                    val navOption = NavOptions.Builder()
                        .setPopUpTo(R.id.programFragment, false)
                        .build()
                    Navigation.findNavController(binding.root)
                        .navigate(R.id.program_to_ads, bundle, navOption)
                }
            })

        binding.rcView.setHasFixedSize(true)
        binding.rcView.layoutManager = LinearLayoutManager(activity)
        binding.rcView.adapter = adapter
        // A tap before this request completes opens the details with whatever Globals held at that
        // moment, which may be null and give an empty list.
        getProgram()
        (activity as HomeActivity).setBannerAd()
        return binding.root
    }

    fun getProgram() {
        API.restRequest().getProgram().enqueue(object : Callback<BaseProgram?> {
            override fun onResponse(
                call: Call<BaseProgram?>, response: Response<BaseProgram?>
            ) {
                binding.showProgress = false
                // Set to null when the response has no body. ProgramDetailsFragment then lists
                // nobody.
                Globals.baseProgramItems = response.body()
            }

            // On failure the spinner is hidden and Globals keeps its previous value.
            override fun onFailure(call: Call<BaseProgram?>, t: Throwable) {
                binding.showProgress = false
            }
        })

    }
}
