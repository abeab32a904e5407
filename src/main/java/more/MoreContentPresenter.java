/*
 * Presenter of the more menu that holds the collaborators the fragment reads directly: the deep
 * link handler, the shared SettingsHolder storing the last clicked item, the navigation config and
 * the user model. showResult is the attach step and stores the passed screen as moreContentView,
 * and until it runs the fragment's accesses throw. DO_NOT_TRACK turns analytics off, and the other
 * callbacks do nothing.
 */
package more;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.NavigationItems;
import de.symetix.mappecc.client.android.common.base.SettingsHolder;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import deeplink.DeepLinkHandler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MoreContentPresenter implements MoreContentView, ActivityPresenter {

    @NonNull
    public final DeepLinkHandler deepLinkManager;

    @NonNull
    public final SettingsHolder moreMenuConfig;

    @NonNull
    public final NavigationItems config;

    @NonNull
    public final UserModel userModel;

    /**
     * Null until showResult attaches a screen, which the fragment then casts to
     * MoreContentFragment.
     */
    @Nullable
    public MoreContentScreen moreContentView;

    @Inject
    public MoreContentPresenter(@NonNull DeepLinkHandler deepLinkManager,
                                @NonNull SettingsHolder moreMenuConfig, @NonNull NavigationItems config,
                                @NonNull UserModel userModel) {
        // Each dependency is checked before assignment, so a null injection fails here with the
        // parameter's name.
        Intrinsics.checkNotNullParameter(deepLinkManager, "deepLinkManager");
        Intrinsics.checkNotNullParameter(moreMenuConfig, "moreMenuConfig");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        this.deepLinkManager = deepLinkManager;
        this.moreMenuConfig = moreMenuConfig;
        this.config = config;
        this.userModel = userModel;
    }

    @NonNull
    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public void showResult(Object result) {
        // The result must be a MoreContentScreen: any other object throws ClassCastException, and
        // null passes the cast but fails the not-null check.
        MoreContentScreen view = (MoreContentScreen) result;
        Intrinsics.checkNotNullParameter(view, "view");
        moreContentView = view;
    }

    @Override
    public void showNextStep() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError() {

    }

    @NonNull
    @Override
    public Map<String, Object> getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void restartApp() {

    }
}
