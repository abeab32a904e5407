/*
 * Pushes analytics events into the Tag Manager data layer, gated by the user's stored tracking
 * preference. The constructor takes the data layer, starts an asynchronous container load that
 * prefers a fresh copy over the bundled raw resource, and sets the Google Analytics opt-out from
 * the preference. Screen opens and request outcomes become flat key/value maps that all funnel
 * through sendEvent. sendEvent reads the preference on every call, so a change made through
 * setTrackingActive applies from the next event. Request outcomes carry a result key and a fail
 * reason, with the caller's base data merged after them.
 */
package de.symetix.mappecc.client.android.common.tracking;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import app.domain.common.UserPreferences;

import timber.log.Timber;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TrackingHelper {

    public final UserPreferences userPreferences;
    public final Context context;
    public final DataLayer dataLayer;

    @Inject
    public TrackingHelper(final Context context, final UserPreferences userPreferences) {
        TagManager tagManager = TagManager.getInstance(context);
        tagManager.setVerboseLoggingEnabled(false);
        this.userPreferences = userPreferences;
        this.context = context;
        this.dataLayer = tagManager.getDataLayer();

        // The callback is bounded to 5000 ms; if no result arrives in time, the callback receives
        // a non-success status and only logs the failure.
        PendingResult<ContainerHolder> pending = tagManager.loadContainerPreferFresh("GTM-XXXXXX", R.raw.gtm_container);
        pending.setResultCallback(containerHolder -> {
            Container container = containerHolder.getContainer();
            if (containerHolder.getStatus().isSuccess()) {
                // On success the container goes to ContainerLoadedCallback, and a new instance of
                // it is installed as the listener for when a newer container becomes available.
                ContainerLoadedCallback.registerCallbacksForContainer(container);
                containerHolder.setContainerAvailableListener(new ContainerLoadedCallback());
            } else {
                Timber.e("Failure loading container");
            }
        }, 5000L, TimeUnit.MILLISECONDS);

        // Opt-out is the inverse of the stored flag, so analytics starts disabled when the user
        // has switched tracking off.
        initGoogleAnalytics();
    }

    private void initGoogleAnalytics() {
        GoogleAnalytics.getInstance(context).setAppOptOut(!userPreferences.isTrackingActive());
    }

    public boolean isTrackingActive() {
        return userPreferences.isTrackingActive();
    }

    public void sendEvent(final TrackingEvent event) {
        sendEvent(event, ImmutableMap.of());
    }

    public void sendEvent(final TrackingEvent event, final Map<String, ?> data) {
        if (event == null) {
            return;
        }

        // A null map becomes empty. The unchecked cast only widens the value type, so values of
        // any type reach the data layer as Object.
        @SuppressWarnings("unchecked") final Map<String, Object> d = data == null ? ImmutableMap.of() : (Map<String, Object>) data;

        // While tracking is off, events are dropped and only logged, and nothing is queued for
        // later.
        if (userPreferences.isTrackingActive()) {
            Timber.v("sendEvent %s %s", event.getName(), d);
            dataLayer.pushEvent(event.getName(), d);
        } else {
            Timber.d("Tracking is not active");
        }
    }

    public void sendOpenScreen(final TrackingScreen trackingScreen) {
        sendOpenScreen(trackingScreen, ImmutableMap.of());
    }

    public void sendOpenScreen(final TrackingScreen trackingScreen, final Map<String, Object> data) {
        // A null screen is skipped the same way as DO_NOT_TRACK.
        if (trackingScreen == null || trackingScreen == TrackingScreen.DO_NOT_TRACK) {
            return;
        }

        // ImmutableMap.Builder throws at build time on duplicate keys, so data must be non-null
        // and must not already hold the screenName key. Example: {a=1} for screen X is pushed as
        // the open-screen event with {a=1, screenName=X}.
        final Map<String, Object> mappedData = ImmutableMap.<String, Object>builderWithExpectedSize(4)
                .putAll(data)
                .put(TrackingKey.SCREEN_NAME.getName(), trackingScreen.getName())
                .build();
        sendEvent(TrackingEvent.OPEN_SCREEN, mappedData);
    }

    /**
     * Persists the choice first, then updates the analytics opt-out, keeping both in line with
     * what initGoogleAnalytics set at construction.
     */
    public void setTrackingActive(final boolean active) {
        userPreferences.setTrackingActive(active);
        GoogleAnalytics.getInstance(context).setAppOptOut(!active);
    }

    /**
     * The result's own success flag picks the branch, and result must be non-null.
     */
    public void trackCallResult(final TrackingEvent eventName, final Map<String, Object> baseData, final Box7Result result) {
        if (result.isSuccess()) {
            trackSuccessRequest(eventName, baseData);
        } else {
            trackFailureRequest(eventName, baseData, result);
        }
    }

    /**
     * Tracks the outcome of a request posted as a result event and hands back the error model of a
     * failed response (absent on success or when none could be read).
     */
    public Optional<de.symetix.mappecc.client.common.domain.models.ErrorModel> trackCallResult(final TrackingEvent eventName, final Box7RequestResultEvent event, final Map<String, Object> baseData) {
        return trackCallResult(eventName, event, baseData, -1);
    }

    /**
     * As above; a successCode other than -1 counts only that status code as success.
     */
    public Optional<de.symetix.mappecc.client.common.domain.models.ErrorModel> trackCallResult(final TrackingEvent eventName, final Box7RequestResultEvent event, final Map<String, Object> baseData, final int successCode) {
        // With -1, the event's own success flag decides. Otherwise a response must exist and its
        // status must match exactly. Example: successCode 204 with status 200 counts as a failure
        // and is tracked with a fail reason.
        final boolean success = successCode == -1 ? event.isSuccess() : event.response != null && event.getStatusCode() == successCode;
        if (success) {
            trackSuccessRequest(eventName, baseData);
            return Optional.absent();
        }
        // Without a response, the Box7Result is built from null and false, so the failure is still
        // tracked and the error model comes from that result.
        final Box7Result result = event.response != null ? new Box7Result(event.response) : new Box7Result(null, false);
        trackFailureRequest(eventName, baseData, result);
        // The returned error model is the same one whose message was tracked as the fail reason.
        return Optional.fromNullable(result.getErrorModel());
    }

    /**
     * The fail reason a tracked failure of this event carries: the error message, "(unknown)"
     * without one, and "" for a successful event.
     */
    public String getFailReason(final Box7RequestResultEvent event) {
        if (event.isSuccess()) {
            return "";
        }
        final Box7Result result = event.response != null ? new Box7Result(event.response) : new Box7Result(null, false);
        final de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel = result.getErrorModel();
        return errorModel != null && errorModel.getMessage() != null ? errorModel.getMessage() : "(unknown)";
    }

    private void trackSuccessRequest(final TrackingEvent eventName, final Map<String, Object> baseData) {
        // Result and an empty fail reason go in first. baseData must not repeat either key,
        // because the builder throws on duplicates when build runs.
        final Map<String, Object> trackData = ImmutableMap.<String, Object>builderWithExpectedSize(4)
                .put(TrackingKey.RESULT.getName(), "success")
                .put(TrackingKey.FAIL_REASON.getName(), "")
                .putAll(baseData)
                .build();
        sendEvent(eventName, trackData);
    }

    private void trackFailureRequest(final TrackingEvent eventName, final Map<String, Object> baseData, final Box7Result result) {
        // The reason stays "(unknown)" when there is no error model or the model has no message.
        String failReason = "(unknown)";
        final de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel = result.getErrorModel();
        if (errorModel != null) {
            final String message = errorModel.getMessage();
            if (message != null) {
                failReason = message;
            }
        }

        // Has the same keys as the success map, with result "fail", so both outcomes arrive in the
        // data layer in one shape.
        final Map<String, Object> trackData = ImmutableMap.<String, Object>builderWithExpectedSize(4)
                .put(TrackingKey.RESULT.getName(), "fail")
                .put(TrackingKey.FAIL_REASON.getName(), failReason)
                .putAll(baseData)
                .build();
        sendEvent(eventName, trackData);
    }

}
