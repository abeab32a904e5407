/*
 * Backs the OCR tutorial screen. Apart from storing its two collaborators, its only working
 * behavior is opening the OCR input bottom sheet over the activity that implements its view, and
 * only when no such sheet is already showing.
 */
package app.coex2;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.feature.coex.ocrtutorial.CoExOCRTutorialActivity;
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialDialog;

import app.analytics.ScreenName;
import app.support2.NetworkState;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

/**
 * Reports DO_NOT_TRACK, which sendScreen drops. All lifecycle hooks are no-ops, and getTrackingData
 * returns an empty map.
 */
public final class CoExOcrTutorialPresenter implements ActivityPresenter {
    public final NetworkState networkUtils;
    public final CoExOcrTutorialView view;

    public CoExOcrTutorialPresenter(NetworkState networkUtils, CoExOcrTutorialView coExCampaignView) {
        // Both arguments are required; a null fails here instead of on later use.
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(coExCampaignView, "coExCampaignView");
        this.networkUtils = networkUtils;
        this.view = coExCampaignView;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void showResult(Object obj) {
    }

    @Override
    public final void hideSpinner() {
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
    public final void finishActivity() {
    }

    public final void showOcrInputSheet() {
        // The view must be the tutorial activity itself; any other implementation makes this cast
        // throw ClassCastException.
        CoExOCRTutorialActivity activity = (CoExOCRTutorialActivity) this.view;
        // Skips when the activity is inactive or a fragment with this tag is already attached, so
        // repeated taps don't stack a second sheet; the tag checked here must match the one passed
        // to show below.
        if (!activity.isInactive() && activity.getSupportFragmentManager().findFragmentByTag("BS_OCRInputBottomSheet") == null) {
            new OcrTutorialDialog().show(activity.getSupportFragmentManager(), "BS_OCRInputBottomSheet");
        }
    }
}
