/*
 * Handles HTTP results for two flows chosen by kind. The logout flow reports a true or false
 * result to its target. The password-change flow restores the presenter's content view, then shows
 * a failure or success dialog based on the status code and the response body. Both methods finish
 * by calling the base callback whatever branch ran.
 */
package ocr;

import de.symetix.mappecc.client.android.common.base.ActivityActionCallbacks;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.account.change.ChangePasswordPresenter;
import app.dialog.DialogIconType;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.HttpURLConnection;

import net.melsatia.DefaultCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import logging.AppLogger;

import session.LogoutCallback;

/**
 * When kind is 0, target must be both a LogoutCallback and an ActivityActionCallbacks. For
 * every other kind, target must be a ChangePasswordPresenter.
 */
public final class NetworkCallback extends DefaultCallback {

    /**
     * 0 selects the logout flow; any other value selects the password-change flow.
     */
    public final int kind;
    public final Object target;

    public NetworkCallback(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * On a transport failure, logout reports false, while password change only restores the
     * content view and shows no dialog.
     */
    @Override
    public final void onFailure(Call call, IOException ioException) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(ioException, "e");
                ((ActivityActionCallbacks) (LogoutCallback) this.target).onResultFlag(false);

                break;
            }
            default: {
                ((ChangePasswordPresenter) this.target).activity.showContent();

                break;
            }

        }

        // Runs after either branch.
        super.onFailure(call, ioException);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        boolean movedTemporarily = false;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Only a 302 counts as a successful logout; any other code, including 200, reports
                // false.
                if (response.code() == HttpURLConnection.HTTP_MOVED_TEMP) {
                    movedTemporarily = true;
                }
                ((ActivityActionCallbacks) (LogoutCallback) this.target).onResultFlag(movedTemporarily);

                break;
            }
            default: {
                ChangePasswordPresenter changePasswordPresenter = (ChangePasswordPresenter) this.target;
                // The content view is restored before any dialog is shown, on every response.
                changePasswordPresenter.activity.showContent();
                if (!response.isSuccessful()) {
                    int dialogType;
                    BaseView baseView = changePasswordPresenter.activity;
                    // Example: a 401 shows the invalid-password header; a 500 shows the generic
                    // unsuccessful header.
                    if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        dialogType = R.string.popup_error_change_pw_invalid_pw_header;
                    } else {
                        dialogType = R.string.popup_error_change_unsuccessful_header;

                    }
                    baseView.showTwoChoiceDialog(0, dialogType, null, R.string.popup_generic_ok, DialogIconType.FAILURE);
                } else {
                    boolean hasLocalError = false;
                    // With no body, parsing is skipped and the success dialog is shown.
                    if (response.body() != null) {
                        // string() reads the whole body, which can be consumed only once.
                        String body = response.body().string();
                        try {
                            JSONObject jSONObject = new JSONObject(body);
                            // The check runs only when "callbacks" exists and is an array;
                            // otherwise hasLocalError stays false.
                            if (jSONObject.has("callbacks") && (jSONObject.get("callbacks") instanceof JSONArray)) {
                                JSONArray jSONArray = jSONObject.getJSONArray("callbacks");
                                for (int i3 = 0; i3 < jSONArray.length(); i3++) {
                                    // Stops at the first TextOutputCallback whose output the
                                    // presenter flags; a missing "type" or "output" throws
                                    // JSONException, which is caught below.
                                    if (jSONArray.getJSONObject(i3).getString("type").equals("TextOutputCallback") && ChangePasswordPresenter.hasPwnedPasswordError(jSONArray.getJSONObject(i3).getJSONArray("output"))) {
                                        hasLocalError = true;
                                        break;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Object[] objArr = new Object[1];
                            objArr[0] = e.getMessage();
                            AppLogger.AnalyticsTracker.logError("Exception : %s", objArr);
                        }

                        if (hasLocalError) {
                            changePasswordPresenter.activity.showTwoChoiceDialog(0, R.string.popup_error_change_pw_invalid_pw_header, null, R.string.popup_generic_ok, DialogIconType.FAILURE);

                            // Leaves the switch so the success dialog is skipped, but the base
                            // onResponse still runs.
                            break;
                        }
                    }
                    // The view must be a ChangePasswordActivity, or this cast throws
                    // ClassCastException.
                    BaseActivity baseActivity = (ChangePasswordActivity) changePasswordPresenter.view;
                    baseActivity.getClass();
                    // The dialog's action is a CallbackDispatcher of type 8 bound to the activity.
                    baseActivity.showTwoChoiceDialog(0, R.string.popup_success_change_pw_header, new CallbackDispatcher(8, (Object) baseActivity), R.string.popup_generic_ok, DialogIconType.SUCCESS);
                }

                break;
            }

        }

        super.onResponse(call, response);
    }
}
