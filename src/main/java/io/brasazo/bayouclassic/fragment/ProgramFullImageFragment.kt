/*
 * Shows one image with its name, both read from the "name" and "image" arguments. Picasso loads
 * the image into the view asynchronously, after the view is returned. requireArguments throws when
 * the fragment has no arguments bundle.
 */
package io.brasazo.bayouclassic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.squareup.picasso.Picasso

import io.brasazo.bayouclassic.databinding.FragmentProgramFullImageBinding

class ProgramFullImageFragment : Fragment() {
    lateinit var binding : FragmentProgramFullImageBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProgramFullImageBinding.inflate(layoutInflater,container, false)
        binding.name = requireArguments().getString("name")
        Picasso.get().load(requireArguments().getString("image")).into(binding.image)
        return binding.root
    }

}
