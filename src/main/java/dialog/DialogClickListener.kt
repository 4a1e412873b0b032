package dialog

import android.content.DialogInterface

/** Button of a plain alert: closes the dialog. */
class DialogClickListener(val which: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, button: Int) {
        dialog.dismiss()
    }
}
