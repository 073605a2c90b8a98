/*
 * Shows one precaution page as a list of images. The page number stored under "object" picks the
 * nine do drawables when it is 1 and the nine dont drawables otherwise. The same number goes to
 * PrecautionItemAdapter, which uses it to choose check or cross icons. The binding is created in
 * onCreateView and read in onViewCreated.
 */
package com.evtabex.insecticides1.precaution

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

class PrecautionObjectFragment : Fragment() {

    private lateinit var viewModel: PrecautionObjectViewModel
    private var _binding: PrecautionObjectFragmentBinding? = null
    private val binding get() = _binding!!
    private var selectedPosition : Int = 0
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Bundle.getInt yields 0 when the key is absent; this value feeds only the log line below.
        arguments?.let { selectedPosition = it.getInt("object") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel =  ViewModelProvider(this).get(PrecautionObjectViewModel::class.java)
        _binding = PrecautionObjectFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Nullable: null when no arguments were set at all.
        val position = arguments?.getInt("object")
        Timber.d("Selected position----${selectedPosition}")
        // Page 1 maps to the do drawables; 2, 0 or null falls to the dont drawables.
        val items = when (position) {
            1 -> {
                arrayOf(
                    R.drawable.do_1,R.drawable.do_2,R.drawable.do_3,R.drawable.do_4,R.drawable.do_5,
                    R.drawable.do_6,R.drawable.do_7,R.drawable.do_8,R.drawable.do_9
                )
            }
            else -> {
                arrayOf(
                    R.drawable.dont_1,R.drawable.dont_2,R.drawable.dont_3,R.drawable.dont_4,
                    R.drawable.dont_5,R.drawable.dont_6,R.drawable.dont_7,R.drawable.dont_8,
                    R.drawable.dont_9
                )
            }
        }
        // Copied into an ArrayList because the adapter takes ArrayList<Int>; the unchanged page
        // number decides the icons.
        val adapter = PrecautionItemAdapter(images = ArrayList(items.asList()) , position)
        binding.recyclerView.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    companion object {
        /**
         * Sets no arguments, so a fragment made here shows the dont images with cross icons.
         */
        fun newInstance() = PrecautionObjectFragment()
    }

}
