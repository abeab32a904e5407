/*
 * Drives an anonymous PiranhaCallback with hand-built OkHttp responses, then reads the success
 * counter through a new BackendCallSuccessfulShowingRule each time. Because a fresh rule still
 * sees the count, the count is kept outside any one rule object. The overrides only record which
 * branch each response reached, so one test checks both the branch and the counter.
 */
package de.symetix.mappecc.client.android.common.network.piranha;

import static org.junit.Assert.assertEquals;

import de.symetix.mappecc.client.android.common.showingrule.rule.BackendCallSuccessfulShowingRule;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A Piranha login answer reaches the callback's own branch, and its status code feeds the rating
 * rule's run of successful backend calls: 200-399 and 401-404 count, any other code starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class PiranhaCallbackTest {

    @Test
    public void successfulCallsCountForTheRatingAndAServerErrorStartsAgain() throws Exception {
        List<String> outcomes = new ArrayList<>();
        // Each override appends a tag, so the list order follows the order of the responses below.
        PiranhaCallback callback = new PiranhaCallback() {
            @Override public void onMaintenanceMode() { outcomes.add("maintenance"); }
            @Override public void onSuccessful(Call call, Response response) { outcomes.add("success"); }
            @Override public void onFailure() { outcomes.add("failure"); }
            @Override public void onNetworkError() { outcomes.add("network"); }
        };

        // The call is passed as null, so the branches taken for these codes must run without it.
        callback.onResponse(null, response(200));
        callback.onResponse(null, response(403));
        assertEquals(2, new BackendCallSuccessfulShowingRule().getShowingRulePreferences().getSuccessfulBackendCallsCounter());

        // 500 is outside both counted ranges, so the run drops back to zero instead of just not
        // growing.
        callback.onResponse(null, response(500));
        assertEquals(0, new BackendCallSuccessfulShowingRule().getShowingRulePreferences().getSuccessfulBackendCallsCounter());
        // 403 counts for the rating but still reaches onFailure, not onSuccessful.
        assertEquals(List.of("success", "failure", "failure"), outcomes);
    }

    private static Response response(int code) {
        return new Response.Builder().request(new Request.Builder().url("http://localhost/login").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("status " + code).build();
    }
}
