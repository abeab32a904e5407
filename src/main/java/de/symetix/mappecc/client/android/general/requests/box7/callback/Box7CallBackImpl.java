/*
 * Tracks one Box7 request as a Retrofit callback. The constructor picks a progress text from the
 * request tag and then posts a started event carrying this object. A failure cancels the call and
 * posts either a network timeout event or a general failed event through the same EventProvider. A
 * received response, whatever its status, goes to the ResponseHandler. Event subscribers can read
 * the progress accessors and withProgress to decide what to show.
 */
package de.symetix.mappecc.client.android.general.requests.box7.callback;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import timber.log.Timber;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.request.NetworkTimeoutEvent;
import de.symetix.mappecc.client.android.general.requests.CallbackCrashManagerListener;
import de.symetix.mappecc.client.android.general.requests.base.HttpMethod;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestFailedEvent;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestStartedEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Box7CallBackImpl<T> extends CallbackCrashManagerListener implements Box7CallBack,
        Callback<T> {
    @NonNull
    private final Box7RequestTag box7RequestTag;
    private final EventProvider eventProvider;
    /**
     * Receives every Retrofit response, including error statuses, since onResponse does no status
     * check of its own.
     */
    private final de.symetix.mappecc.client.android.general.appglobals.ResponseHandler handler;
    private final boolean showProgressIndicator;
    @NonNull
    @StringRes
    private final int progressText;
    @NonNull
    @StringRes
    private final int progressTitle;

    public Box7CallBackImpl(@NonNull final Box7RequestTag box7RequestTag, final EventProvider eventProvider,
                            final de.symetix.mappecc.client.android.general.appglobals.ResponseHandler handler, final boolean showProgressIndicator) {
        super();
        // Always the empty string resource, the same value getProgressTitleResourceId returns.
        this.progressTitle = R.string.empty;
        this.box7RequestTag = box7RequestTag;
        this.eventProvider = eventProvider;
        this.handler = handler;
        this.showProgressIndicator = showProgressIndicator;
        // The ICCID conversion tag counts as loading whatever its HTTP method; every other tag
        // gets loading text only for GET, so a POST tag, for example, shows the executing text.
        if (box7RequestTag.equals(Box7RequestTags.ICCID_CONVERSION)
                || HttpMethod.GET == box7RequestTag.httpMethod) {
            this.progressText = R.string.clientLabel_loading_text;
        } else {
            this.progressText = R.string.clientLabel_executing_text;
        }
        // Posted as the last step, so subscribers that read the tag, progress text or flag from
        // the event see the final field values.
        eventProvider.post(new Box7RequestStartedEvent(this));
    }

    @NonNull
    public Box7RequestTag getBox7RequestTag() {
        return this.box7RequestTag;
    }

    @NonNull
    public String getDescription() {
        return this.box7RequestTag.toString();
    }

    @NonNull
    @StringRes
    public int getProgressTextResourceId() {
        return this.progressText;
    }

    @NonNull
    @StringRes
    public int getProgressTitleResourceId() {
        return R.string.empty;
    }

    @Override
    public void onFailure(@NonNull final Call<T> call,final  @NonNull Throwable throwable) {
        // Marks the failed call as canceled before the error is reported.
        call.cancel();
        // Socket timeouts, SSL errors and unresolved hosts are treated as connectivity problems:
        // they are logged as warnings and raise a NetworkTimeoutEvent. Any other throwable is
        // logged at info level and wrapped, with the tag, in a Box7RequestFailedEvent.
        if (throwable instanceof SocketTimeoutException
                || throwable instanceof SSLException
                || throwable instanceof UnknownHostException) {
            Timber.w(throwable, this.box7RequestTag.toString());
            this.eventProvider.post(new NetworkTimeoutEvent(this.box7RequestTag));
        } else {
            Timber.i(throwable, this.box7RequestTag.toString());
            this.eventProvider.post(new Box7RequestFailedEvent(throwable, this.box7RequestTag));
        }
    }

    @Override
    public void onResponse(final Call<T> call,final  @NonNull Response<T> response) {
        // Passes the tag, call and response, plus the event provider, so the handler can post its
        // own result events.
        this.handler.apply(this.box7RequestTag, call, response, this.eventProvider);
    }

    public boolean withProgress() {
        return this.showProgressIndicator;
    }

}
