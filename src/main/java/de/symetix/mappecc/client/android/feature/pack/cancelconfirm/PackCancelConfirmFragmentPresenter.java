/*
 * Drives a pack-cancellation confirmation screen. The fragment hands in its view through setView
 * and the pack data through setPackDataModel. onResume fills the view with texts from that pack
 * model, and unbook sends the cancel request for the pack's service item code. The asynchronous
 * callback hides the progress dialog and records tracking for each handled result, clears the
 * cached subscription model and shows an OK message on success, and turns failures into an error
 * dialog. setView and setPackDataModel must both run before getTitle, getTrackingData, onResume or
 * unbook, because those use the fields without null checks.
 */
package de.symetix.mappecc.client.android.feature.pack.cancelconfirm;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;

import timber.log.Timber;

import java.util.Map;

import javax.inject.Inject;

public class PackCancelConfirmFragmentPresenter implements IPresenter {

    public final Box7SubscriptionManager box7SubscriptionManager;
    public final TrackingHelper trackingHelper;
    public final Box7Cache box7Cache;
    public final ErrorUtils errorUtils;
    /**
     * Assigned only by setView, which casts from Object, so passing a view that does not implement
     * IPackCancelConfirmView fails there with ClassCastException.
     */
    public IPackCancelConfirmView packCancelConfirmView;
    /**
     * Null until setPackDataModel runs; every text, tracking value and the cancel request's
     * service item code are read from it.
     */
    public PackDataModel packDataModel;

    @Inject
    public PackCancelConfirmFragmentPresenter(final Box7SubscriptionManager box7SubscriptionManager, final TrackingHelper trackingHelper,
                                              final Box7Cache box7Cache, final ErrorUtils errorUtils) {
        this.box7SubscriptionManager = box7SubscriptionManager;
        this.trackingHelper = trackingHelper;
        this.box7Cache = box7Cache;
        this.errorUtils = errorUtils;
    }

    public String getTitle() {
        return packDataModel.getPackNameCancelTitle();
    }

    @Override
    public Map<String, Object> getTrackingData() {
        // This reads the code from PackDataModel itself, while unbook and its tracking read it
        // from the nested pack model.
        final String serviceItemCode = packDataModel.getServiceItemCode();
        // Guava's ImmutableMap rejects null values, so a missing code is sent as an empty string:
        // a null code gives {"serviceItemCode": ""} instead of an exception.
        return ImmutableMap.of("serviceItemCode", serviceItemCode == null ? "" : serviceItemCode);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.CONFIRM_CANCEL_PACK;
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }

    @Override
    public void onCreate() {
        IPresenter.super.onCreate();
    }

    @Override
    public void onCreateView() {
        IPresenter.super.onCreateView();
    }

    @Override
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    @Override
    public void onPause() {
        IPresenter.super.onPause();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so texts changed in the pack model since the last resume are shown
        // again, and the deactivation date comes from the same model.
        packCancelConfirmView.setCancelProductUI(packDataModel.getPackNameForCancel(), packDataModel.getPackNameCancelTeaserHeader(), packDataModel.getPackNameCancelTeaser(),
                                                 packDataModel.getPackDeactivationDateForCancel());
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    public void setPackDataModel(final PackDataModel packDataModel) {
        this.packDataModel = packDataModel;
    }

    @Override
    public void setView(final Object view) {
        packCancelConfirmView = (IPackCancelConfirmView) view;
    }

    public void unbook() {
        // The dialog stays up until onRequestHandled hides it; on success the OK message appears
        // after that.
        packCancelConfirmView.showProgressDialog();
        // The view is passed to the Box7Callback base class, which gets the first call in
        // onRequestHandled through super.
        box7SubscriptionManager.cancelPack(packDataModel.getPackModel().getServiceItemCode(), new Box7Callback<de.pritevel.Box7Client.model.SubscriptionModel>(packCancelConfirmView) {
            @Override
            public void onRequestHandled(final Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> box7Result, final de.pritevel.Box7Client.model.SubscriptionModel card) {
                // The base handling runs first, then the dialog is hidden and tracking is recorded
                // for every outcome of the request.
                super.onRequestHandled(box7Result, card);
                packCancelConfirmView.hideProgressDialog();
                Timber.d("entered...");
                // The whole Box7Result goes to tracking, so the recorded CANCEL_PACK event carries
                // the call outcome along with the service item code.
                trackingHelper.trackCallResult(TrackingEvent.CANCEL_PACK, ImmutableMap.of("serviceItemCode", packDataModel.getPackModel()
                        .getServiceItemCode()), box7Result);
            }

            @Override
            public void onSuccess(final Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> box7Result, final de.pritevel.Box7Client.model.SubscriptionModel subscriptionModel) {
                Timber.d("entered...");
                // The cached subscription no longer matches the server after a cancellation, so it
                // is dropped before the user is told it worked.
                box7Cache.clearSubscptionModel();
                packCancelConfirmView.showOKMessage();
            }


            private void showError(final Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> subscriptionModelBox7Result) {
                Timber.d("entered...");
                final de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel = subscriptionModelBox7Result.getErrorModel();
                // A missing error model or a missing message both fall back to the generic error;
                // only a present message is mapped, together with the result's error code, to a
                // string resource.
                if (errorModel == null || errorModel.getMessage() == null) {
                    packCancelConfirmView.showGenericError(null);
                } else {
                    int mceMessage = errorUtils.getMceErrorMessageResId(subscriptionModelBox7Result.getErrorCode(),
                            errorModel.getMessage(), true);
                    // The header is always the cancel-failed text, and only the body varies with
                    // the mapped error.
                    packCancelConfirmView.showDialog(R.string.productAction_Cancel_failed_header, mceMessage, null, 0, DialogIconType.FAILURE);
                }
            }

            @Override
            public void onNonFatalFailure(final Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> box7Result) {
                // Non-fatal failures and server errors are handled the same way, through
                // showError.
                showError(box7Result);
            }

            @Override
            public void onServerError(final Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> subscriptionModelBox7Result) {
                showError(subscriptionModelBox7Result);
            }

            @Override
            public void restartRequest() {
                // A retry calls unbook again, so the progress dialog reappears and a new request
                // is sent with a new callback.
                unbook();
            }
        });
    }
}
