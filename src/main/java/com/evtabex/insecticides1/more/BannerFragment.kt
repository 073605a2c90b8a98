package com.evtabex.insecticides1.more

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.databinding.BannerItemBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class BannerFragment : Hilt_BannerFragment<BannerItemBinding>(R.layout.banner_item) {
    private val appInfoViewModel: AppInfoViewModel by viewModels()
    override fun init() {
        super.init()
        binding.apply {
            // Lets the layout's data binding observe LiveData with this fragment's lifecycle.
            lifecycleOwner = this@BannerFragment
            viewModel = appInfoViewModel
            bannerImageView.setImageResource(requireArguments().getInt("pageInfoIconOne"))
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters
         *
         * @param iconOne Resource.
         * @return A new instance of fragment BannerFragment.
         */
        @JvmStatic
        fun newInstance(
            iconOne: Int
        ): BannerFragment {
            val fragment = BannerFragment()
            val args = Bundle()
            args.putInt("pageInfoIconOne", iconOne)
            fragment.arguments = args
            return fragment
        }
    }
}
