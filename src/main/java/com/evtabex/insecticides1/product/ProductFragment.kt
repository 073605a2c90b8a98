/*
 * Shows the products held in the local database and lets the host narrow the list by category or
 * by name. The fragment binds a view model to its layout and observes an action status that
 * toggles a progress spinner and background touch. It also observes the product list, stores each
 * emission in mProducts and submits it to ProductItemAdapter. filterProduct and searchProduct each
 * filter mProducts from scratch, so a category filter and a name search do not combine, and a new
 * database emission replaces either with the full list. Tapping a row opens ProductDetailsActivity
 * for that product.
 */
package com.evtabex.insecticides1.product

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.data.database.entity.ProductEntity
import com.evtabex.insecticides1.databinding.FragmentProductBinding
import com.evtabex.insecticides1.network.Status
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import com.evtabex.insecticides1.utility.dividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment<FragmentProductBinding>(R.layout.fragment_product) {

    private val productViewModel by viewModels<ProductViewModel>()
    internal lateinit var productListAdapter: ProductItemAdapter

    @Inject
    lateinit var dataStore: PrefsStoreManager

    /**
     * Sends the tapped entity to ProductDetailsActivity as an extra under the key PRODUCT.
     */
    private val onItemClick: (ProductEntity) -> Unit = {
        val i = Intent(activity, ProductDetailsActivity::class.java)
        i.putExtra("PRODUCT", it)
        startActivity(i)
    }


    override fun init() {
        super.init()
        with(binding) {
            // Without a lifecycle owner, LiveData bound in the layout would not push updates to
            // the views.
            lifecycleOwner = this@ProductFragment
            viewModel = productViewModel
        }
        initView()
        bindAdapter()
    }

    /**
     * Holds the last full list from the database and stays null until the first emission, and
     * filtering a null list submits null, which empties the adapter.
     */
    var mProducts: List<ProductEntity>? = null
    private fun bindAdapter() {
        with(binding.productRecyclerView) {
            addItemDecoration(dividerItemDecoration(requireContext()))
            productListAdapter = ProductItemAdapter(onItemClick)
            this.adapter = productListAdapter
        }
        productViewModel.getProductFromTheDatabase().observe(this) { products ->
            Timber.d("Product List size====" + products.size)
            mProducts = products
            productListAdapter.submitList(products)
        }

    }

    private fun initView() {
        // LOADING shows the spinner and blocks touches, while SUCCESS and ERROR both undo that and
        // ERROR also shows the message in a snackbar.
        productViewModel.getActionLiveData().observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    enableBackGroundTouch()
                    binding.circularProgressbar.progressbar.visibility = View.GONE
                }

                Status.ERROR -> {
                    enableBackGroundTouch()
                    binding.circularProgressbar.progressbar.visibility = View.GONE
                    showSnackBar(resource.message)
                }

                Status.LOADING -> {
                    disableBackGroundTouch()
                    binding.circularProgressbar.progressbar.visibility = View.VISIBLE
                }
            }
        }
    }


    companion object {
        fun newInstance(): ProductFragment {
            return ProductFragment()
        }
    }

    // An empty category shows every product
    fun filterProduct(s: String) {
        // On the main thread, as ListAdapter.submitList must be called.
        CoroutineScope(Dispatchers.Main).launch {
            if (s == "") {
                productListAdapter.submitList(mProducts)
            } else {
                // Keeps only products whose category matches exactly, with case counting.
                val filteredProducts = mProducts?.filter { p ->
                    p.category.equals(s)
                }
                productListAdapter.submitList(filteredProducts)
            }
        }
    }


    fun searchProduct(s: String) {
        if (s.isEmpty()) {
            productListAdapter.submitList(mProducts)
        } else {
            // Case-insensitive substring match under the default locale, so typing ant keeps a
            // product named Giant Spray.
            val filteredProducts = mProducts?.filter { p ->
                p.name.lowercase(Locale.getDefault())
                    .contains(s.lowercase(Locale.getDefault()))
            }
            productListAdapter.submitList(filteredProducts)
        }
    }

}
