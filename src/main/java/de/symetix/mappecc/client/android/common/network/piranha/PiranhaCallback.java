package de.symetix.mappecc.client.android.common.network.piranha;

import de.symetix.mappecc.client.android.common.network.ResponseCodes;
import de.symetix.mappecc.client.android.common.showingrule.rule.BackendCallSuccessfulShowingRule;
import de.symetix.mappecc.client.android.common.utils.NetworkUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/*
 * Disclaimer: You are not allowed to override the onResponse and onFailure method. Override the abstract surrogates
 * instead.
 */
public abstract class PiranhaCallback implements Callback {

    /*
     * {@inheritDoc}
     */
    @Override
    public final void onFailure(Call call, final IOException e) {
        // The showing rule is told of every transport failure before the branch, whether or not it
        // is a network error.
        onBackendCallFailure();
        // Network errors go only to onNetworkError. Any other IOException goes to the no-argument
        // onFailure.
        if (NetworkUtils.isNetworkError(e)) {
            onNetworkError();
        } else {
            onFailure();
        }
    }

    /*
     * {@inheritDoc}
     */
    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // The status code reaches the showing rule before dispatch, including maintenance and
        // error codes.
        onBackendCall(response);
        // Maintenance is checked before isSuccessful, so a maintenance code never reaches
        // onSuccessful or onFailure, whatever its value.
        if (ResponseCodes.isMaintenanceMode(response.code())) {
            if (response.body() != null) {
                response.body().close();
            }
            onMaintenanceMode();
        } else if (response.isSuccessful()) {
            onSuccessful(call, response);
        } else {
            onFailure(call, response);
        }
    }

    /**
     * Will only be called if response is not successful. Per default, delegates to onFailure() unless the method is
     * overriden.
     *
     * @param call     The call.
     * @param response The response.
     */
    public void onFailure(Call call, Response response) {
        // By default, unsuccessful responses end up in the same onFailure as non-network
        // IOExceptions.
        if (response.body() != null) {
            response.body().close();
        }
        onFailure();
    }

    /**
     * Will only be called if there was a maintenance error.
     */
    public abstract void onMaintenanceMode();

    /**
     * Will only be called if request was executed successfully, regardless of actual response data.
     *
     * @param call     The call.
     * @param response The response.
     */
    public abstract void onSuccessful(Call call, Response response);

    /**
     * Will only be called if request was executed unsuccessfully for any other reason than network connectivity
     * problems. This includes HTTP error return codes like 404, 500, etc.
     */
    public abstract void onFailure();

    /**
     * Will only be called for any network connectivity problems.
     */
    public abstract void onNetworkError();

    public final BackendCallSuccessfulShowingRule getBackendCallSuccessfulRatingShowingRule() {
        // A new rule is built on every call. If its constructor throws NullPointerException, null
        // is returned, so callers must null-check.
        BackendCallSuccessfulShowingRule backendCallSuccessfulRatingShowingRule = null;
        try {
            backendCallSuccessfulRatingShowingRule = new BackendCallSuccessfulShowingRule();
        } catch (NullPointerException npe) {
            //ignore failure
        }
        return backendCallSuccessfulRatingShowingRule;
    }

    public final void onBackendCall(final Response response) {
        // A null response counts as a backend failure instead of a status code.
        if (response != null) {
            BackendCallSuccessfulShowingRule backendCallSuccessfulRatingShowingRule = getBackendCallSuccessfulRatingShowingRule();

            if(backendCallSuccessfulRatingShowingRule != null) {
                backendCallSuccessfulRatingShowingRule.handleBackendStatusCode(response.code());
            }
        } else {
            onBackendCallFailure();
        }
    }

    public final void onBackendCallFailure() {
        BackendCallSuccessfulShowingRule backendCallSuccessfulRatingShowingRule = getBackendCallSuccessfulRatingShowingRule();

        if(backendCallSuccessfulRatingShowingRule != null) {
            backendCallSuccessfulRatingShowingRule.onBackendCallFailure();
        }
    }
}
