/*
 * Supplies right-side geometry for a SideSheetBehavior, reading and writing rightMargin and
 * measuring from the parent's right edge. Offsets come from the behavior's fields r, q and t: r is
 * both the hidden and the minimum offset, and the maximum, also used as the collapsed offset, is r
 * less q and t, floored at 0. getSlideOffset maps a left position between r and that maximum onto
 * 0 to 1, and negative velocity counts as hiding.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RightEdgeHelper extends EdgeHelper {
    public final SideSheetBehavior<? extends View> sheet;

    public RightEdgeHelper(SideSheetBehavior<? extends View> sheet) {
        this.sheet = sheet;
    }

    @Override
    public int getMarginForState(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.rightMargin;
    }

    @Override
    public int getMarginForSide(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.rightMargin;
    }

    @Override
    public int getParentEdge(CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public int getHiddenOffset() {
        return sheet.r;
    }

    @Override
    public int getMinOffset() {
        return sheet.r;
    }

    @Override
    public int getMaxOffset() {
        // For example, r 1080, q 300 and t 16 give 764; a total of q and t above r floors at 0.
        return Math.max(0, sheet.r - sheet.q - sheet.t);
    }

    @Override
    public int getCollapsedOffset() {
        return getMaxOffset();
    }

    @Override
    public <V extends View> int getExpandedOffset(V sheet) {
        return sheet.getLeft() - this.sheet.t;
    }

    @Override
    public boolean isHiding(float xVelocity) {
        return xVelocity < 0;
    }

    @Override
    public int getSwipeDirection() {
        return 0;
    }

    @Override
    public boolean isMostlyHidden(View view) {
        // With max 764 and r 1080 the threshold is the integer midpoint 922, so a left edge beyond
        // it counts as mostly hidden.
        return view.getLeft() > (getMaxOffset() + sheet.r) / 2;
    }

    @Override
    public boolean isFlingFast(float xVelocity, float yVelocity) {
        return Math.abs(xVelocity) > Math.abs(yVelocity)
                && Math.abs(xVelocity) > 500;
    }

    @Override
    public boolean shouldSettleToShown(View sheet, float slideOffset) {
        return Math.abs(sheet.getRight() + (slideOffset * this.sheet.p)) > 0.5F;
    }

    @Override
    public float getSlideOffset(int sheetLeft) {
        float slideOffsetRatio = this.sheet.r;
        // With r 1080 and max 780, a left of 930 gives 150 / 300 = 0.5, a left of 1080 gives 0 and
        // 780 gives 1; if max equals r the float division yields NaN or infinity.
        return (slideOffsetRatio - sheetLeft) / (slideOffsetRatio - getMaxOffset());
    }

    @Override
    public void setMargin(ViewGroup.MarginLayoutParams params, int margin) {
        params.rightMargin = margin;
    }

    @Override
    public void setMarginForState(ViewGroup.MarginLayoutParams params, int newState, int oldState) {
        int modifiedState = sheet.r;
        // Only when newState is at most sheet.r. For example, r 1080 and newState 800 set
        // rightMargin to 280.
        if (newState <= modifiedState) {
            params.rightMargin = modifiedState - newState;
        }
    }
}
