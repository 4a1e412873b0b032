/*
 * Supplies left-side geometry for a SideSheetBehavior: every margin read or written is leftMargin,
 * and offsets are built from the behavior's fields q, s and t. getMinOffset and getMaxOffset bound
 * the range that getSlideOffset maps onto 0 to 1 and that isMostlyHidden compares against.
 * Positive velocity counts as hiding, and isFlingFast needs horizontal speed above 500 that also
 * beats the vertical speed.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LeftEdgeHelper extends EdgeHelper {
    public final SideSheetBehavior<? extends View> sheet;

    public LeftEdgeHelper(SideSheetBehavior<? extends View> sheet) {
        this.sheet = sheet;
    }

    @Override
    public int getMarginForState(ViewGroup.MarginLayoutParams params) {
        return params.leftMargin;
    }

    @Override
    public int getMarginForSide(ViewGroup.MarginLayoutParams params) {
        return params.leftMargin;
    }

    @Override
    public int getParentEdge(CoordinatorLayout parent) {
        return parent.getLeft();
    }

    @Override
    public int getHiddenOffset() {
        return sheet.t;
    }

    @Override
    public int getMinOffset() {
        // With q 300 and t 16 this gives -316.
        return -sheet.q - sheet.t;
    }

    @Override
    public int getMaxOffset() {
        return Math.max(0, sheet.s + sheet.t);
    }

    @Override
    public int getCollapsedOffset() {
        return -sheet.q;
    }

    @Override
    public <V extends View> int getExpandedOffset(V sheet) {
        return sheet.getRight() + this.sheet.t;
    }

    @Override
    public boolean isHiding(float velocityX) {
        return velocityX > 0;
    }

    @Override
    public int getSwipeDirection() {
        return 1;
    }

    @Override
    public boolean isMostlyHidden(View view) {
        // Compares the right edge with half the width of the offset range, using integer division;
        // with min -300 and max 0 the threshold is 150.
        return view.getRight() < (getMaxOffset() - getMinOffset()) / 2;
    }

    @Override
    public boolean isFlingFast(float xVelocity, float yVelocity) {
        return Math.abs(xVelocity) > Math.abs(yVelocity)
                && Math.abs(xVelocity) > 500;
    }

    @Override
    public boolean shouldSettleToShown(View sheet, float slideOffset) {
        return Math.abs(sheet.getLeft() + (slideOffset * this.sheet.p)) > 0.5F;
    }

    @Override
    public float getSlideOffset(int sheetLeft) {
        float slideOffsetRatio = getMinOffset();
        // Float arithmetic: with min -300 and max 0, a left of -150 maps to 0.5; equal min and max
        // give a zero divisor, which yields NaN or infinity rather than an exception.
        return (sheetLeft - slideOffsetRatio) / (getMaxOffset() - slideOffsetRatio);
    }

    @Override
    public void setMargin(ViewGroup.MarginLayoutParams params, int margin) {
        params.leftMargin = margin;
    }

    @Override
    public void setMarginForState(ViewGroup.MarginLayoutParams params, int newState, int oldState) {
        // oldState becomes the margin only when newState is at most sheet.r; otherwise the margin
        // stays as it was.
        if (newState <= sheet.r) {
            setMargin(params, oldState);
        }
    }
}
