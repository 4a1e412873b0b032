// Stand-in for the material text field's password-toggle end icon: the field it masks and the state refresh after a toggle.
package input

import android.widget.EditText

abstract class PasswordFieldHolder {
    @JvmField
    var textView: EditText? = null

    abstract fun updateState()
}
