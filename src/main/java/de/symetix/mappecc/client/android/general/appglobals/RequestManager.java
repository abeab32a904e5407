/*
 * Tracks backend calls so the rest of the app knows when network activity begins and ends. Callers
 * go through the callBlocking overloads. These record a request tag in one of two lists, Box7 or
 * Piranha, and enqueue the call with a callback. The callback later leads to a result, failure,
 * timeout, maintenance or re-login event on the bus, and the @Subscribe handlers react by removing
 * the tag again. A running MOE update counts as activity through its own flag. CallsStartedEvent
 * is posted when the app goes from idle to busy, and CallsCompletedEvent when it goes back.
 */
package de.symetix.mappecc.client.android.general.appglobals;

import androidx.annotation.NonNull;

import timber.log.Timber;

import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.CustomersApi;
import de.pritevel.Box7Client.api.MiscApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;
import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.client.android.general.appglobals.events.json.JSONDataUpdatedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.login.SMSLoginPartOneDoneEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeResourceUpdateFinishedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.CallsCompletedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.CallsStartedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.MaintenanceModeEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.NetworkTimeoutEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.ReLoginEvent;
import de.symetix.mappecc.client.android.general.requests.box7.callback.Box7CallBackImpl;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestFailedEvent;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.requests.piranha.callback.LoginSMSCallback;
import de.symetix.mappecc.client.android.general.requests.piranha.callback.PiranhaCallBackImpl;
import de.symetix.mappecc.client.android.general.requests.piranha.event.LoginEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestFailedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.SMSLoginStarted;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;
import de.symetix.mappecc.client.android.localization.moe.MoeUpdateService;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * This class is used as a single source for backend access management.<br>
 * Backend access should always be performed with the methods provided by this
 * class.<br>
 * It tracks ongoing calls, and posts events when network access starts and
 * stops.
 */
@Singleton
public class RequestManager {

    //region --- Fields ---------------------------------------------------------

    @NonNull
    private final EventProvider eventProvider;

    @NonNull
    private final Box7APIClient client;

    @NonNull
    private final MoeUpdateService moeUpdateService;

    /**
     * Box7 request tags whose calls are in flight; a tag is added before its call is enqueued and
     * removed by the matching event handler. Duplicates are allowed, and List.remove takes out
     * only the first equal tag, so a tag added twice must be removed twice before the app counts
     * as idle.
     */
    private List<Box7RequestTag> activeRequests = new LinkedList<>();

    /**
     * Same bookkeeping for Piranha tags; kept separate so that events naming a Piranha tag only
     * search this list and never remove a Box7 entry.
     */
    private List<PiranhaRequestTag> activeRequestsPiranha = new LinkedList<>();

    /**
     * True from updateMoe or updateMoeDelayed until the MoeResourceUpdateFinishedEvent; it counts
     * as an ongoing request in areRequestsOngoing.
     */
    private boolean moeActive = false;

    //endregion

    //region --- Constructors ---------------------------------------------------------

    @Inject
    public RequestManager(@NonNull EventProvider eventProvider,
            @NonNull Box7APIClient client,
            MoeUpdateService moeUpdateService) {

        this.eventProvider = eventProvider;
        this.client = client;

        this.moeUpdateService = moeUpdateService;

        // The client is configured here, before any of the update methods below call createService
        // on it.
        client.configure();
        // Registering on the bus is what makes the @Subscribe handlers below receive the
        // completion events.
        eventProvider.register(this);
    }

    //endregion

    //region --- Functionality ---------------------------------------------------------

    @SuppressWarnings("UnusedParameters")
    private <T> void outputDebugInfo(final T subject) {
    }

    private static String formatPair(String a, String b) {
        return String.format("%s, %s", a, b);
    }

    private static String formatPairWithComma(String a, String b) {
        return String.format("%s, %s", a, b);
    }

    private static String formatBox7Request(Box7RequestTag request) {
        return String.format("%s %s", request.httpMethod, request.responseClass.getSimpleName());
    }

    private static String formatLoginType(PiranhaRequestTag request) {
        return String.format("%s", request.loginType);
    }

    /**
     * The idle state is read before the tag is added, so CallsStartedEvent fires only on the
     * change from nothing ongoing to one call. Example: with both lists empty and moeActive false,
     * before is false, the tag goes in and CallsStartedEvent(blocking) is posted; a second call
     * then sees before as true and only logs, so its blocking flag is never announced.
     */
    private <T> void addActiveRequest(List<T> list, T tag, boolean blocking) {
        boolean before = areRequestsOngoing();
        list.add(tag);
        if (!before) {
            Timber.i("CallsStarted: %s", tag);
            eventProvider.post(new CallsStartedEvent(blocking));
        } else {
            Timber.i("Adding to ongoing calls: %s", tag);
        }
    }

    /**
     * Default form used by the blocking call paths: a call that starts activity is announced as
     * blocking.
     */
    private <T> void addActiveRequest(List<T> list, T tag) {
        addActiveRequest(list, tag, true);
    }

    /**
     * Counterpart of addActiveRequest. CallsCompletedEvent is posted only when this removal leaves
     * both lists empty and no MOE update running. A tag that is not in the list (already removed,
     * never added, or null) is logged as an error and changes nothing, so a second completion
     * event for the same call does not post a second CallsCompletedEvent.
     */
    private <T> void removeActiveRequest(List<T> list, T tag) {
        outputDebugInfo(tag);
        if (list.remove(tag)) {
            if (!areRequestsOngoing()) {
                Timber.i("CallsCompleted");
                eventProvider.post(new CallsCompletedEvent());
            }
        } else {
            Timber.wtf("Could not find call %s in list of ongoing backend calls!", tag);
        }
    }

    /**
     * Single definition of busy, shared by the add, remove and MOE paths; all three sources must
     * be clear for the app to count as idle.
     */
    private boolean areRequestsOngoing() {
        return !activeRequests.isEmpty() || !activeRequestsPiranha.isEmpty() || moeActive;
    }

    /**
     * The tag is registered before enqueue, so it is already in the list when the asynchronous
     * callback's event reaches a handler that removes it.
     */
    private void callBlockingPiranha(Call call, PiranhaRequestTag tag, @NonNull Callback callback) {
        addActiveRequest(activeRequestsPiranha, tag);
        call.enqueue(callback);
    }

    //endregion

    //region --- Event Handling ---------------------------------------------------------

    @Subscribe
    public void handleMoeUpdateFinishedEvent(MoeResourceUpdateFinishedEvent event) {
        // A finish without a matching start is only logged; the flag is still cleared and the idle
        // check still runs, so CallsCompletedEvent can be posted even when no state changed.
        if (!moeActive) {
            Timber.wtf("A MOE update finished but was never registered");
        }
        outputDebugInfo(null);
        moeActive = false;
        if (!areRequestsOngoing()) {
            eventProvider.post(new CallsCompletedEvent());
        }
    }

    @Subscribe
    public void handleJSONDataUpdatedEvent(JSONDataUpdatedEvent event) {
    }

    @Subscribe
    public void handleMaintenanceEvent(MaintenanceModeEvent event) {
        // The event tells which backend hit maintenance, and only the matching list is searched
        // for its tag.
        if (event.isBox7Maintenance()) {
            removeActiveRequest(activeRequests, event.getBox7RequestTag());
        } else {
            removeActiveRequest(activeRequestsPiranha, event.getPiranhaRequestTag());
        }
    }

    @Subscribe
    public void handleTimeoutEvent(NetworkTimeoutEvent event) {
        // Same split as for maintenance: a timeout releases the tag from the list of the backend
        // that timed out.
        if (event.isBox7Timeout()) {
            removeActiveRequest(activeRequests, event.getBox7RequestTag());
        } else {
            removeActiveRequest(activeRequestsPiranha, event.getPiranhaRequestTag());
        }
    }

    public void handleLoginEvent(LoginEvent event) {
        // Events without a Piranha tag are skipped, so no could-not-find error is logged for them.
        if (event.getPiranhaRequestTag() != null) {
            removeActiveRequest(activeRequestsPiranha, event.getPiranhaRequestTag());
        }
    }

    @Subscribe
    public void handleSMSLoginPartOneDoneEvent(SMSLoginPartOneDoneEvent loginPartOneDoneEvent) {
        // The first SMS login step counts as finished, so its tag is released before
        // SMSLoginStarted is posted for the next step.
        removeActiveRequest(activeRequestsPiranha, loginPartOneDoneEvent.getPiranhaRequestTag());
        eventProvider.post(SMSLoginStarted.create());
    }

    @Subscribe
    public void handlePiranhaRequestFailedEvent(PiranhaRequestFailedEvent event) {
        removeActiveRequest(activeRequestsPiranha, event.piranhaRequestTag);
    }

    @Subscribe
    public void handleBox7RequestFailedEvent(Box7RequestFailedEvent event) {
        removeActiveRequest(activeRequests, event.getBox7RequestTag());
    }

    @Subscribe
    public void handleBox7RequestFinishedEvent(Box7RequestResultEvent event) {
        // A result event ends a Box7 call whether the response succeeded or not; the success flag
        // travels inside the event.
        removeActiveRequest(activeRequests, event.box7RequestTag);
    }

    @Subscribe
    public void handlePiranhaRequestFinishedEvent(PiranhaRequestResultEvent event) {
        removeActiveRequest(activeRequestsPiranha, event.loginEvent.getPiranhaRequestTag());

        // After a Piranha result no other Piranha call is expected to be running; any left over
        // are dropped so they cannot keep the app marked busy.
        if (!activeRequestsPiranha.isEmpty()) {
            Timber.wtf("Expected piranha request list to be empty, clearing it...");
            // Walking from the end keeps index i valid while the list shrinks; each pass removes
            // one tag, and the last removal posts CallsCompletedEvent if nothing else is running.
            for (int i = activeRequestsPiranha.size() - 1; i >= 0; i--) {
                removeActiveRequest(activeRequestsPiranha, activeRequestsPiranha.get(i));
            }
        }
    }

    public boolean isMoeUpdateActive() {
        return moeActive;
    }

    @Subscribe
    public void handleReLoginEvent(ReLoginEvent event) {
        // ReLoginEvent is posted by HANDLE_UNAUTHORIZED on a 401 after it cancels the call, so the
        // tag is released here instead of by a result event.
        removeActiveRequest(activeRequests, event.getBox7RequestTag());
    }

    //endregion

    //region --- Backend Call Methods ---------------------------------------------------------

    public <T> void callBlocking(retrofit2.Call<T> call,
            Box7RequestTag tag,
            boolean samePageOnRetry) {
        // samePageOnRetry is passed on as the boolean of the four-argument overload, which uses it
        // both for the CallsStartedEvent and for the callback.
        callBlocking(call, tag, ComposableResponseHandlerBox7.getDefault(), samePageOnRetry);
    }

    public void callBlocking(Call call, PiranhaRequestTag tag) {
        // Piranha default: the default handler with samePageOnRetry set to true.
        callBlocking(call, tag, ComposableResponseHandlerPiranha.getDefault(), true);
    }

    public <T> void callBlocking(retrofit2.Call<T> call, Box7RequestTag tag) {
        // Goes through the handler overload, which registers the call as blocking and hands true
        // to the callback.
        callBlocking(call, tag, ComposableResponseHandlerBox7.getDefault());
    }

    public void callBlocking(Call call, PiranhaRequestTag tag, boolean samePageOnRetry) {
        callBlocking(call, tag, ComposableResponseHandlerPiranha.getDefault(), samePageOnRetry);
    }

    public <T> void callBlocking(retrofit2.Call<T> call,
            Box7RequestTag tag,
            ResponseHandler handler) {
        addActiveRequest(activeRequests, tag);
        // The callback gets the tag, so the events it leads to can name this call for removal from
        // activeRequests.
        call.enqueue(new Box7CallBackImpl<>(tag, eventProvider, handler, true));
    }

    public void callBlocking(Call call, PiranhaRequestTag piranhaRequestTag, PiranhaResponseHandler responseHandler) {
        callBlockingPiranha(call, piranhaRequestTag,
                new PiranhaCallBackImpl(piranhaRequestTag, eventProvider, responseHandler, true));
    }

    public <T> void callBlocking(retrofit2.Call<T> call,
            Box7RequestTag tag,
            ResponseHandler handler,
            boolean blocking) {
        // Here blocking decides whether a CallsStartedEvent from this call is announced as
        // blocking, and the same value is handed to the callback.
        addActiveRequest(activeRequests, tag, blocking);
        call.enqueue(new Box7CallBackImpl<>(tag, eventProvider, handler, blocking));
    }

    public void callBlocking(Call call, PiranhaRequestTag piranhaRequestTag, PiranhaResponseHandler responseHandler, boolean samePageOnRetry) {
        callBlockingPiranha(call, piranhaRequestTag,
                new PiranhaCallBackImpl(piranhaRequestTag, eventProvider, responseHandler, samePageOnRetry));
    }

    public void callBlockingSms(Call call,
            PiranhaRequestTag requestType) {

        // SMS login uses LoginSMSCallback instead of PiranhaCallBackImpl; it gets only the tag and
        // the event provider, with no response handler.
        Callback callback = new LoginSMSCallback(requestType, eventProvider);
        callBlockingPiranha(call, requestType, callback);
    }
    //endregion

    //region --- Non Backend Network Calls ---------------------------------------------------------

    public void updateMoe() {
        // Mirrors addActiveRequest for the MOE flag: the idle state is read first, so
        // CallsStartedEvent is posted only when no call and no MOE update was running.
        boolean before = areRequestsOngoing();
        if (moeActive) {
            Timber.wtf("New MOE Update while another is still ongoing?!");
        }
        // The flag is set before update() is called, so a finish event posted during or after the
        // update finds it set.
        moeActive = true;
        if (!before) {
            Timber.i("CallsStarted: (MOE)");
            eventProvider.post(new CallsStartedEvent(true));
        }
        moeUpdateService.update();

    }

    /**
     * Same bookkeeping as updateMoe; only the service method called at the end differs.
     */
    public void updateMoeDelayed() {
        boolean before = areRequestsOngoing();
        if (moeActive) {
            Timber.wtf("New MOE Update while another is still ongoing?!");
        }
        moeActive = true;
        if (!before) {
            Timber.i("CallsStarted: (MOE)");
            eventProvider.post(new CallsStartedEvent(true));
        }
        moeUpdateService.updateDelayed();
    }


    public void updateSubscriptionModel() {
        // Each update method below creates a Retrofit service from the configured client and uses
        // the request tag twice: its placeholder value goes into the request, and the tag itself
        // is recorded in activeRequests so the events for this call can be matched to it.
        this.callBlocking(
                this.client
                        .createService(de.symetix.mappecc.contract.remote.apis.SubscriptionsApi.class)
                        .getSubscriptionWithBrand("whatsappsim", Box7RequestTags.SUBSCRIPTION_REQUEST_Update.placeholder),
                Box7RequestTags.SUBSCRIPTION_REQUEST_Update
        );
    }

    public void updateCustomerModel() {
        this.callBlocking(
                this.client
                        .createService(CustomersApi.class)
                        .getCustomerForSubscriptionAsyncWithBrand("whatsappsim", Box7RequestTags.CUSTOMER_REQUEST_Update.placeholder, null),
                Box7RequestTags.CUSTOMER_REQUEST_Update
        );
    }

    public void updateSimCardModel() {
        this.callBlocking(
                this.client
                        .createService(SimCardsApi.class)
                        .getExtendedSimcardsForSubscriptionWithBrand("whatsappsim", Box7RequestTags.EXTENDEDSIMCARDS_REQUEST.placeholder),
                Box7RequestTags.EXTENDEDSIMCARDS_REQUEST
        );
    }

    /**
     * This request takes no placeholder; the tag only identifies the call.
     */
    public void updateSubscriptionsAuthorized() {
        this.callBlocking(
                this.client
                        .createService(de.symetix.mappecc.contract.remote.apis.SubscriptionsApi.class)
                        .getSubscriptionsAuthorizedWithBrandAsync("whatsappsim"),
                Box7RequestTags.SUBSAUTHORIZED_REQUEST_Update
        );
    }

    public void updatePrepaidTopupConfigurationModel() {
        this.callBlocking(
                this.client
                        .createService(TopupsApi.class)
                        .topupConfigurationTypeWithBrand("whatsappsim", Box7RequestTags.TOPUPCONFIG_REQUEST.placeholder),
                Box7RequestTags.TOPUPCONFIG_REQUEST
        );
    }

    public void updateTariffTypeProperties() {
        this.callBlocking(
                this.client
                        .createService(MiscApi.class)
                        .getTariffTypePropertiesWithBrand("whatsappsim"),
                Box7RequestTags.BRAND_PROPERTIES_REQUEST_Update
        );
    }

    //endregion
}
