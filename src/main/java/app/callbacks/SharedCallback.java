package app.callbacks;

import action.ActionListener;

import app.homescreen.HomeScreenPresenter;

import myplan.view.MyPlanPresenter;

/**
 * Banner action shared by the screens; the kind names the screen. Kind 15 is the postpaid home
 * screen's and kind 20 the my-plan screen's error banner (a login answer that could not be read):
 * tapping it loads the screen's data again.
 */
public final class SharedCallback implements ActionListener {
    public final int kind;
    public final Object target;

    public SharedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAction() {
        switch (kind) {
            case 15:
                ((HomeScreenPresenter) target).dismissDialog();
                return;
            default:
                ((MyPlanPresenter) target).dismissDialog();
                return;
        }
    }
}
