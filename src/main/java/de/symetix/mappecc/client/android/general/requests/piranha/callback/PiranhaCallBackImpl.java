/*
 * Acts as the general OkHttp callback for Piranha requests, announcing each request with a
 * PiranhaRequestStartedEvent when it is constructed. onFailure sorts failures the same way as the
 * SMS login callback: connectivity errors go out as NetworkTimeoutEvent and anything else as
 * PiranhaRequestFailedEvent. Every response, successful or not, is passed unchanged to the
 * injected PiranhaResponseHandler together with the tag, the call and the EventProvider. The
 * three-argument constructor always shows progress, while the four-argument one lets the caller
 * decide, and the progress text depends on the tag.
 */
package de.symetix.mappecc.client.android.general.requests.piranha.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.PiranhaResponseHandler;
import de.symetix.mappecc.client.android.general.appglobals.events.request.NetworkTimeoutEvent;
import de.symetix.mappecc.client.android.general.requests.CallbackCrashManagerListener;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestFailedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestStartedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTags;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PiranhaCallBackImpl extends CallbackCrashManagerListener implements PiranhaCallBack, Callback {

    private final EventProvider eventProvider;

    private final PiranhaResponseHandler handler;

    private final PiranhaRequestTag piranhaRequestTag;

    private final boolean showProgress;

    public PiranhaCallBackImpl(final PiranhaRequestTag piranhaRequestTag, final EventProvider eventProvider, final PiranhaResponseHandler handler) {
        super();
        this.piranhaRequestTag = piranhaRequestTag;
        this.eventProvider = eventProvider;
        this.handler = handler;
        // Without an explicit flag, a progress display is requested.
        showProgress = true;

        // Posted only after every field is assigned, because the event carries this callback and
        // receivers may query withProgress and the resource ids.
        this.eventProvider.postOnMainThread(new PiranhaRequestStartedEvent(this));
    }

    public PiranhaCallBackImpl(final PiranhaRequestTag piranhaRequestTag, final EventProvider
            eventProvider, final PiranhaResponseHandler handler, final boolean showProgress) {
        super();
        this.piranhaRequestTag = piranhaRequestTag;
        this.eventProvider = eventProvider;
        this.handler = handler;
        this.showProgress = showProgress;

        this.eventProvider.postOnMainThread(new PiranhaRequestStartedEvent(this));
    }

    @NonNull
    @Override
    public String getDescription() {
        return piranhaRequestTag.toString();
    }

    @Override
    public PiranhaRequestTag getPiranhaRequestTag() {
        return piranhaRequestTag;
    }

    @Override
    public boolean withProgress() {
        return showProgress;
    }

    @Override
    @Nullable
    public int getProgressTextResourceId() {
        final int result;
        // Matched with equals, so any tag equal to SMS_LOGIN_REQUEST gets the SMS progress text,
        // and every other tag gets the generic loading text.
        if (piranhaRequestTag.equals(PiranhaRequestTags.SMS_LOGIN_REQUEST)) {
            result = R.string.clientLogin_sms_progress_text;
        } else {
            result = R.string.clientLabel_loading_text;
        }
        return result;
    }

    @Override
    @Nullable
    public final int getProgressTitleResourceId() {
        return R.string.empty;
    }

    @Override
    public void onFailure(@NonNull final Call call, @NonNull final IOException e) {
        // Timeout, TLS and unknown-host errors are treated as connectivity problems and logged
        // only at warn level, while other IOExceptions count as request failures and are logged as
        // errors.
        if (e instanceof SocketTimeoutException || e instanceof SSLException || e instanceof UnknownHostException) {
            Timber.w(e, piranhaRequestTag.toString());
            eventProvider.postOnMainThread(new NetworkTimeoutEvent(piranhaRequestTag));
            call.cancel();
        } else {
            Timber.e(e, piranhaRequestTag.toString());
            call.cancel();
            eventProvider.postOnMainThread(new PiranhaRequestFailedEvent(e, piranhaRequestTag));
        }
    }

    @Override
    public void onResponse(final Call call, @NonNull final Response response) throws IOException {
        // This method neither checks isSuccessful nor closes the response, so both status handling
        // and releasing the body fall to the handler.
        handler.apply(piranhaRequestTag, call, response, eventProvider);
    }
}
