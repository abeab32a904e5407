/*
 * Presenter that fetches the accepted terms for its view. showResult stores the view, and each
 * dismissDialog call runs loadAcceptedTerms. That method shows a loading dialog, then enqueues a
 * GET on the repository's API with fixed arguments; a CommunityCallback wrapped in a
 * CallbackAdapter handles the reply. The other lifecycle hooks do nothing, and the screen reports
 * no tracking.
 */
package community.acceptedterms;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;

import app.analytics.ScreenName;
import app.domain.config.CallbackAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.data.repository.CommunityRepository;
import app.services.CommunityCallback;

import java.util.Collections;
import java.util.Map;

public final class CommunityAcceptedTermsPresenterImpl implements CommunityAcceptedTermsPresenter {

    /**
     * Set only by showResult and null until then, so showResult must run before dismissDialog
     * triggers a load.
     */
    public CommunityAcceptedTermsView communityAcceptedTermsView;
    public final CommunityRepository communityRepository;
    public final Localizer localizer;

    public CommunityAcceptedTermsPresenterImpl(CommunityRepository communityRepository, Localizer localizer) {
        this.communityRepository = communityRepository;
        this.localizer = localizer;
    }

    /**
     * Needs the view to be a BasePresenterFragment and the repository a CommunityRepository,
     * or the casts throw.
     */
    public final void loadAcceptedTerms() {
        ((BasePresenterFragment) communityAcceptedTermsView).showLoadingDialog();
        // The callback receives the presenter, the view and the localizer so the response handling
        // can reach all three.
        CommunityCallback callback = new CommunityCallback(this, communityAcceptedTermsView, localizer);
        CommunityRepository repository = communityRepository;
        // enqueue makes the call asynchronous, so loadAcceptedTerms returns while the loading
        // dialog is still showing.
        repository.communityApi.getAcceptedTermsAndConditionsUsingGET("2", "whatsappsim", "my_customer_id", "b2p-apps")
                .enqueue(new CallbackAdapter(callback));
    }

    @Override
    public final void showResult(Object view) {
        this.communityAcceptedTermsView = (CommunityAcceptedTermsView) view;
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void finishActivity() {
    }

    @Override
    public final void dismissDialog() {
        // Every dialog dismissal starts a fresh request.
        loadAcceptedTerms();
    }

    @Override
    public final void showError() {
    }

    @Override
    public final ScreenName getScreenName() {
        // DO_NOT_TRACK together with the empty tracking map keeps this screen out of analytics.
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void onDestroy() {
    }
}
