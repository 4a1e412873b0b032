/*
 * A widget that owns a list of child widgets and extends reset and traversal to cover them. reset
 * empties the list and then runs the base reset. visitChildren runs the base visit and then
 * recurses into each child in list order. updateChildren walks down the tree, calling itself on
 * each child that is itself a container.
 */
package layout;

import java.util.ArrayList;

import core.Visitor;

public class WidgetContainer extends ConstraintWidget {

    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override // layout.ConstraintWidget
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override // layout.ConstraintWidget
    public final void visitChildren(Visitor visitor) {
        super.visitChildren(visitor);
        // The size is read once, so the loop covers the children present when the visit starts.
        int childrenCount = this.children.size();
        for (int index = 0; index < childrenCount; index++) {
            ConstraintWidget widget = this.children.get(index);
            widget.visitChildren(visitor);
        }
    }

    public void updateChildren() {
        ArrayList<ConstraintWidget> widgets = this.children;
        if (widgets == null) {
            return;
        }
        int count = widgets.size();
        for (int index = 0; index < count; index++) {
            ConstraintWidget widget = this.children.get(index);
            if (widget instanceof WidgetContainer) {
                WidgetContainer container = (WidgetContainer) widget;
                container.updateChildren();
            }
        }
    }
}
