/*
 * Receives the OkHttp result of an SMS login request and turns it into events on the
 * EventProvider. Construction already posts a PiranhaRequestStartedEvent carrying this callback,
 * so the progress getters describe the request from the start. Network-level failures become a
 * NetworkTimeoutEvent and other failures a PiranhaRequestFailedEvent. A successful body is parsed
 * into SMSLoginModel, and its callbacks list decides between a LoginEvent and an
 * SMSLoginPartOneDoneEvent.
 */
package de.symetix.mappecc.client.android.general.requests.piranha.callback;

import androidx.annotation.NonNull;

import timber.log.Timber;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.login.SMSLoginPartOneDoneEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.NetworkTimeoutEvent;
import de.symetix.mappecc.client.android.general.jsondata.manager.JSONDataManager;
import de.symetix.mappecc.client.android.general.requests.piranha.event.LoginEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestFailedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestStartedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import com.google.common.io.CharStreams;

public class LoginSMSCallback implements PiranhaCallBack, Callback {

    private final EventProvider eventProvider;
    /**
     * Identifies the request in every posted event, and its toString serves as both the
     * description and the log message.
     */
    private PiranhaRequestTag piranhaRequestTag;


    public LoginSMSCallback(PiranhaRequestTag piranhaRequestTag, EventProvider eventProvider) {
        this.piranhaRequestTag = piranhaRequestTag;
        this.eventProvider = eventProvider;

        // Posted last, once both fields are set, because the event carries this object and
        // receivers may call its getters.
        this.eventProvider.postOnMainThread(new PiranhaRequestStartedEvent(this));
    }

    @NonNull
    public String getDescription() {
        return piranhaRequestTag.toString();
    }

    @Override
    public PiranhaRequestTag getPiranhaRequestTag() {
        return piranhaRequestTag;
    }

    @Override
    public boolean withProgress() {
        return true;
    }

    @NonNull
    @Override
    public int getProgressTextResourceId() {
        return R.string.clientLogin_sms_progress_text;
    }

    @NonNull
    @Override
    public int getProgressTitleResourceId() {
        return R.string.empty;
    }


    @Override
    public void onFailure(@NonNull Call call, IOException e) {
        // Timeouts, TLS errors and unresolvable hosts are grouped as connectivity problems and
        // reported as a timeout rather than as a request failure.
        if (e instanceof SocketTimeoutException || e instanceof SSLException || e instanceof UnknownHostException) {

            Timber.d(e, piranhaRequestTag.toString());
            eventProvider.postOnMainThread(new NetworkTimeoutEvent(piranhaRequestTag));
            call.cancel();
        } else {

            Timber.e(e, piranhaRequestTag.toString());
            call.cancel();
            eventProvider.postOnMainThread(new PiranhaRequestFailedEvent(e, piranhaRequestTag));
        }
    }

    @Override
    public void onResponse(Call call, @NonNull Response response) throws IOException {
        if (response.isSuccessful()) {
            // The body stream can be consumed only once, so it is read into a string that is both
            // parsed here and passed on unchanged in LoginEvent.
            String responseBody = CharStreams.toString(response.body().charStream());
            de.symetix.mappecc.client.android.common.network.piranha.model.SMSLoginModel smsLoginModel = JSONDataManager.fromJson(responseBody, de.symetix.mappecc.client.android.common.network.piranha.model.SMSLoginModel.class);
            // An empty callbacks list forwards the raw body, headers and status as a LoginEvent; a
            // non-empty list sends the parsed model on as SMSLoginPartOneDoneEvent.
            if (smsLoginModel.getCallbacks().isEmpty()) {
                eventProvider.postOnMainThread(new LoginEvent(responseBody, response.headers(), response.code(), response.isSuccessful(), piranhaRequestTag));
            } else {
                // The only event in this class sent with post instead of postOnMainThread, so its
                // delivery thread is whatever EventProvider.post uses.
                eventProvider.post(new SMSLoginPartOneDoneEvent(smsLoginModel, piranhaRequestTag));
            }
        } else {
            Timber.i("PiranhaTag: %s", piranhaRequestTag.toString());
            // The body is never read on this path, so the response is closed explicitly to release
            // its connection.
            response.close();
            call.cancel();
            // No exception was thrown here, so a new empty IOException stands in for the cause;
            // the status code is not passed on.
            eventProvider.postOnMainThread(new PiranhaRequestFailedEvent(new IOException(), piranhaRequestTag));
        }
    }
}
