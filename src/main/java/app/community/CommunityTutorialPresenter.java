/*
 * Presenter for the community tutorial that only remembers its view. showResult stores the object
 * passed in, which the click listener later reads to reach the fragment. Tracking is off and the
 * other lifecycle hooks do nothing.
 */
package app.community;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class CommunityTutorialPresenter implements CommunityTutorialContract {
    public CommunityTutorialView view;

    public CommunityTutorialPresenter(Localizer localizer) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void showResult(Object obj) {
        // The object must be a CommunityTutorialView; anything else fails the cast, and null fails
        // the check below.
        CommunityTutorialView view = (CommunityTutorialView) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final Map<String, Object> getTrackingData() {
        return Collections.emptyMap();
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
}
