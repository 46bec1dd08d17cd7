/*
 * Sorts constraint widgets into WidgetGroup runs, with one group id per orientation stored on each
 * widget. resolveWidgetRun picks the group for a widget, merging groups when the widget already
 * belongs to another one. It records the group id on the widget and then hands each anchor on that
 * axis to findDependents with the same list and group. findRunById looks a group up by id in that
 * list, and needsMatchConstraint tests two dimension behaviours, each against a horizontal or a
 * vertical behaviour.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.HelperWidget;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;

import java.util.ArrayList;

import static androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.FIXED;
import static androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
import static androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
import static androidx.constraintlayout.core.widgets.ConstraintWidget.HORIZONTAL;
import static androidx.constraintlayout.core.widgets.ConstraintWidget.VERTICAL;

public class ConstraintWidgetRuns {

    // Finds or creates the run group of the widget for the orientation and spreads it to the widget's anchors.
    public static WidgetGroup resolveWidgetRun(ConstraintWidget widget, int orientation, ArrayList<WidgetGroup> runGroups, WidgetGroup parent) {
        int runId;
        if (orientation == HORIZONTAL) {
            runId = widget.horizontalGroup;
        } else {
            runId = widget.verticalGroup;
        }
        // An id of -1 means the widget has no group on this axis; a widget already in parent's
        // group returns parent at once, so nothing is added or visited twice.
        if (runId == -1 || (parent != null && runId == parent.getId())) {
            if (runId != -1) {
                return parent;
            }
        } else {
            // The widget already has a group elsewhere: parent is moved into that group with
            // moveTo and removed from the list. Example: a widget in group 3 with parent group 5
            // returns group 3, and 5 leaves runGroups.
            for (int i = 0; i < runGroups.size(); i++) {
                WidgetGroup run = runGroups.get(i);
                if (run.getId() == runId) {
                    if (parent != null) {
                        parent.moveTo(orientation, run);
                        runGroups.remove(parent);
                    }
                    parent = run;
                    break;
                }
            }
        }
        // With no group yet, a helper widget joins the group of its first child that has one on
        // this axis; otherwise a new WidgetGroup is made, and the chosen group is appended to
        // runGroups.
        if (parent == null) {
            if (widget instanceof HelperWidget) {
                HelperWidget helper = (HelperWidget) widget;
                int childGroupId = -1;
                int i = 0;
                while (true) {
                    if (i >= helper.mWidgetsCount) {
                        break;
                    }
                    ConstraintWidget child = helper.mWidgets[i];
                    // The test assigns childGroupId as it checks, so the loop stops with the id of
                    // the first child whose group on this axis is not -1; if no child has one, it
                    // ends as -1.
                    if ((orientation != HORIZONTAL || (childGroupId = child.horizontalGroup) == -1) && (orientation != VERTICAL || (childGroupId = child.verticalGroup) == -1)) {
                        i++;
                    } else {
                        break;
                    }
                }
                if (childGroupId != -1) {
                    for (int j = 0; j < runGroups.size(); ++j) {
                        if (runGroups.get(j).getId() == childGroupId) {
                            parent = runGroups.get(j);
                            break;
                        }
                    }
                }
            }
            if (parent == null) {
                parent = new WidgetGroup(orientation);
            }
            runGroups.add(parent);
        }
        // Anchors are visited only when add returns true; horizontal runs follow left and right,
        // vertical runs follow top, baseline and bottom, and both follow center.
        if (parent.add(widget)) {
            if (widget instanceof Guideline) {
                Guideline guideline = (Guideline) widget;
                // A Guideline also spreads its anchor in orientation 1 when its orientation is 0, and in
                // orientation 0 otherwise.
                guideline.getAnchor().findDependents(guideline.getOrientation() == HORIZONTAL ? VERTICAL : HORIZONTAL, runGroups, parent);
            }
            if (orientation == HORIZONTAL) {
                // The id is stored before the anchors are visited, so any later call for this
                // widget with this group returns at the top check.
                widget.horizontalGroup = parent.getId();
                widget.mLeft.findDependents(orientation, runGroups, parent);
                widget.mRight.findDependents(orientation, runGroups, parent);
            } else {
                widget.verticalGroup = parent.getId();
                widget.mTop.findDependents(orientation, runGroups, parent);
                widget.mBaseline.findDependents(orientation, runGroups, parent);
                widget.mBottom.findDependents(orientation, runGroups, parent);
            }
            widget.mCenter.findDependents(orientation, runGroups, parent);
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
    public static WidgetGroup findRunById(ArrayList<WidgetGroup> list, int id) {
        int count = list.size();
        for (int i = 0; i < count; i++) {
            WidgetGroup run = list.get(i);
            if (id == run.getId()) {
                return run;
            }
        }
        return null;
    }

    /**
     * True when A or B is FIXED or WRAP_CONTENT, or is MATCH_PARENT while its matching horizontal
     * or vertical behaviour is not WRAP_CONTENT. Example: A as MATCH_PARENT with horizontal
     * WRAP_CONTENT, and B as MATCH_CONSTRAINT, gives false.
     */
    public static boolean needsMatchConstraint(DimensionBehaviour horizontalDimensionBehaviour,
                                        DimensionBehaviour verticalDimensionBehaviour,
                                        DimensionBehaviour dimensionBehaviourA, DimensionBehaviour dimensionBehaviourB) {
        boolean fixedA = dimensionBehaviourA == FIXED || dimensionBehaviourA == WRAP_CONTENT || (dimensionBehaviourA == MATCH_PARENT && horizontalDimensionBehaviour != WRAP_CONTENT);
        boolean fixedB = dimensionBehaviourB == FIXED || dimensionBehaviourB == WRAP_CONTENT || (dimensionBehaviourB == MATCH_PARENT && verticalDimensionBehaviour != WRAP_CONTENT);
        return fixedA || fixedB;
    }
}
