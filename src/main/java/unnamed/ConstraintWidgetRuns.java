package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

import java.util.ArrayList;

import static androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.FIXED;
import static androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
import static androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;

/**
 * Groups constraint widgets into run groups, one group id per widget and orientation.
 */
public class ConstraintWidgetRuns {

    // Finds or creates the run group of the widget for the orientation and spreads it to the widget's anchors.
    public static RunGroup resolveWidgetRun(ConstraintWidget widget, int orientation, ArrayList<RunGroup> runGroups, RunGroup parent) {
        int runId;
        if (orientation == 0) {
            runId = widget.o0;
        } else {
            runId = widget.p0;
        }
        // An id of -1 means the widget has no group for this orientation yet; an id equal to
        // parent's means it is already in that group.
        if (runId == -1 || (parent != null && runId == parent.id)) {
            if (runId != -1) {
                return parent;
            }
        } else {
            // The widget already belongs to another group, so parent is merged into it and
            // removed, leaving only one of the two in the list.
            for (int i = 0; i < runGroups.size(); i++) {
                RunGroup run = runGroups.get(i);
                if (run.id == runId) {
                    if (parent != null) {
                        parent.moveTo(orientation, run);
                        runGroups.remove(parent);
                    }
                    parent = run;
                    break;
                }
            }
        }
        if (parent == null) {
            if (widget instanceof WidgetHelper) {
                WidgetHelper solver = (WidgetHelper) widget;
                int solverId = -1;
                int i = 0;
                // A helper with no group joins the group of its first child that already has an id
                // for this orientation.
                while (true) {
                    if (i >= solver.widgetCount) {
                        break;
                    }
                    ConstraintWidget child = solver.widgets[i];
                    if ((orientation != 0 || (solverId = child.o0) == -1) && (orientation != 1 || (solverId = child.p0) == -1)) {
                        i++;
                    } else {
                        break;
                    }
                }
                if (solverId != -1) {
                    for (int j = 0; j < runGroups.size(); ++j) {
                        if (runGroups.get(j).id == solverId) {
                            parent = runGroups.get(j);
                            break;
                        }
                    }
                }
            }
            if (parent == null) {
                parent = new RunGroup(orientation);
            }
            runGroups.add(parent);
        }
        // Anchors are visited only when add returns true; otherwise the group is returned as is.
        if (parent.add(widget)) {
            if (widget instanceof androidx.constraintlayout.core.widgets.e) {
                androidx.constraintlayout.core.widgets.e layoutWidget = (androidx.constraintlayout.core.widgets.e) widget;
                // Widgets of type e also spread t0 in orientation 1 when u0 is 0, and in
                // orientation 0 otherwise.
                layoutWidget.t0.b(layoutWidget.u0 == 0 ? 1 : 0, runGroups, parent);
            }
            if (orientation == 0) {
                // The id is stored before the anchors are visited, so a later lookup of this
                // widget finds parent.
                widget.o0 = parent.id;
                widget.I.b(orientation, runGroups, parent);
                widget.K.b(orientation, runGroups, parent);
            } else {
                widget.p0 = parent.id;
                widget.J.b(orientation, runGroups, parent);
                widget.M.b(orientation, runGroups, parent);
                widget.L.b(orientation, runGroups, parent);
            }
            widget.P.b(orientation, runGroups, parent);
        }
        return parent;
    }

    /**
     * Find the run with the specified id.
     *
     * @param list list of runs to search into
     * @param id   the id of the run
     * @return the run with the specified id, or null if none are found
     */
    public static RunGroup findRunById(ArrayList<RunGroup> list, int id) {
        // The first match wins if ids repeat; an empty list gives null.
        int count = list.size();
        for (int i = 0; i < count; i++) {
            RunGroup run = list.get(i);
            if (id == run.id) {
                return run;
            }
        }
        return null;
    }

    /**
     * True when either dimension is FIXED or WRAP_CONTENT, or is MATCH_PARENT while the matching
     * parent dimension is not WRAP_CONTENT. For example, A as MATCH_PARENT under a WRAP_CONTENT
     * horizontal parent, with B as any other value, gives false.
     */
    public static boolean needsMatchConstraint(DimensionBehaviour horizontalDimensionBehaviour,
                                        DimensionBehaviour verticalDimensionBehaviour,
                                        DimensionBehaviour dimensionBehaviourA, DimensionBehaviour dimensionBehaviourB) {
        boolean a = dimensionBehaviourA == FIXED || dimensionBehaviourA == WRAP_CONTENT || (dimensionBehaviourA == MATCH_PARENT && horizontalDimensionBehaviour != WRAP_CONTENT);
        boolean b = dimensionBehaviourB == FIXED || dimensionBehaviourB == WRAP_CONTENT || (dimensionBehaviourB == MATCH_PARENT && verticalDimensionBehaviour != WRAP_CONTENT);
        return a || b;
    }
}
