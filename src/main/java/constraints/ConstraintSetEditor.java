package constraints;

import android.util.SparseArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The part of ConstraintLayout 2's ConstraintSet that OnBoardingTabView uses (clone, then
 * getConstraint(id).layout guide values, then applyTo), on the served ConstraintLayout 1.1.3,
 * whose ConstraintSet has no public getConstraint. applyTo writes each edited guideline through
 * setGuidelineBegin/End/Percent; a value of -1 means unset, as in ConstraintSet.
 */
public final class ConstraintSetEditor {

    /** Guide values of one view, as ConstraintSet.Constraint.layout holds them. */
    public static final class Layout {
        public int guideBegin = -1;
        public int guideEnd = -1;
        public float guidePercent = -1f;
    }

    /** What getConstraint returns: the view's layout values. */
    public static final class Constraint {
        public final Layout layout = new Layout();
    }

    public final ConstraintSet set = new ConstraintSet();
    public final SparseArray<Constraint> edited = new SparseArray<>();

    public void cloneFrom(ConstraintLayout constraintLayout) {
        set.clone(constraintLayout);
    }

    public Constraint getConstraint(int id) {
        Constraint constraint = edited.get(id);
        if (constraint == null) {
            constraint = new Constraint();
            edited.put(id, constraint);
        }
        return constraint;
    }

    public void applyTo(ConstraintLayout constraintLayout) {
        for (int i = 0; i < edited.size(); i++) {
            int id = edited.keyAt(i);
            Layout layout = edited.valueAt(i).layout;
            if (layout.guideBegin != -1) {
                set.setGuidelineBegin(id, layout.guideBegin);
            } else if (layout.guideEnd != -1) {
                set.setGuidelineEnd(id, layout.guideEnd);
            } else if (layout.guidePercent != -1f) {
                set.setGuidelinePercent(id, layout.guidePercent);
            }
        }
        set.applyTo(constraintLayout);
    }
}
