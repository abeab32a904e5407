/*
 * Handles the first response of the change-password flow. It fills the returned JSON callback form
 * with the current and new passwords and posts it to the ChangePassword authentication endpoint,
 * and a NetworkCallback for the owning presenter handles that result. A network failure only
 * restores the presenter's content view before the default handling runs.
 */
package app.account.change;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.LoginClient;
import net.melsatia.DefaultCallback;
import ocr.NetworkCallback;

public final class ChangePasswordRequestCallback extends DefaultCallback
{
   public final String currentPassword;
   public final ChangePasswordPresenter owner;
   public final String newPassword;

   public ChangePasswordRequestCallback(final ChangePasswordPresenter owner, final String currentPassword, final String newPassword) {
        super();
        this.owner = owner;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final void onFailure(final Call call, final IOException ex) {
        this.owner.activity.showContent();
        super.onFailure(call, ex);
    }

    @Override
    public final void onResponse(final Call call, final Response response) throws IOException {
        // Only a successful response with a body is processed; otherwise only the default handling
        // runs.
        if (response.isSuccessful() && response.body() != null) {
            final String string = response.body().string();
            final String currentPassword = this.currentPassword;
            final String newPassword = this.newPassword;
            final ChangePasswordPresenter owner = this.owner;
            timber.log.Timber.d("entered...", new Object[0]);
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(string);
                if (jsonObject.has("callbacks") && jsonObject.get("callbacks") instanceof JSONArray) {
                    // The first callback's first input receives currentPassword and the second
                    // callback's receives newPassword, so the server form must list them in that
                    // order.
                    jsonObject.getJSONArray("callbacks").getJSONObject(0).getJSONArray("input").getJSONObject(0).put("value", (Object)currentPassword);
                    jsonObject.getJSONArray("callbacks").getJSONObject(1).getJSONArray("input").getJSONObject(0).put("value", (Object)newPassword);
                }
            }
            catch (JSONException ex2) {
                timber.log.Timber.d("Exception : " + ex2, new Object[0]);
            }
            // A body that fails to parse leaves jsonObject null and nothing is posted. A
            // JSONException after parsing, such as fewer than two callbacks, is only logged, and
            // the object is posted as far as it was filled.
            if (jsonObject != null) {
                final NetworkCallback networkCallback = new NetworkCallback(1, owner);
                final LoginClient loginClient = owner.changePasswordService;
                final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(jsonObject));
                final Request request = new Request.Builder()
                        .url(loginClient.getBaseUrl()
                        + "signin/json/authenticate?authIndexType=service&authIndexValue=ChangePassword&ForceAuth=true")
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Accept-API-Version", "protocol=1.0,resource=2.1").post(body).build();
                loginClient.client.newCall(request).enqueue(networkCallback);
            }
        }
        // Reached on every path, after any follow-up request has been queued.
        super.onResponse(call, response);
    }
}
