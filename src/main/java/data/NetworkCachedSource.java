package data;

import app.coroutines.ApplyStateCoroutine;
import app.coroutines.LoadStateCoroutine;
import app.coroutines.UseCaseCallback;
import app.dispatch.SchedulerProvider;
import app.domain.config.Box7CallHandler;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.joda.time.DateTime;

import result.ErrorResult;

/**
 * A model loaded over the network and kept in the session cache, with an optional stored copy
 * (the fallback) for offline mode. Creating a source starts the load: LoadStateCoroutine answers
 * from the session copy or the fallback when it can, and otherwise fetches through a
 * UseCaseCallback (kind 0) that stores the fresh result before passing it on to callHandler.
 */
public abstract class NetworkCachedSource {

    public final Box7CallHandler callHandler;
    public final Localizer localizer;
    public final SchedulerProvider schedulerProvider;

    /**
     * The load starts on the main dispatcher after this constructor returns, so subclass fields
     * are set before any of the methods below runs.
     */
    public NetworkCachedSource(Box7CallHandler callHandler, Localizer localizer, SchedulerProvider schedulerProvider) {
        this.callHandler = callHandler;
        this.localizer = localizer;
        this.schedulerProvider = schedulerProvider;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(schedulerProvider.getMainDispatcher()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LoadStateCoroutine(this, null));
    }

    /** Sends the request; its result goes to callback. */
    public abstract void fetchRemote(UseCaseCallback callback);

    /** The session copy, or null. */
    public abstract Object getCached();

    public abstract boolean hasCache();

    /** The stored copy kept for offline mode, or null. */
    public abstract Object getFallback();

    public abstract boolean hasFallback();

    /** When the stored copy was fetched, or null. */
    public abstract DateTime getCachedTime();

    /** Keeps data as the session copy. */
    public abstract void setResult(Object data);

    /** Keeps data as the stored copy, fetched at dateTime. */
    public abstract void cacheResult(Object data, DateTime dateTime);

    /**
     * Hands a value that did not come from a request to callHandler as a successful result, on the
     * main dispatcher. pending tells the handler whether the value is a stored one.
     */
    public final void deliver(Object value, boolean pending) {
        callHandler.pending = pending;
        ErrorResult result = new ErrorResult(ErrorResult.SUCCESS, 0);
        DateTime cachedTime = getCachedTime();
        if (cachedTime != null) {
            result.timestamp = cachedTime;
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(schedulerProvider.getMainDispatcher()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ApplyStateCoroutine(this, result, value, null));
    }
}
