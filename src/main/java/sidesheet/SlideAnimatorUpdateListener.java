/*
 * Animator listener that moves a sheet's margin from startMargin toward 0 on each frame, passing
 * startMargin, 0 and the animated fraction to MathUtils.lerp.
 */
package sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import util.MathUtils;

public final class SlideAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior sheet;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public SlideAnimatorUpdateListener(SideSheetBehavior sheet, ViewGroup.MarginLayoutParams params, int startMargin, View view) {
        this.sheet = sheet;
        this.params = params;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The behavior's b helper picks the margin side, left or right, so the same listener
        // serves either edge.
        EdgeHelper edgeHelper = sheet.b;
        float animatorFraction = animation.getAnimatedFraction();
        int newMargin = MathUtils.lerp(startMargin, 0, animatorFraction);
        edgeHelper.setMargin(params, newMargin);
        // Writing the margin field alone does not trigger a layout pass, so requestLayout is
        // needed for the new value to take effect.
        view.requestLayout();
    }
}
