package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import app.ui.BaseViewModel;

/**
 * Binding for the personal details layout. Slot 0 is the root ConstraintLayout, and slots 1 to 43
 * come from viewIndexMap.
 */
public final class PersonalDetailsBinding2 extends PersonalDetailsBindingBase {

    /**
     * Maps each layout view id to its slot in the array that the private constructor reads.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    /**
     * Read and written under this instance's lock in the constructor, v() and t(). Any nonzero
     * value counts as pending.
     */
    public long dirtyFlags;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(com.auth.icici.R.id.header, 1);
        viewIndexMap.put(com.auth.icici.R.id.linearLayout, 2);
        viewIndexMap.put(com.auth.icici.R.id.textView5, 3);
        viewIndexMap.put(com.auth.icici.R.id.layoutFirst, 4);
        viewIndexMap.put(com.auth.icici.R.id.relativeLayoutSalutation, 5);
        viewIndexMap.put(com.auth.icici.R.id.textViewSalutation, 6);
        viewIndexMap.put(com.auth.icici.R.id.relativeLayoutGender, 7);
        viewIndexMap.put(com.auth.icici.R.id.textViewGender, 8);
        viewIndexMap.put(com.auth.icici.R.id.layoutSecond, 9);
        viewIndexMap.put(com.auth.icici.R.id.relativeLayoutFirstName, 10);
        viewIndexMap.put(com.auth.icici.R.id.textViewFirstName, 11);
        viewIndexMap.put(com.auth.icici.R.id.relativeLayoutLastName, 12);
        viewIndexMap.put(com.auth.icici.R.id.textViewLastName, 13);
        viewIndexMap.put(com.auth.icici.R.id.layoutThird, 14);
        viewIndexMap.put(com.auth.icici.R.id.relativeLayoutPassportNo, 15);
        viewIndexMap.put(com.auth.icici.R.id.textViewPassportNo, 16);
        viewIndexMap.put(com.auth.icici.R.id.relativeLayoutPanCardNo, 17);
        viewIndexMap.put(com.auth.icici.R.id.textViewPanCardNo, 18);
        viewIndexMap.put(com.auth.icici.R.id.layoutFourth, 19);
        viewIndexMap.put(com.auth.icici.R.id.relativeLayoutMotherName, 20);
        viewIndexMap.put(com.auth.icici.R.id.textViewMotherNameLabel, 21);
        viewIndexMap.put(com.auth.icici.R.id.editTextMotherName, 22);
        viewIndexMap.put(com.auth.icici.R.id.layoutFith, 23);
        viewIndexMap.put(com.auth.icici.R.id.relativeLayoutPassportExpiry, 24);
        viewIndexMap.put(com.auth.icici.R.id.textViewPassportExpiry, 25);
        viewIndexMap.put(com.auth.icici.R.id.relativeLayoutDOB, 26);
        viewIndexMap.put(com.auth.icici.R.id.textViewDOB, 27);
        viewIndexMap.put(com.auth.icici.R.id.linearLayoutfirst, 28);
        viewIndexMap.put(com.auth.icici.R.id.textView6, 29);
        viewIndexMap.put(com.auth.icici.R.id.layoutsixth, 30);
        viewIndexMap.put(com.auth.icici.R.id.relativeLayoutMobileNumberIfcs, 31);
        viewIndexMap.put(com.auth.icici.R.id.textViewMobileNumberIfcs, 32);
        viewIndexMap.put(com.auth.icici.R.id.relativeLayoutDOBIfcs, 33);
        viewIndexMap.put(com.auth.icici.R.id.textViewDOBIfcs, 34);
        viewIndexMap.put(com.auth.icici.R.id.layoutseventh, 35);
        viewIndexMap.put(com.auth.icici.R.id.relativePanCardNoIfcs, 36);
        viewIndexMap.put(com.auth.icici.R.id.textViewPanCardNoIfcs, 37);
        viewIndexMap.put(com.auth.icici.R.id.relativeLayoutPassportNoIfcs, 38);
        viewIndexMap.put(com.auth.icici.R.id.textViewPassportNoIfcs, 39);
        viewIndexMap.put(com.auth.icici.R.id.bottom, 40);
        viewIndexMap.put(com.auth.icici.R.id.buttonBack, 41);
        viewIndexMap.put(com.auth.icici.R.id.buttonNext, 42);
        viewIndexMap.put(com.auth.icici.R.id.textViewNationality, 43);
    }

    public PersonalDetailsBinding2(View view) {
        // 44 covers slots 0 to 43. If a slot above 43 is added to viewIndexMap, this count must be
        // raised with it.
        this(view, ViewDataBinding.x(view, 44, viewIndexMap));
    }

    private PersonalDetailsBinding2(View view, Object[] views) {
        // Arguments must follow the base constructor's order. Swapping two adjacent TextView slots
        // would still compile, so check each index against viewIndexMap: 27 is textViewDOB and 34
        // is textViewDOBIfcs.
        super(view,
                (Button) views[41],
                (Button) views[42],
                (EditText) views[22],
                (RelativeLayout) views[7],
                (RelativeLayout) views[5],
                (TextView) views[27],
                (TextView) views[34],
                (TextView) views[11],
                (TextView) views[8],
                (TextView) views[13],
                (TextView) views[32],
                (TextView) views[21],
                (TextView) views[18],
                (TextView) views[37],
                (TextView) views[25],
                (TextView) views[16],
                (TextView) views[39],
                (TextView) views[6],
                (TextView) views[43]);
        // -1L sets every bit. It is replaced with 2L below, before y() runs.
        this.dirtyFlags = -1L;

        LinearLayout bottom = (LinearLayout) views[40];

        // Binds the included header layout, if present.
        Object containedHeader = views[1];
        if (containedHeader != null) {
            BiometricHelper.bind((View) containedHeader);
        }

        LinearLayoutCompat layoutFirst = (LinearLayoutCompat) views[4];
        LinearLayoutCompat layoutFith = (LinearLayoutCompat) views[23];
        LinearLayoutCompat layoutFourth = (LinearLayoutCompat) views[19];
        LinearLayoutCompat layoutSecond = (LinearLayoutCompat) views[9];
        LinearLayoutCompat layoutThird = (LinearLayoutCompat) views[14];
        LinearLayoutCompat layoutseventh = (LinearLayoutCompat) views[35];
        LinearLayoutCompat layoutsixth = (LinearLayoutCompat) views[30];
        LinearLayout linearLayout = (LinearLayout) views[2];
        LinearLayout linearLayoutfirst = (LinearLayout) views[28];
        RelativeLayout relativeLayoutDOB = (RelativeLayout) views[26];
        RelativeLayout relativeLayoutDOBIfcs = (RelativeLayout) views[33];
        RelativeLayout relativeLayoutFirstName = (RelativeLayout) views[10];
        RelativeLayout relativeLayoutLastName = (RelativeLayout) views[12];
        RelativeLayout relativeLayoutMobileNumberIfcs = (RelativeLayout) views[31];
        // Slot 20 is cast to LinearLayout even though its name says relative layout. The cast must
        // match the view type in the layout, or a ClassCastException is thrown here.
        LinearLayout relativeLayoutMotherName = (LinearLayout) views[20];
        RelativeLayout relativeLayoutPanCardNo = (RelativeLayout) views[17];
        RelativeLayout relativeLayoutPassportExpiry = (RelativeLayout) views[24];
        RelativeLayout relativeLayoutPassportNo = (RelativeLayout) views[15];
        RelativeLayout relativeLayoutPassportNoIfcs = (RelativeLayout) views[38];
        RelativeLayout relativePanCardNoIfcs = (RelativeLayout) views[36];
        TextView textView5 = (TextView) views[3];
        TextView textView6 = (TextView) views[29];

        ((ConstraintLayout) views[0]).setTag(null);
        // The root's plain tag was cleared just above. This keyed tag is separate and lets the
        // binding be looked up from the root view.
        view.setTag(com.auth.icici.R.id.dataBinding, this);

        // Takes the same lock as v() and t(). A plain long write is not guaranteed atomic in Java
        // without it.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        y();
    }

    // Reports whether any dirty flags are still pending.
    @Override
    public final boolean v() {
        synchronized (this) {
            // The 2L set at construction also counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 1; any other id returns false. For id 1, null passes the
     * cast, but a non-null value of another type throws ClassCastException.
     */
    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // The captured details screen binds no expressions to its view model.
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {}

    // Clears the pending dirty flags.
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
