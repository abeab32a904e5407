/*
 * Presenter for the settings screen that holds the localizer used to build the invite text and the
 * view handed over through showResult. The click listener reads both fields directly. Most view
 * callbacks are empty; it reports OPEN_SCREEN as its screen name and one screen_name entry as
 * tracking data.
 */
package community.settings;

import app.analytics.ScreenName;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableMap;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.Map;

public final class CommunitySettingPresenterImpl implements CommunitySettingPresenter {
    public final Localizer localizer;
    /**
     * Null until showResult runs; the click listener throws if it reads this first.
     */
    public CommunitySettingView communitySettingView;

    public CommunitySettingPresenterImpl(Localizer localizer) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.localizer = localizer;
    }

    @Override
    public final void showResult(Object object) {
        // The view arrives as Object; an argument of another type fails with ClassCastException,
        // and null fails the check below.
        CommunitySettingView communitySettingView = (CommunitySettingView)object;
        Intrinsics.checkNotNullParameter(communitySettingView, "view");
        this.communitySettingView = communitySettingView;
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.OPEN_SCREEN;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        // Immutable one-entry map, {"screen_name": "settings"}.
        ImmutableMap map = ImmutableMap.of("screen_name", "settings");
        Intrinsics.checkNotNullExpressionValue(map, "of(...)");
        return map;
    }

    @Override
    public final void showNextStep() {
    }
}
