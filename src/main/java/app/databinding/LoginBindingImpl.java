/*
 * Concrete PasswordEntryBinding that maps twenty-eight layout ids to slots and casts fourteen of
 * them into its base's widgets: four buttons, two constraint layouts, six no-copy-paste edit texts
 * and two images. It then tags the root with itself. A dirty flag is set to 2 at construction,
 * then cleared by t and tested by v under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import app.login.LoginViewModel;
import app.ui.BaseViewModel;
import com.auth.icici.R;
import com.auth.icici.util.custom_view.NoCopyPasteEditText;

public final class LoginBindingImpl extends PasswordEntryBinding {
    /**
     * Maps ids to slots 1 to 28; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray loginViewIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor stores 2.
     */
    public long dirtyFlags = -1L;

    /**
     * Returns true only for id 1; the value must then be a LoginViewModel, or the cast throws
     * ClassCastException.
     */
    @Override
    public final boolean A(int id, BaseViewModel viewModel) {
        boolean z = false;
        if (1 == id) {
            LoginViewModel loginViewModel = (LoginViewModel) viewModel;
            z = true;
        }
        return z;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    static {
        loginViewIds.put(R.id.header, 1);
        loginViewIds.put(R.id.linearLayoutButton, 2);
        loginViewIds.put(R.id.buttonAgentSection, 3);
        loginViewIds.put(R.id.buttonCorporateSection, 4);
        loginViewIds.put(R.id.constraintLayoutAgent, 5);
        loginViewIds.put(R.id.textView, 6);
        loginViewIds.put(R.id.textInputLayoutAgentBranchId, 7);
        loginViewIds.put(R.id.edtInputBranchID, 8);
        loginViewIds.put(R.id.edtUsername2, 9);
        loginViewIds.put(R.id.edtInputAgencyID, 10);
        loginViewIds.put(R.id.edtPassword, 11);
        loginViewIds.put(R.id.edtInputPassword, 12);
        loginViewIds.put(R.id.editText, 13);
        loginViewIds.put(R.id.edtInputUserID, 14);
        loginViewIds.put(R.id.btnLogin, 15);
        loginViewIds.put(R.id.imageViewPasswordShowHide, 16);
        loginViewIds.put(R.id.textView2, 17);
        loginViewIds.put(R.id.constraintLayoutCorporate, 18);
        loginViewIds.put(R.id.textViewLoginHeading, 19);
        loginViewIds.put(R.id.edtUserIdCorporate, 20);
        loginViewIds.put(R.id.edtInputCorporate, 21);
        loginViewIds.put(R.id.edtPasswordCorporate, 22);
        loginViewIds.put(R.id.edtInputPasswordCorporate, 23);
        loginViewIds.put(R.id.btnLoginCorporate, 24);
        loginViewIds.put(R.id.imageViewPasswordCorporateShowHide, 25);
        loginViewIds.put(R.id.imageViewLockIconPassword, 26);
        loginViewIds.put(R.id.imageViewUserCircle, 27);
        loginViewIds.put(R.id.textViewDotted, 28);
    }

    public LoginBindingImpl(View view) {
        // 29 slots: the root at 0 plus indices up to 28 (textViewDotted).
        this(view, ViewDataBinding.x(view, 29, loginViewIds));
    }

    private LoginBindingImpl(View view, Object[] bindings) {
        // The order follows the base constructor. The buttons come from slots 15, 24, 3 and 4, and
        // the layouts from 5 and 18. Then come the edit texts from slots 10, 8, 21, 12, 23 and 14,
        // and the images from 25 and 16.
        super(view,
                (Button) bindings[15],
                (Button) bindings[24],
                (Button) bindings[3],
                (Button) bindings[4],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[18],
                (NoCopyPasteEditText) bindings[10],
                (NoCopyPasteEditText) bindings[8],
                (NoCopyPasteEditText) bindings[21],
                (NoCopyPasteEditText) bindings[12],
                (NoCopyPasteEditText) bindings[23],
                (NoCopyPasteEditText) bindings[14],
                (ImageView) bindings[25],
                (ImageView) bindings[16]);
        // The header slot can be null; it reaches BiometricHelper only when it is present.
        if (bindings[1] != null) {
            BiometricHelper.bind((View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Set under the lock shared with t and v, before y is called.
        synchronized (this) {
            dirtyFlags = 2;
        }
        y();
    }
}
