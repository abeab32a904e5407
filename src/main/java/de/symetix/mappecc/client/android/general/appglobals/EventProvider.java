/*
 * Wraps the shared Otto bus from BusProvider as an injected singleton for posting app events,
 * posting them on the main thread, and registering receivers. It registers itself so that events
 * no subscriber handled get logged.
 */
package de.symetix.mappecc.client.android.general.appglobals;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;

import timber.log.Timber;

import com.squareup.otto.Bus;
import com.squareup.otto.DeadEvent;
import com.squareup.otto.Subscribe;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.BusProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventProvider {
	@NonNull
	private final Bus bus;

	@Inject
	public EventProvider() {
		this.bus = BusProvider.getInstance();
		this.bus.register(this);
	}

	/**
	 * Otto wraps an event that found no subscribers in a DeadEvent; this only logs it at verbose
	 * level.
	 */
	@Subscribe
	public void handleDeadEvent(@NonNull final DeadEvent deadEvent) {
		Timber.v("DeadEvent=%s", deadEvent.event.toString());
	}

	public void post(@NonNull final AppEvent appEvent) {
		Timber.d("post: %s", appEvent.getClass().getCanonicalName());
		this.bus.post(appEvent);
	}

	public void postOnMainThread(@NonNull final AppEvent appEvent) {
		Timber.d("postOnMainThread: %s", appEvent.getClass().getCanonicalName());
		// A Handler on the main looper queues the post, so subscribers run on the main thread
		// after this method has returned.
		final Handler handler = new Handler(Looper.getMainLooper());
		handler.post(() -> bus.post(appEvent));
	}

	public void register(@NonNull final Object receiver) {
		// An IllegalArgumentException from the bus is logged and swallowed, so a failed
		// registration or unregistration never reaches the caller.
		try {
			this.bus.register(receiver);
			Timber.v("register %s", receiver.getClass().getCanonicalName());
		} catch (IllegalArgumentException e) {
			Timber.v(e, "register %s failed", receiver.getClass().getSimpleName());
		}
	}

	public void unregister(@NonNull final Object receiver) {
		try {
			this.bus.unregister(receiver);
			Timber.v("unregister %s", receiver.getClass().getSimpleName());
		} catch (IllegalArgumentException e) {
			Timber.v(e, "unregister=%s failed", receiver.getClass().getSimpleName());
		}
	}

}
