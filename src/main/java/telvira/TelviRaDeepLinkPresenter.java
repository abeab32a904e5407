package telvira;

import android.content.Context;

import de.symetix.mappecc.client.android.common.base.BasePresenter;
import de.symetix.mappecc.client.android.common.base.BaseView;

import app.analytics.ScreenName;
import deeplink.DeepLinkHandler;

import java.util.Collections;
import java.util.Map;

/**
 * Keeps the DeepLinkHandler and the NoActionView it is given; its button opens the destination of
 * the shown view model. All other hooks are empty. The screen is not tracked.
 */
public final class TelviRaDeepLinkPresenter implements BasePresenter {

    public final DeepLinkHandler deepLinkManager;
    public NoActionView view;

    public TelviRaDeepLinkPresenter(DeepLinkHandler deepLinkManager) {
        this.deepLinkManager = deepLinkManager;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void setView(Object view) {
        this.view = (NoActionView) view;
    }

    /**
     * Opens the destination of the view model from the view's host screen, which must be a
     * BaseView; NoActionOptionsHandler opens the options when the plan is not available.
     */
    public final void onActionButtonClicked(TelviRaNoActionViewModel viewModel) {
        Context context = view.getContext();
        deepLinkManager.navigateWithCallback(viewModel.destination, (BaseView) context, new NoActionOptionsHandler(this, context));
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
