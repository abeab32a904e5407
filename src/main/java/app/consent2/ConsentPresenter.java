/*
 * Fetches the customer's consents through the consents API and shows them in the native consents
 * screen's list. loadConsents dismisses any open dialog and enqueues the request, and a
 * UseCaseCallback bound to this presenter and view handles the result. showError only repeats that
 * load. populateConsents turns a copy of groupModel into section items and replaces the adapter's
 * contents with them. Both paths cast view to concrete activity classes, so the view passed in
 * must be a ConsentsNativeActivity that is also a BaseActivity.
 */
package app.consent2;

import app.analytics.ScreenName;
import app.consents.ConsentsPresenterBase;
import app.consents.ConsentsSectionBuilder;
import app.coroutines.UseCaseCallback;
import app.data.repository.ConsentsService;
import app.data.repository.ConsentsService2;
import app.domain.common.TrackingHelper;
import app.domain.config.CallbackAdapter;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.mappers.ConsentModelMapper;
import ui.cookie.CookieCardAdapter;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ConsentPresenter implements ActivityPresenter {

    /**
     * Replaced on every populateConsents call, so it holds the builder behind the items shown
     * last.
     */
    public ConsentsPresenterBase consentsPresenter;
    /**
     * populateConsents passes a copy of this to the section builder, so it must hold the loaded
     * group before that call.
     */
    public ConsentGroupModel groupModel;
    public final ConsentView view;
    public final Localizer localizer;
    public final ConsentsService useCase;
    public final TrackingHelper dispatcher;

    public ConsentPresenter(ConsentView view, Localizer localizer, ConsentsService useCase, TrackingHelper dispatcher) {
        this.view = view;
        this.localizer = localizer;
        this.useCase = useCase;
        this.dispatcher = dispatcher;
    }

    // ===================================================================== //
    //   B U S I N E S S   M E T H O D S                                     //
    // ===================================================================== //

    public final void loadConsents() {
        ((BaseActivity) view).dismissDialog();
        // The four request arguments are fixed literals; nothing from the view or the presenter's
        // state goes into the request.
        UseCaseCallback callback = new UseCaseCallback(this, view, ErrorAction.CLOSE_USECASE, 5);
        ((ConsentsService2) useCase).consentsApi
                .getConsentsForCustomerWithBrandUsingGET("2", "whatsappsim", "my_subscription_id", "b2p-apps")
                .enqueue(new CallbackAdapter(callback));
    }

    /**
     * Replaces the list rather than appending to it: old items are cleared before the new ones are
     * added, the whole data set is reported as changed, and the list scrolls back to its first
     * row.
     */
    public final void populateConsents() {
        consentsPresenter = new ConsentsSectionBuilder(this, localizer);
        consentsPresenter.setup(ConsentModelMapper.copyConsentGroup(groupModel));
        ArrayList items = consentsPresenter.items;

        CookieCardAdapter adapter = ((ConsentsNativeActivity) view).consentsAdapter;
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
        ((ConsentsNativeActivity) view).consentsRecyclerView.scrollToPosition(0);
    }

    @Override
    public final void finishActivity() {

    }

    @Override
    public final void showResult(Object result) {

    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.VIEW_CONSENT;
    }

    @Override
    public final void dismissDialog() {

    }

    /**
     * Every error starts the load again, with no limit on how many times.
     */
    @Override
    public final void showError() {
        loadConsents();
    }

    @Override
    public final void showDialog() {

    }

    @Override
    public final void showNextStep() {

    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void restartApp() {

    }
}
