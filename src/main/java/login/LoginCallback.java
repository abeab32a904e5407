/*
 * Login variant of ApiCallback that turns both success and error responses into a LoginModel
 * carrying the HTTP code and two response headers. Static helpers inspect a model's callbacks and
 * outputs.
 */
package login;

import timber.log.Timber;

import com.google.gson.Gson;

import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Callback;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Output;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import app.support2.GsonFactory;

import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.text.StringsKt;

public abstract class LoginCallback extends ApiCallback {
    public final String promptType = "prompt";

    /**
     * True if any output has exactly this name and a value containing valuePart, matched
     * case-sensitively. For example, valuePart "abc" does not match a value "ABC".
     */
    public static boolean hasOutput(String name, String valuePart, Callback callback) {
        for (Output output : callback.getOutput()) {
            if (Intrinsics.areEqual(output.getName(), name) && StringsKt.contains(output.getValue(), valuePart, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null model returns false. Callback types are compared with "PasswordCallback" ignoring
     * case.
     */
    public static boolean hasPasswordCallback(LoginModel loginModel) {
        if (loginModel == null) {
            return false;
        }
        for (Callback callback : loginModel.getCallbacks()) {
            if (StringsKt.equals("PasswordCallback", callback.getType(), true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null model throws. A null or empty success URL returns false.
     */
    public static boolean hasSuccessUrl(LoginModel loginModel) {
        Intrinsics.checkNotNullParameter(loginModel, "model");
        String successUrl = loginModel.getSuccessUrl();
        return successUrl != null && loginModel.getSuccessUrl().length() > 0;
    }

    public static void applyResponseHeaders(LoginModel loginModel, Response response) {
        loginModel.setHttpResponseCode(response.code());
        // A missing header leaves the tariff type null.
        loginModel.setTariffType(response.headers().get("X-tarifftype"));
        try {
            String returnCode = response.headers().get("X-returncode");
            // A missing return code gives 0. A non-numeric one is logged and the setter is not
            // called, so the model keeps its previous value.
            loginModel.setPiranhaXReturnCode(returnCode != null ? Integer.parseInt(returnCode) : 0);
        } catch (NumberFormatException e) {
            Timber.e(e);
        }
    }

    @Override
    public final Object parseErrorBody(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        LoginModel loginModel = new LoginModel();
        applyResponseHeaders(loginModel, response);
        return loginModel;
    }

    @Override
    public final Object parseSuccessBody(Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        Gson gson = GsonFactory.createGson();
        Intrinsics.checkNotNullExpressionValue(gson, "build(...)");
        ResponseBody body = response.body();
        // The whole body is read as a string. If Gson yields null, as for an empty body,
        // checkNotNull throws, and onResponse turns that into onException.
        LoginModel loginModel = gson.fromJson(body.string(), LoginModel.class);
        Intrinsics.checkNotNull(loginModel);
        applyResponseHeaders(loginModel, response);
        return loginModel;
    }
}
