/*
 * When run, takes the view held by the behavior's u reference and, only if it is not null, calls
 * the behavior's z with that view, the stored state and false.
 */
package sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements Runnable {
    public final SideSheetBehavior sheet;
    public final int state;

    public SettleRunnable(SideSheetBehavior sheet, int state) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public void run() {
        View sheetView = (View) sheet.u.get();
        if (sheetView != null) {
            sheet.z(sheetView, state, false);
        }
    }
}
