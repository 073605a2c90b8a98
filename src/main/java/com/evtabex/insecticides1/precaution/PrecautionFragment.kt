/*
 * Hosts a two-tab pager of precaution pages. The binding is inflated in onCreateView, the pager
 * adapter and tab mediator are attached in onViewCreated, and the binding is dropped in
 * onDestroyView. Tab titles are chosen by position and line up with the adapter's two pages.
 */
package com.evtabex.insecticides1.precaution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.evtabex.insecticides1.databinding.FragmentPrecautionBinding

class PrecautionFragment : Fragment() {
    private lateinit var precautionViewModel: PrecautionViewModel
    private var _binding: FragmentPrecautionBinding? = null
    /**
     * Throws if read outside the view's lifetime, between onDestroyView and the next onCreateView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        precautionViewModel =
            ViewModelProvider(this).get(PrecautionViewModel::class.java)
        _binding = FragmentPrecautionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.pager.adapter  = PrecautionFragmentPagerAdapter(this)
        // Position 0 is titled "DO's" and any other position "DONT's", matching page numbers 1 and
        // 2 in the adapter.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = if (position == 0) "DO's" else "DONT's"
        }.attach()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }
    companion object {
        fun newInstance() = PrecautionFragment()
    }

}
