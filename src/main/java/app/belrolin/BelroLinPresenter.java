package app.belrolin;

import de.symetix.mappecc.client.android.feature.customer.simcard.BelroLinActivity;

import app.analytics.ScreenName;
import simcard.SimCardFragment;


import java.util.Collections;
import java.util.Map;

/**
 * Presenter for the customer SIM card screen. Only dismissDialog does anything. Tracking is
 * switched off.
 */
public final class BelroLinPresenter implements BelroLinContract {

    public final BelroLinView view;

    /**
     * The view must not be null. It is kept for dismissDialog, which needs it to be a
     * BelroLinActivity.
     */
    public BelroLinPresenter(BelroLinView belroLinView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(belroLinView, "belroLinView");
        this.view = belroLinView;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showDialog() {

    }

    /**
     * Closing the dialog moves on to a new SimCardFragment. Any view that is not a
     * BelroLinActivity throws ClassCastException here.
     */
    @Override
    public void dismissDialog() {
        ((BelroLinActivity) this.view).pushFragment(new SimCardFragment());
    }

    @Override
    public void restartApp() {

    }

    @Override
    public void showNextStep() {

    }

    /**
     * This screen is excluded from analytics, so the tracking data is always empty.
     */
    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return Collections.emptyMap();
    }
}
