/*
 * Keeps one text value, set to a fixed string when created.
 */
package com.evtabex.insecticides1.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GalleryViewModel : ViewModel() {
    private val _text: MutableLiveData<String> = MutableLiveData()

    init {
        _text.value = "This is Gallery Fragment"
    }
    /**
     * Callers get a read-only view, so only this class can change the text through _text.
     */
    val text: LiveData<String> = _text
}
