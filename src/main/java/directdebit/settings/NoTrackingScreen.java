package directdebit.settings;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

import app.analytics.ScreenName;

import java.util.Collections;
import java.util.Map;

/**
 * Screen without tracking capabilities.
 */
public final class NoTrackingScreen implements ScreenContract {


    /**
     * Reported as not tracked; the other callbacks do nothing and getTrackingData returns an
     * immutable empty map.
     */
    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void showResult(Object screen) {
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void hideSpinner() {
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void finishActivity() {
    }

    @Override
    public final Map<String, String> getTrackingData() {
        return Collections.emptyMap();
    }
}
