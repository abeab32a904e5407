/*
 * Loads a container by trying an ordered list of source codes one at a time. load builds the
 * request's fetch parameters and starts fetchSource at index zero. fetchSource acts on the code at
 * that index: 0 schedules a ContainerLoadTask on a per-container scheduler, while 1 and 2 run a
 * read or fetch task on the disk loader's executor. Each task gets a FragmentInjectorModule
 * callback carrying the source list and current index. Once the index runs past the list, the
 * response handler gets a status-16 failure naming the last source tried.
 */
package app.analytics2;

import static common.Preconditions2.checkTrue;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import fetch.FetchParams;
import java.util.Collections;
import tasks.FetchTask;
import time.Clock;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import app.data.repository.ResponseHandler;
import invoice.overview.ResponseCallback;

public final class ResourceLoader2 {
  public final Context context;
  public final Clock clock;
  public final ResourceLoader diskStorage;
  /**
   * Keyed by container name; read here only to judge cache freshness.
   */
  public final HashMap<String, CacheEntry> memoryCache;
  /**
   * One SchedulerHolder per container name, created on first use; null params use the empty-string
   * key.
   */
  public final HashMap<String, SchedulerHolder> loadingLocks;

  public ResourceLoader2(Context context) {
    HashMap<String, SchedulerHolder> locks = new HashMap<>();
    ResourceLoader storage = new ResourceLoader(context, 0);
    Clock clock = Clock.INSTANCE;
    this.memoryCache = new HashMap<>();
    this.context = context.getApplicationContext();
    this.clock = clock;
    this.diskStorage = storage;
    this.loadingLocks = locks;
  }

  public final void fetchSource(Request2 request, List<Integer> sources, int index, ResponseCallback callbackResponse, Callback2 remoteCallback) {
    // On the first call this block only checks the log level.
    if (index == 0) {
      int level = LogSettings.level;
      LogFilter.isLoggable(2);
    }
    // Example: sources [0, 1] and index 2 report source 1 as the failing one; load's non-empty
    // check keeps index 0 from reaching get(-1) here.
    if (index >= sources.size()) {
      String str = "There is no valid resource for the container: ".concat(String.valueOf((String) request.params.containerName));
      int level = LogSettings.level;
      LogFilter.isLoggable(2);
      ((ResponseHandler) callbackResponse).onResponse(new Response2(new Status(16, str, null, null), sources.get(index - 1), null, null));
      return;
    }
    // The switch is on the source code stored at index, not on the index itself.
    switch (sources.get(index)) {
      case 0: {
        FetchParams params = request.params;
        CacheEntry cacheEntry = this.memoryCache.get((String) params.containerName);
        // skipCache bypasses the freshness check and always loads.
        if (!request.params.skipCache) {
          long cached;
          // The age comes from the memory entry, else the disk file's modification time, else 0,
          // which is never fresh.
          if (cacheEntry != null) {
            cached = cacheEntry.timestamp;
          } else {
            File cacheFile = this.diskStorage.getResourceFile((String) params.containerName);
            cached = cacheFile.exists() ? cacheFile.lastModified() : 0L;
          }
          // A copy younger than 15 minutes lets this source be skipped.
          if (cached + 900000L >= System.currentTimeMillis()) {
            fetchSource(request, sources, index + 1, callbackResponse, remoteCallback);
            return;
          }
        }
        FetchParams lockParams = request.params;
        // Loads are serialised per container by locking on that container's holder.
        SchedulerHolder scheduler = this.loadingLocks.get(lockParams == null ? "" : (String) lockParams.containerName);
        if (scheduler == null) {
          scheduler = new SchedulerHolder();
          FetchParams keyParams = request.params;
          this.loadingLocks.put(keyParams == null ? "" : (String) keyParams.containerName, scheduler);
        }
        int level = LogSettings.level;
        LogFilter.isLoggable(2);
        Context context = this.context;
        FragmentInjectorModule rCallback = new FragmentInjectorModule(this, 0, request, ExecutorHolder.INSTANCE, sources, index, callbackResponse, remoteCallback);
        // Any pending load for the same container is cancelled without interrupting a running one,
        // so only the newest request stays queued.
        synchronized (scheduler) {
          Future<?> pending = scheduler.pendingFuture;
          if (pending != null) {
            pending.cancel(false);
          }
          ContainerLoadTask task = new ContainerLoadTask(context, request, rCallback);
          scheduler.pendingFuture = scheduler.executor.schedule(task, 0L, TimeUnit.MILLISECONDS);
          return;
        }
      }
      case 1: {
        FetchParams params = request.params;
        Object containerName = params.containerName;
        int level = LogSettings.level;
        LogFilter.isLoggable(2);
        ResourceLoader resourceLoader = this.diskStorage;
        String fileName = params.getFileName();
        // Disk-based sources get no remote callback, unlike source 0.
        FragmentInjectorModule rCallback = new FragmentInjectorModule(this, 1, request, ExecutorHolder.INSTANCE, sources, index, callbackResponse, null);
        ResourceReadTask task = new ResourceReadTask(resourceLoader, fileName, rCallback, 2);
        ((ExecutorService) resourceLoader.container).execute(task);
        return;
      }
      case 2: {
        FetchParams params2 = request.params;
        Object containerName2 = params2.containerName;
        int level = LogSettings.level;
        LogFilter.isLoggable(2);
        ResourceLoader resourceLoader2 = this.diskStorage;
        String fileName2 = params2.getFileName();
        String variant = (String) params2.variant;
        FragmentInjectorModule rCallback = new FragmentInjectorModule(this, 2, request, ExecutorHolder.INSTANCE, sources, index, callbackResponse, null);
        FetchTask task = new FetchTask(resourceLoader2, fileName2, variant, rCallback, 2);
        ((ExecutorService) resourceLoader2.container).execute(task);
        return;
      }
      default:
        // The message carries the index into the list.
        throw new UnsupportedOperationException(androidx.activity.OutlineHelpers.concatInt("Unknown fetching source: ", index));
    }
  }

  public final void load(String containerName, String variant, String option, ArrayList<Integer> sources, ResponseCallback callbackResponse, Callback2 remoteCallback) {
    // Precondition: at least one source; the failure report reads the previous entry.
    checkTrue(!(sources.isEmpty()));
    Request2 request = new Request2();
    AppSettings settings = AppSettings.getInstance();
    // The fourth parameter is true only when settings mode is 2 and this container is the
    // configured one.
    FetchParams fetchParams = new FetchParams(containerName, variant, option, settings.mode == 2 && containerName.equals(settings.containerId), AppSettings.getInstance().flags);
    request.params = fetchParams;
    // The list is wrapped read-only before being shared with the callbacks.
    fetchSource(request, Collections.unmodifiableList(sources), 0, callbackResponse, remoteCallback);
  }
}
