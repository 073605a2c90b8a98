/*
 * A ViewModel with no state, made once for each gallery page by GalleryObjectFragment.
 */
package com.evtabex.insecticides1.gallery

import androidx.lifecycle.ViewModel

class GalleryObjectViewModel : ViewModel()
