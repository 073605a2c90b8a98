/*
 * Shows one product passed in the launching intent: onInit reads it, puts its name in the action
 * bar, loads its image with Glide and fills a tabbed pager from it, while the up arrow acts as
 * back.
 */
package com.evtabex.insecticides1.product

import android.view.MenuItem
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.data.database.entity.ProductEntity
import com.evtabex.insecticides1.databinding.ActivityProductDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailsActivity :
    Hilt_ProductDetailsActivity<ActivityProductDetailsBinding>(R.layout.activity_product_details) {
    private var mProductEntity: ProductEntity? = null

    private val productDetailViewModel by viewModels<ProductDetailViewModel>()
    override fun onInit() {
        super.onInit()
        binding.lifecycleOwner = this
        binding.viewModel = productDetailViewModel
        // Throws if the theme supplies no action bar; the title and the up arrow both need one.
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        // Null when the extra is missing, and then the title and the pager adapter get null.
        mProductEntity = intent.getParcelableExtra("PRODUCT")
        actionBar.title = mProductEntity?.name
        showProductDetails()
    }

    private fun showProductDetails() {
        // Image path is relative to the admin server root
        Glide.with(this).load("https://admin.example/" + mProductEntity?.image_url).into(
            binding.ivProduct
        )
        binding.detailProductId.pager.adapter = SlidingTabProductDetailPagerAdapter(
            supportFragmentManager,
            mProductEntity
        )
        binding.detailProductId.tabs.setViewPager(binding.detailProductId.pager)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is the up arrow enabled in onInit; after going back, the call still reaches the
        // superclass.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

}
