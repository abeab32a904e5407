/*
 * Loads the subscription, wraps it in a SubscriptionDataModel and fills an IPackCancelView with
 * the packs that can be cancelled. setView must run before onResume, because onResume starts the
 * load. The success callback hides the progress dialog, stores the model and calls fillUIWithData.
 * restartRequest repeats the whole load. The other lifecycle hooks defer to the IPresenter
 * defaults.
 */
package de.symetix.mappecc.client.android.feature.pack.cancel;


import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PackCancelFragmentPresenter implements IPresenter {

    /**
     * Assigned only by setView and null until then; every method that shows progress or fills the
     * list goes through it.
     */
    public IPackCancelView packCancelView;
    public final Localizer localizer;
    public ISubscriptionModelRepository subscriptionModelRepository;

    /**
     * Null until the first successful load or a call to setSubscriptionDataModel; fillUIWithData
     * reads it without a null check.
     */
    public SubscriptionDataModel subscriptionDataModel;

    @Inject
    public PackCancelFragmentPresenter(Localizer localizer, ISubscriptionModelRepository subscriptionModelRepository) {
        this.localizer = localizer;
        this.subscriptionModelRepository = subscriptionModelRepository;
    }

    /**
     * With an empty list it shows the not-cancellable state and does not call clearPacks. With two
     * packs it clears the list, shows it, and adds both packs in list order.
     */
    public void fillUIWithData(){
        List<de.symetix.mappecc.client.android.common.restclient.models.PackModel> cancelablePacks = subscriptionDataModel.getCancelablePacks();
        if (cancelablePacks.size() < 1) {
            packCancelView.showCancelable(false);
        } else {
            packCancelView.clearPacks();
            packCancelView.showCancelable(true);
            for (de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel : cancelablePacks) {
                packCancelView.addCancelablePack(packModel);
            }
        }
    }

    public SubscriptionDataModel getSubscriptionDataModel(){
        return subscriptionDataModel;
    }

    public void getSubscriptionModelAndFillUi(){
        packCancelView.showProgressDialog();
        // The view is also passed to Box7Callback as a constructor argument, alongside the success
        // and restart overrides.
        subscriptionModelRepository.get(new Box7Callback<de.pritevel.Box7Client.model.SubscriptionModel>(packCancelView) {
            @Override
            public void onSuccess(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result, de.pritevel.Box7Client.model.SubscriptionModel data) {
                packCancelView.hideProgressDialog();
                // Each success replaces the model with a new one, so getSubscriptionDataModel
                // returns the result of the latest load.
                subscriptionDataModel = new SubscriptionDataModel(data, localizer);
                fillUIWithData();
            }

            @Override
            public void restartRequest() {
                // Runs the full load again, which shows the progress dialog again before the new
                // request.
                getSubscriptionModelAndFillUi();
            }
        });
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        // A fixed screen id is reported for tracking; the tracking data itself comes from the
        // IPresenter default.
        return TrackingScreen.CANCEL_PACKS;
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
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    @Override
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    @Override
    public void onPause() {
        IPresenter.super.onPause();
    }

    /**
     * The load runs on every resume, not once in onCreate, so coming back to the screen refreshes
     * the pack list.
     */
    @Override
    public void onResume() {
        getSubscriptionModelAndFillUi();
    }

    public void setSubscriptionDataModel(SubscriptionDataModel subscriptionDataModel) {
        this.subscriptionDataModel = subscriptionDataModel;
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException if the object passed in does not implement
        // IPackCancelView.
        packCancelView = (IPackCancelView) view;
    }

    /**
     * Replaces the repository given at construction; the next getSubscriptionModelAndFillUi call
     * uses the new one.
     */
    public void setSubscriptionModelRepository(ISubscriptionModelRepository subscriptionModelRepository) {
        this.subscriptionModelRepository = subscriptionModelRepository;
    }
}
