package com.evtabex.insecticides1.utility

/**
 * Lets a hosted fragment ask its activity to show another tab, named by its menu id.
 */
interface CallBackListener {
    /**
     * The implementing activity decides which tab the id selects.
     */
    fun onCallBack(id: Int)
}
