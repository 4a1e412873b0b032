package app.summary

import android.content.DialogInterface

/** OK of an alert only closes it. */
class OkClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
