/*
 * Shows one gallery category as a list of images. The category comes from the "object" argument
 * set by the pager adapter. onViewCreated maps that number to a fixed set of drawable ids, copies
 * them into an ArrayList and hands it to GalleryItemAdapter. The earlier lifecycle methods only
 * log the argument.
 */
package com.evtabex.insecticides1.gallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.databinding.PrecautionObjectFragmentBinding
import timber.log.Timber

class GalleryObjectFragment : Fragment() {
    private var _binding: PrecautionObjectFragmentBinding? = null
    /**
     * This getter is only valid while the view exists, because _binding is set in onCreateView.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: GalleryObjectViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // getInt returns 0 when the key is absent, so this value is null only when arguments
        // itself is null.
        val position = arguments?.getInt("object")
        if (position != null) {
            Timber.d("Selected position on attach----${position}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val position = arguments?.getInt("object")
        Timber.d("Selected position-onCreate---${position}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel = ViewModelProvider(this)[GalleryObjectViewModel::class.java]
        _binding = PrecautionObjectFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument gives 0 or null here, and both fall to the weeds branch.
        val position: Int? = arguments?.getInt("object")
        Timber.d("Selected position--onViewCreated--${position}")
        // For example, the pager's first page passes 1 and shows seventeen insect images, while 2
        // shows sixteen disease images.
        val imageArray = when (position) {
            1 -> arrayOf(
                R.drawable.insects_1,
                R.drawable.insects_2,
                R.drawable.insects_3,
                R.drawable.insects_4,
                R.drawable.insects_5,
                R.drawable.insects_6,
                R.drawable.insects_7,
                R.drawable.insects_8,
                R.drawable.insects_9,
                R.drawable.insects_10,
                R.drawable.insects_11,
                R.drawable.insects_12,
                R.drawable.insects_13,
                R.drawable.insects_14,
                R.drawable.insects_15,
                R.drawable.insects_16,
                R.drawable.insects_17
            )
            // This branch lists sixteen ids, and like the others it sets how many rows the list
            // shows.
            2 -> arrayOf(
                R.drawable.disease_1,
                R.drawable.disease_2,
                R.drawable.disease_3,
                R.drawable.disease_4,
                R.drawable.disease_5,
                R.drawable.disease_6,
                R.drawable.disease_7,
                R.drawable.disease_8,
                R.drawable.disease_9,
                R.drawable.disease_10,
                R.drawable.disease_12,
                R.drawable.disease_13,
                R.drawable.disease_14,
                R.drawable.disease_15,
                R.drawable.disease_16,
                R.drawable.disease_17
            )
            else -> arrayOf(
                R.drawable.weeds_1,
                R.drawable.weeds_2,
                R.drawable.weeds_3,
                R.drawable.weeds_4,
                R.drawable.weeds_5,
                R.drawable.weeds_6,
                R.drawable.weeds_7,
                R.drawable.weeds_8,
                R.drawable.weeds_9,
                R.drawable.weeds_10,
                R.drawable.weeds_11,
                R.drawable.weeds_12,
                R.drawable.weeds_13,
                R.drawable.weeds_14,
                R.drawable.weeds_15,
                R.drawable.weeds_16
            )
        }
        // GalleryItemAdapter takes an ArrayList<Int>, so the array is copied into one.
        val listImages = ArrayList(imageArray.asList())
        val itemAdapter = GalleryItemAdapter(listImages)
        binding.recyclerView.adapter = itemAdapter
    }

    companion object {
        fun newInstance(): GalleryObjectFragment {
            return GalleryObjectFragment()
        }
    }
}
