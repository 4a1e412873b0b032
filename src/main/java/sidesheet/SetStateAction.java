/*
 * Wraps a SideSheetBehavior and a state as a ViewAction: performAction ignores the given view,
 * passes the stored state to the behavior's w method and always reports success.
 */
package sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import actions.ViewAction;

public final class SetStateAction implements ViewAction {
    public final SideSheetBehavior sheet;
    public final int state;

    public SetStateAction(SideSheetBehavior sheet, int state) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public boolean performAction(View view) {
        sheet.w(state);
        return true;
    }
}
