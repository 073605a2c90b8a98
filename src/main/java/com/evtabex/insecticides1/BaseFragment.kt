/*
 * Base class for data-bound fragments. onCreateView inflates contentLayoutId into binding without
 * attaching it to the container, onViewCreated flushes pending bindings, and onActivityCreated
 * then calls the init hook, so subclasses can use binding inside init.
 */
package com.evtabex.insecticides1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

abstract class BaseFragment<T : ViewDataBinding>(private val contentLayoutId: Int) : Fragment() {

    /**
     * Assigned only in onCreateView and reassigned each time the view is recreated; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    open lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws when onCreateView gets no container, for example for a fragment shown as a
        // dialog.
        init(inflater, container!!)
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    internal fun init(inflater: LayoutInflater, container: ViewGroup) {
        binding = DataBindingUtil.inflate<T>(inflater, contentLayoutId, container, false)
    }

    protected fun binding(block: T.() -> Unit): T = binding.apply { block() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    open fun init() {
        Timber.d("init")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies bound values immediately instead of waiting for the next frame, so the first
        // drawn view is already populated.
        binding.executePendingBindings()
    }


    open fun showSnackBar(message: String?) {
        val snackbar = Snackbar
            .make(requireActivity().findViewById(android.R.id.content), "$message", Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    /**
     * This acts on the host activity's window, so touches are blocked for the whole screen until
     * enableBackGroundTouch clears the flag.
     */
    internal fun disableBackGroundTouch() {
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    internal fun enableBackGroundTouch() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
