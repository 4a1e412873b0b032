/*
 * Holds padding and measured-size state for a helper widget that lays out other widgets, and
 * measures a child widget through a measurer it gets from its parent. measureWidget writes the
 * given measures and spec flags into the one shared measureResult and passes it to the measurer.
 * It then copies the measured width, height and baseline back onto the widget. resetChildren marks
 * each non-null entry of the helper's widget array dirty. setDimensions has an empty body.
 */
package layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import measure.MeasureContainer;

public class VirtualLayout extends Helper {

    public int paddingTop = 0;

    public int paddingBottom = 0;

    public int paddingLeft = 0;

    public int paddingRight = 0;

    public int paddingStart = 0;

    public int paddingEnd = 0;

    public boolean needsCallFromSolver = false;

    public int measuredWidth = 0;

    public int measuredHeight = 0;

    /**
     * One result object is reused by every measureWidget call, so its fields are overwritten each
     * time and must be read before the next call.
     */
    public final MeasureContainer.MeasureResult measureResult = new MeasureContainer.MeasureResult();

    /**
     * Null until measureWidget copies it from the parent; once it is set, later calls skip the
     * parent lookup.
     */
    public MeasureContainer.Measurer measurer = null;

    public void setDimensions(int widthMode, int widthSize, int heightMode, int heightSize) {
    }

    public final void measureWidget(ConstraintWidget foundWidget, ConstraintWidget.WidgetMeasure contentHorizontal, int unbundledFlagsHorizontal, ConstraintWidget.WidgetMeasure contentVertical, int unbundledFlagsVertical) {
        MeasureContainer.Measurer internalMeasurer;
        // Take the measurer from the parent container until one is cached
        while (true) {
            internalMeasurer = this.measurer;
            if (internalMeasurer != null) {
                break;
            }
            ConstraintWidget parentWidget = parent;
            if (parentWidget == null) {
                break;
            }
            this.measurer = ((ConstraintLayoutHost) parentWidget).measurer;
        }
        // The inputs go into the same object the measurer writes its outputs to, so one argument
        // carries both directions.
        MeasureContainer.MeasureResult result = this.measureResult;
        result.horizontalMeasure = contentHorizontal;
        result.verticalMeasure = contentVertical;
        result.horizontalSpec = unbundledFlagsHorizontal;
        result.verticalSpec = unbundledFlagsVertical;
        ConstraintLayout.Measurer measurer = (ConstraintLayout.Measurer) internalMeasurer;
        measurer.measure(foundWidget, result);
        // The outputs are copied onto the widget right away because the shared result is
        // overwritten by the next measurement.
        foundWidget.setWidth(result.measuredWidth);
        foundWidget.setHeight(result.measuredHeight);
        foundWidget.hasBaseline = result.hasBaseline;
        foundWidget.setBaselineDistance(result.measuredBaseline);
    }

    @Override // layout.Helper
    public final void resetChildren() {
        // Only the first widgetCount slots are in use, and null slots are skipped.
        for (int index = 0; index < this.widgetCount; index++) {
            ConstraintWidget widget = this.widgets[index];
            if (widget != null) {
                widget.dirty = true;
            }
        }
    }
}
