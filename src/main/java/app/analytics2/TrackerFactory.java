/*
 * Holds six Object fields that its three constructors fill with unrelated kinds of data. The
 * Context constructor prepares tracker creation: a ResourceLoader2, an executor service and a
 * shared scheduled executor, with config, listener, executor and scheduler null-checked.
 * createTracker casts these back and builds a Tracker with a fresh TrackerRequestContext and
 * Callback2. The Reader constructor stores a 2048-char buffer, its backing array, a deque and a
 * ReaderListener; the six-string constructor only stores its strings.
 */
package app.analytics2;

import static common.Preconditions2.checkNotNull;

import android.content.Context;

import parsing.ReaderListener;
import settings.Config;
import settings.Listener;
import time.Clock;

import java.io.Reader;
import java.nio.CharBuffer;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class TrackerFactory {
  public final Object context;
  public final Object config;
  public final Object listener;
  public final Object resourceLoader;

  public final Object executor;
  public final Object scheduler;

  public TrackerFactory(Context context, Config config, Listener listener) {
    ResourceLoader2 loader = new ResourceLoader2(context);
    ExecutorService service = ServiceComponent.createExecutor(context);
    ScheduledExecutorService scheduledService = ServiceInjectorImpl.INSTANCE;
    // Keeping the application context avoids holding a shorter-lived one.
    Context appContext = context.getApplicationContext();
    this.context = appContext;
    checkNotNull(config);
    this.config = config;
    checkNotNull(listener);
    this.listener = listener;
    this.resourceLoader = loader;
    checkNotNull(service);
    this.executor = service;
    checkNotNull(scheduledService);
    this.scheduler = scheduledService;
  }

  /**
   * The casts only succeed on an instance from the Context constructor; the other constructors
   * leave fields that throw ClassCastException here.
   */
  public final Tracker createTracker(String name, String variant, String option) {
    TrackerRequestContext params = new TrackerRequestContext((Context) context, (Config) config, (Listener) listener, name);
    Callback2 ctfeCallback = new Callback2((Context) context, name);
    return new Tracker((Context) context, name, variant, option, params, (ResourceLoader2) resourceLoader, (ExecutorService) executor, (ScheduledExecutorService) scheduler, (Config) config, Clock.INSTANCE, ctfeCallback);
  }

  public TrackerFactory(Reader reader) {
    executor = CharBuffer.allocate(2048);
    // array() returns the heap buffer's backing array, so both fields share the same chars.
    scheduler = ((CharBuffer) executor).array();
    config = new ArrayDeque<>();
    listener = new ReaderListener(this);
    // getClass() makes a null reader throw NullPointerException before any field is set.
    reader.getClass();
    context = reader;
    resourceLoader = reader;
  }

  public TrackerFactory(String activeBackground, String inactiveBackground, String disabledBackground,
      String activeForeground, String inactiveForeground, String disabledForeground) {
    context = activeBackground;
    resourceLoader = inactiveBackground;
    executor = disabledBackground;
    this.scheduler = activeForeground;
    this.config = inactiveForeground;
    this.listener = disabledForeground;
  }
}
