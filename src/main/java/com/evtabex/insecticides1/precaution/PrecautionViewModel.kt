/*
 * ViewModel for PrecautionFragment; it declares no state or members.
 */
package com.evtabex.insecticides1.precaution

import androidx.lifecycle.ViewModel

class PrecautionViewModel : ViewModel() {

}
