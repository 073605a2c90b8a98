/*
 * Shows modal AlertDialogs from any Context: one with a single OK button that must be tapped, and
 * one asking for confirmation under a caller-chosen positive label.
 */
package com.evtabex.insecticides1.utility

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.evtabex.insecticides1.R

object AlertDialogHandler {

    fun displayAlertMessageWithCallback(
        context: Context,
        message: String,
        listener: DialogInterface.OnClickListener
    ) {
        // setCancelable(false) blocks back-press and outside taps, so the dialog closes only
        // through OK, which runs the listener.
        AlertDialog.Builder(context).setMessage(message).setCancelable(false)
            .setPositiveButton(R.string.ok, listener)
            .show()
    }

    /**
     * Only the positive button runs the listener; cancel just closes the dialog.
     */
    fun displayConfirmationAlertDialog(
        context: Context,
        message: String,
        positiveText: String,
        listener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(positiveText, listener)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
