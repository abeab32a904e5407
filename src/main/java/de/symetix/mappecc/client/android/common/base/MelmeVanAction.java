/*
 * Action listener for a MelmeVanActivity whose int type picks the behaviour: 0 cancels, and any
 * other value retries the login with the saved password.
 */
package de.symetix.mappecc.client.android.common.base;

import org.apache.commons.lang3.StringUtils;
import action.ActionListener;

public final class MelmeVanAction implements ActionListener {
    public final int type;
    public final MelmeVanActivity activity;

    public MelmeVanAction(MelmeVanActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        switch (type) {
            case 0:
                activity.cancelMelmeVan();
                return;
            default:
                int defaultCode = MelmeVanActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                // isNotEmpty is false for both null and "", so with no saved password the action
                // does nothing. Otherwise the presenter, cast to LoginPresenter, receives the
                // password.
                if (StringUtils.isNotEmpty(activity.savedPassword)) {
                    ScreenContract presenter = activity.activityPresenter;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenter, "presenter");
                    LoginPresenter.onLoginClicked((LoginPresenter) presenter, activity.savedPassword);
                    return;
                } else {
                    return;
                }
        }
    }
}
