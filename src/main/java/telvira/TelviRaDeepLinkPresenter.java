package telvira;

import de.symetix.mappecc.client.android.common.base.BasePresenter;

import app.analytics.ScreenName;
import deeplink.DeepLinkHandler;

import java.util.Collections;
import java.util.Map;

/**
 * Keeps only the DeepLinkHandler. setView ignores its argument and all hooks are empty, so this
 * presenter never holds a view. The screen is not tracked.
 */
public final class TelviRaDeepLinkPresenter implements BasePresenter {

    public final DeepLinkHandler deepLinkManager;

    public TelviRaDeepLinkPresenter(DeepLinkHandler deepLinkManager) {
        this.deepLinkManager = deepLinkManager;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void setView(Object view) {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void handleError() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final Map getTrackingParameters() {
        return Collections.emptyMap();
    }

    @Override
    public final void onDestroy() {
    }
}
