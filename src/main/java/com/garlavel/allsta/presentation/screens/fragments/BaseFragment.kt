/*
 * Lets each fragment screen get its ViewBinding from the inflate function passed to its
 * constructor, for example FragmentGameBinding::inflate.
 */
package com.garlavel.allsta.presentation.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Inflates the screen's binding in onCreateView; binding is valid until onDestroyView.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Reading this outside that window throws NullPointerException through !!.
     */
    protected val binding: VB
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // false, because the fragment manager adds the returned view to container itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view tree be freed while the fragment object may
        // live on, for example on the back stack.
        _binding = null
    }
}
