package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import app.ui.BaseViewModel;
import com.auth.icici.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Binding for the signature layout. Slot 0 is the root LinearLayout, slots 1 to 6 come from viewIndexMap.
 */
public final class SignatureBinding extends ViewDataBinding {

    public static final SparseIntArray viewIndexMap;

    public final Button btnBack;
    public final Button btnClear;
    public final Button btnGeneratePdf;
    public final Button btnNext;
    public final SignaturePad signaturePad;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.header, 1);
        viewIndexMap.put(R.id.signaturePad, 2);
        viewIndexMap.put(R.id.btnClear, 3);
        viewIndexMap.put(R.id.btnGeneratePdf, 4);
        viewIndexMap.put(R.id.btnBack, 5);
        viewIndexMap.put(R.id.btnNext, 6);
    }

    public SignatureBinding(View view) {
        this(view, ViewDataBinding.x(view, 7, viewIndexMap));
    }

    private SignatureBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.signaturePad = (SignaturePad) bindings[2];
        this.btnClear = (Button) bindings[3];
        this.btnGeneratePdf = (Button) bindings[4];
        this.btnBack = (Button) bindings[5];
        this.btnNext = (Button) bindings[6];
        if (bindings[1] != null) {
            BiometricHelper.bind((View) bindings[1]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        y();
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        return 1 == variableId;
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
