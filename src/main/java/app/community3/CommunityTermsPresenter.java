/*
 * Presenter that loads the community terms and conditions for a CommunityView.
 * loadTermsAndConditions shows a progress dialog on the view and then enqueues a GET request on
 * the repository's communityApi. The result goes to a SwitchCallback, wrapped in a
 * CallbackAdapter, which gets this presenter, the caller's callback and the view. Both fields act
 * as late-initialised properties: view and communityRepository must be set before the first load,
 * or the load throws UninitializedPropertyAccessException. Its other ActivityPresenter methods are
 * empty, and it reports DO_NOT_TRACK with no tracking data.
 */
package app.community3;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import app.analytics.ScreenName;
import app.callback2.SwitchCallback;
import app.data.repository.AccountRepository3;
import app.data.repository.CommunityRepository;
import app.domain.config.CallbackAdapter;



import java.util.Collections;
import java.util.Map;

public class CommunityTermsPresenter implements ActivityPresenter {


    /**
     * Must be a CommunityRepository at load time, because loadTermsAndConditions casts it to reach
     * communityApi.
     */
    public AccountRepository3 communityRepository;
    /**
     * Also read through getView, which throws instead of returning null.
     */
    public CommunityView view;

    /**
     * The view must be set before use. A null view never returns; it ends in kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException and the
     * throw.
     */
    public final CommunityView getView() {
        CommunityView communityView = this.view;
        if (communityView !=null) {
            return communityView;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBaseActivityView");
        throw null;
    }

    public final void loadTermsAndConditions(em.TwoArgFunction onTermsAndConditionsLoaded) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTermsAndConditionsLoaded, "onTermsAndConditionsLoaded");
        ((BaseActivity) getView()).showProgressDialog();
        AccountRepository3 accountRepository = this.communityRepository;
        if (accountRepository != null) {
            // The view is read again through getView, so it is the same non-null instance that
            // just showed the progress dialog.
            SwitchCallback switchCallback = new SwitchCallback(this, onTermsAndConditionsLoaded, getView());
            ((CommunityRepository) accountRepository).communityApi.getTermsAndConditionsUsingGET("2", "whatsappsim", "my_customer_id", "b2p-apps").enqueue(new CallbackAdapter(switchCallback));
            return;
        }
        // Reached only when communityRepository was never assigned.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityRepository");
        throw null;
    }

    /**
     * This and the other view callbacks below have empty bodies, so calling them on the presenter
     * does nothing.
     */
    @Override
    public final void dismissDialog() {

    }

    @Override
    public final void showResult(Object result) {

    }

    @Override
    public ScreenName getScreenName() {
        // The same fixed value for every call.
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public final void showDialog() {

    }

    @Override
    public final void restartApp() {

    }

    @Override
    public final Map getTrackingData() {
        // An immutable empty map, so callers can't add entries to it.
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {

    }
}
