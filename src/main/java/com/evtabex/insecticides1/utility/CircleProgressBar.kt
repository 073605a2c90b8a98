/*
 * A plain ProgressBar subtype adding no behaviour, inflatable from XML layouts.
 */
package com.evtabex.insecticides1.utility

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class CircleProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
