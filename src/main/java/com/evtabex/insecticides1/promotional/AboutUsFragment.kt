/*
 * Hosts a promotional about-us screen. Its layout holds a scrollable HTML text view and an image
 * view, and only one of the two is shown at a time. onCreateView inflates the view binding and
 * fills the text with the introduction string. After that, the owning screen calls
 * displayInformation with a menu item id to swap in another HTML string or the brand principle
 * image. The binding exists only between onCreateView and onDestroyView, so every display call
 * must fall inside that window.
 */
package com.evtabex.insecticides1.promotional

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.databinding.FragmentPromotionalBinding

class AboutUsFragment : Fragment() {

    private lateinit var promotionalViewModel: PromotionalViewModel
    /**
     * Nullable backing field for the view binding; it is set in onCreateView and cleared in
     * onDestroyView so the fragment does not keep the view tree after the view is gone.
     */
    private var _binding: FragmentPromotionalBinding? = null
    /**
     * Non-null accessor over _binding; reading it before onCreateView or after onDestroyView
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = AboutUsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        promotionalViewModel = ViewModelProvider(this)[PromotionalViewModel::class.java]
        _binding = FragmentPromotionalBinding.inflate(inflater, container, false)

        // The text shown first is the introduction string, the same one the introduction_menu case
        // shows, rendered from HTML markup into styled text.
        _binding?.tvAboutUs?.text = Html.fromHtml(getString(R.string.introduction_about_us))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Shows the text or image for the selected about-us menu item
    fun displayInformation(itemId: Int) {
        when (itemId) {
            R.id.collaboration_menu -> {
                binding.scrollView.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the image's layout space while the text is
                // shown.
                binding.aboutUsImageView.visibility = View.INVISIBLE
                _binding?.tvAboutUs?.text = Html.fromHtml(getString(R.string.collaboration_about_us))
            }

            R.id.our_prime_growth_menu -> {
                binding.scrollView.visibility = View.VISIBLE
                binding.aboutUsImageView.visibility = View.INVISIBLE
                _binding?.tvAboutUs?.text =
                    Html.fromHtml(getString(R.string.our_prime_growth_catalysts))
            }

            R.id.brand_principle -> {
                binding.scrollView.visibility = View.INVISIBLE
                binding.aboutUsImageView.visibility = View.VISIBLE
                binding.aboutUsImageView.setImageResource(R.drawable.brand_principle)
            }

            R.id.manufacturingMenu -> {
                binding.scrollView.visibility = View.VISIBLE
                binding.aboutUsImageView.visibility = View.INVISIBLE
                _binding?.tvAboutUs?.text =
                    Html.fromHtml(getString(R.string.manufacturing_unit_about_us))
            }

            R.id.jaroori_hai -> {
                binding.scrollView.visibility = View.VISIBLE
                binding.aboutUsImageView.visibility = View.INVISIBLE
                _binding?.tvAboutUs?.text =
                    Html.fromHtml(getString(R.string.insecticides_jaroori_hai))
            }

            R.id.introduction_menu -> {
                binding.scrollView.visibility = View.VISIBLE
                binding.aboutUsImageView.visibility = View.INVISIBLE
                _binding?.tvAboutUs?.text =
                    Html.fromHtml(getString(R.string.introduction_about_us))
            }
            R.id.r_d_menu -> {
                binding.scrollView.visibility = View.VISIBLE
                binding.aboutUsImageView.visibility = View.INVISIBLE
                _binding?.tvAboutUs?.text =
                    Html.fromHtml(getString(R.string.rd_about_us))
            }
        }

    }
}
