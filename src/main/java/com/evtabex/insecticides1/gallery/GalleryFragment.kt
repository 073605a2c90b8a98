/*
 * Shows a three-tab gallery. It puts GalleryFragmentPagerAdapter on the ViewPager2 and uses
 * TabLayoutMediator to label the tabs. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.evtabex.insecticides1.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evtabex.insecticides1.databinding.FragmentGalleryBinding

class GalleryFragment : Fragment() {
    private var _binding: FragmentGalleryBinding? = null
    /**
     * This getter throws if it is used before onCreateView or after onDestroyView, since _binding
     * is null outside that span.
     */
    private val binding get() = _binding!!
    private lateinit var galleryViewModel: GalleryViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        galleryViewModel =
            ViewModelProvider(this)[GalleryViewModel::class.java]
        _binding = FragmentGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.pager.adapter = GalleryFragmentPagerAdapter(this)
        // The labels follow the pager's page order: page 0 becomes object 1 (insects), page 1
        // becomes object 2 (disease), and page 2 falls to the weeds case.
        TabLayoutMediator(
            binding.tabLayout, binding.pager
        ) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> tab.text = "PEST"
                1 -> tab.text = "DISEASE"
                else -> tab.text = "WEEDS"
            }
        }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to drop the view
        // hierarchy.
        _binding = null
    }

    companion object {
        fun newInstance(): GalleryFragment {
            return GalleryFragment()
        }
    }
}
