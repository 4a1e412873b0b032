/*
 * Shows a modal progress dialog with a message and an optional cancel button, through one shared
 * instance. showProgress stores the message and callback, then shows the dialog if it is not
 * already added. onCreateView applies whatever was stored, so calls made before the views exist
 * still take effect. onDestroyView drops the views and the callback.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.auth.icici.R

class ProgressDialogFragment : DialogFragment(), View.OnClickListener {
    private var messageView: TextView? = null
    private var cancelButton: ImageView? = null
    private var callback: ProgressCallback? = null
    /**
     * Holds the latest message so that onCreateView can apply it to a newly inflated view.
     */
    private var defaultMessage = "Please wait..."

    /**
     * Before the first onCreateView the views do not exist yet; onCreateView then applies the message and callback.
     */
    fun showProgress(fragmentManager: FragmentManager?, message: String, callback: ProgressCallback?) {
        defaultMessage = message
        messageView?.text = message
        this.callback = callback
        if (callback != null) {
            cancelButton?.visibility = View.VISIBLE
        } else {
            cancelButton?.visibility = View.GONE
        }
        // Once the dialog is added, further calls only change the text and button visibility.
        // showNow commits at once, and the manager may be null only while the dialog is already
        // added.
        if (!isAdded) showNow(fragmentManager!!, "progress_dialog_type1")
    }

    interface ProgressCallback {
        fun onCancel()
    }

    /**
     * Only the cancel button is handled, and only while a callback is set. The dialog is not
     * dismissed here; that is left to the callback.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.buttonCancelProgress -> if (callback != null) {
                callback!!.onCancel()
            }
        }
    }

    companion object {
        /**
         * Created lazily under a lock with a second check, so only one fragment is ever made and
         * all callers share it.
         */
        private var instance: ProgressDialogFragment? = null

        val INSTANCE: ProgressDialogFragment
            get() {
                if (instance == null) {
                    synchronized(this) {
                        if (instance == null) {
                            instance = ProgressDialogFragment()
                        }
                    }
                }
                return instance!!
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.progress_bar, null)
        messageView = view.findViewById(R.id.textViewProgressMessage)
        messageView!!.text = defaultMessage
        cancelButton = view.findViewById(R.id.buttonCancelProgress)
        cancelButton!!.setOnClickListener(this)
        // The cancel button is shown only when a callback was given, for example by a showProgress
        // call made before the views existed.
        cancelButton!!.visibility = if (callback != null) View.VISIBLE else View.GONE
        // Back presses and outside touches cannot close the dialog.
        isCancelable = false
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    /**
     * After this, a later showProgress must pass its callback again, because the old one is
     * cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        messageView = null
        cancelButton = null
        callback = null
    }
}
