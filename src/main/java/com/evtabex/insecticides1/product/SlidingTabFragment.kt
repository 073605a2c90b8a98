/*
 * Shows one page of a product's detail pager. The page number comes from the fragment's arguments,
 * and the product comes from the hosting activity's intent. Together they decide which product
 * fields are built into an HTML string and shown in one text view. init binds the lifecycle owner
 * and view model to the layout before initView writes the text.
 */
package com.evtabex.insecticides1.product

import android.os.Bundle
import android.text.Html
import androidx.fragment.app.viewModels
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.data.database.entity.ProductEntity
import com.evtabex.insecticides1.databinding.FragmentSlidingTabLayoutBinding
import com.evtabex.insecticides1.utility.getHTMLFromText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SlidingTabFragment :
    Hilt_SlidingTabFragment<FragmentSlidingTabLayoutBinding>(R.layout.fragment_sliding_tab_layout) {
    private val slidingTabViewModel: SlidingTabFragmentViewModel by viewModels()
    /**
     * Page index read from the arguments in initView; it stays 0 until then.
     */
    private var position: Int = 0
    override fun init() {
        super.init()
        binding.lifecycleOwner = this
        binding.viewModel = slidingTabViewModel
        initView()
    }

    private fun initView() {
        val intent = activity?.intent
        // The product is read from the activity intent's PRODUCT extra, so every page in the same
        // activity shows the same product. prod is null when the activity or extra is missing, and
        // each field below then reads as null.
        val prod = intent?.getParcelableExtra<ProductEntity>("PRODUCT")
        // Throws if the fragment has no arguments; newInstance always sets them.
        position = requireArguments().getInt(ARG_POSITION)

        // Positions outside 0 to 3 match no branch and leave the text view as the layout set it.
        when (position) {
            0 -> {
                var detail = ""
                // The name section is always added. Each later section appears only when its field
                // has text, so a product with only a crop gets a name section and a crop section.
                detail += "<h4>Product Name</h4>" + prod?.name + "<br><br>"
                if (!prod?.technical.isNullOrBlank()) {
                    detail += " <h4>Technical Name:</h4>" + getHTMLFromText(prod?.technical) + "<br><br>"
                }
                // Uses isNullOrEmpty, so a detail of only whitespace still gets its section,
                // unlike the blank checks around it.
                if (!prod?.detail.isNullOrEmpty()) {
                    detail += "<h4>Product Detail:</h4>" + getHTMLFromText(prod?.detail) + "<br><br>"
                }
                if (!prod?.category.isNullOrBlank()) {
                    detail += "<h4>Category Type:</h4>" + getHTMLFromText(prod?.category) + "<br><br>"
                }
                if (!prod?.crop.isNullOrBlank()) {
                    detail += "<h4>Crop:</h4>" + getHTMLFromText(prod?.crop) + "<br><br>"
                }
                binding.productDetailTv.text = (Html.fromHtml(detail))
            }
            1 -> {
                if (prod?.feature.isNullOrBlank()) {
                    // With no features the text becomes a single space rather than being left
                    // unchanged.
                    binding.productDetailTv.text = " "
                } else {
                    val desc = getHTMLFromText(prod?.feature)
                    binding.productDetailTv.text = Html.fromHtml(desc)
                }
            }
            2 -> {
                // The dosage section is added even without a dose, and the disclaimer is always
                // appended last.
                var detail = "<h4>Dosage</h4>" + getHTMLFromText(prod?.dose) + "<br/><br/>"
                if (!prod?.packing.isNullOrBlank()) {
                    detail += " <h4>Packing Available :</h4>" + getHTMLFromText(prod?.packing) + "<br/><br/><br/>"
                }
                detail += "<i><strong>Disclaimer:</strong> The above recommendations is based on farmer practice and the trials conducted in the various agriculture universities.</i>"
                binding.productDetailTv.text = Html.fromHtml(detail)
            }
            3 -> {
                // A blank description assigns nothing, so the view keeps its layout text.
                if (!prod?.type_description.isNullOrBlank()) {
                    val prodDetail = getHTMLFromText(prod?.type_description)
                    binding.productDetailTv.text = Html.fromHtml(prodDetail)
                }
            }

        }
    }

    companion object {
        private const val ARG_POSITION = "position"
        /**
         * The index travels in the arguments bundle, so it is restored when the system recreates
         * the fragment.
         */
        fun newInstance(position: Int): SlidingTabFragment {
            val f = SlidingTabFragment()
            val b = Bundle()
            b.putInt(ARG_POSITION, position)
            f.arguments = b
            return f
        }
    }

}
