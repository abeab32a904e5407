/*
 * Counts successful backend calls and resets the count to zero on a failure status. The rule
 * accepts once the count reaches a threshold read through the Localizer. A missing threshold (-1)
 * never accepts.
 */
package de.symetix.mappecc.client.android.common.showingrule.rule;

import de.symetix.mappecc.client.android.R;

public class BackendCallSuccessfulShowingRule extends ShowingRule {

    @Override public int getEnabledMoeId() {
        return R.string.properties_trigger_number_successful_backend_calls_to_display_rating_dialog_enabled;
    }

    @Override public int getEnabledStringId() {
        return getEnabledMoeId();
    }

    @Override public boolean shouldShow() {
        return isAccepted();
    }

    @Override public boolean isAccepted() {
        int successfulBackendCalls = getShowingRulePreferences().getSuccessfulBackendCallsCounter();
        int cappingTreshold =
            getLocalizer().getInteger(R.string.properties_number_successful_backend_calls_to_display_rating_dialog, -1);
        if (cappingTreshold == -1) return false;
        return successfulBackendCalls >= cappingTreshold;
    }

    @Override public void reset() {
        getShowingRulePreferences().setSuccessfulBackendCallsCounter(0);
    }

    public final void onBackendCallSuccessful() {
        int currentCount = getShowingRulePreferences().getSuccessfulBackendCallsCounter();
        getShowingRulePreferences().setSuccessfulBackendCallsCounter(currentCount + 1);
    }

    /**
     * Routes each response status either to an increment or to a reset, so only an unbroken run of
     * successes reaches the threshold.
     */
    public final void handleBackendStatusCode(int statusCode) {
        if (isStatusCodeSuccess(statusCode)) {
            onBackendCallSuccessful();
        } else {
            onBackendCallFailure();
        }
    }

    // 200-399 and 401-404 count as success
    public final boolean isStatusCodeSuccess(int statusCode) {
        // For example, 302 and 403 increment the counter, while 400, 1xx, 405 and above, and 5xx
        // all reset it.
        if (200 <= statusCode && 399 >= statusCode) {
            return true;
        } else if (401 <= statusCode && 404 >= statusCode) {
            return true;
        }
        return false;
    }

    public final void onBackendCallFailure() {
        reset();
    }
}
