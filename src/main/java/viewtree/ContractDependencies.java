package viewtree;

import android.view.ViewTreeObserver;

import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;

/**
 * Pre-draw listener shared by several views; kind selects the target's handling. Kind 1: an
 * ExpandableAndroidView whose expanded content height is noted before each draw.
 */
public final class ContractDependencies implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final int kind;

    public ContractDependencies(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        switch (kind) {
            case 1: {
                ExpandableAndroidView view = (ExpandableAndroidView) target;
                // Only a shown, laid out container gives its full height; a collapsing one is
                // skipped so the height to expand back to is kept.
                if (view.getExpanded() && view.contentContainer.getHeight() > 0) {
                    view.setContentHeight(view.contentContainer.getHeight());
                }
                return true;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
