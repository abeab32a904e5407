/*
 * Presenter whose UI callbacks all do nothing: dismissDialog, hideLoading, showError, showDialog,
 * restartApp and showNextStep have empty bodies, and showResult only casts and null-checks its
 * argument. It opts out of screen tracking and reports an empty tracking map.
 */
package app.ui.error;

import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import app.support2.NetworkState;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class NetworkPresenter implements PresenterContract, ActivityPresenter {

    /**
     * The argument is only checked for null; no field keeps it.
     */
    public NetworkPresenter(NetworkState networkUtils) {
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void showResult(Object obj) {
        // A null argument passes the cast and fails the null check; a non-CoExErrorView argument
        // throws ClassCastException.
        Intrinsics.checkNotNullParameter((CoExErrorView) obj, "view");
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
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final Map getTrackingData() {
        // The shared immutable empty map, so callers cannot add tracking entries to it.
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {
    }
}
