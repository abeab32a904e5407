/*
 * Presenter for the license screen that carries no behaviour: it checks the view but does not keep
 * it, every callback is empty, the screen is marked DO_NOT_TRACK and the tracking data is always
 * empty.
 */
package app.license;

import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class LicensePresenter implements ActivityPresenter {

    /**
     * The view is only null-checked; nothing is stored.
     */
    public LicensePresenter(LicenseView licenseView) {
        super();
        Intrinsics.checkNotNullParameter(licenseView, "licenseView");
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void finishActivity() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showResult(Object result) {
    }

    @Override
    public final Map getTrackingData() {
        // Returns the shared immutable empty map, so callers cannot add entries to it.
        return Collections.emptyMap();
    }

    @Override
    public final void restartApp() {
    }
}
