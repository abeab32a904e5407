/*
 * Holds the binder link to a remote analytics service and forwards hits over it. The service field
 * doubles as the connection flag: sendHit gives up when it is null, and disconnect clears it after
 * unregistering the receiver. disconnect, isConnected and sendHit first assert the main thread and
 * initialization. A successful send starts the session timer and schedules a delayed dispatch
 * through the scheduler built in the constructor.
 */
package app.analytics2;

import android.os.Parcel;
import android.os.RemoteException;

import binder.RemoteStub;
import common.Preconditions2;
import stats.ReceiverRegistry;
import threads.ThreadGuard;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AnalyticsServiceConnection extends BaseAnalyticsService {
  /**
   * Null means disconnected; isConnected and sendHit read only this field.
   */
  public AnalyticsServiceBinder service;
  public final SessionTimer sessionTimer;
  public final CoExWebViewContentPresenter serviceConnection;
  public final InfoInjectorSource dispatchScheduler;

  public AnalyticsServiceConnection(RuntimeContext containerInfo) {
    super(containerInfo);
    sessionTimer = new SessionTimer(containerInfo.clock, 0);
    serviceConnection = new CoExWebViewContentPresenter(0, this);
    dispatchScheduler = new InfoInjectorSource(this, containerInfo, 2);
  }

  @Override
  public final void onInitialize() {}

  public final void disconnect() {
    ThreadGuard.assertMainThread();
    checkInitialized();
    try {
      // These two failures are swallowed so the service reference is still cleared below.
      ReceiverRegistry.getInstance().unregister(getContext(), serviceConnection);
    } catch (IllegalStateException | IllegalArgumentException e) {
    }
    // The message is logged only when a live service was actually dropped.
    if (service != null) {
      service = null;
      BaseAppStorage storage = getAppStorage();
      storage.checkInitialized();
      ThreadGuard.assertMainThread();
      ThreadGuard.assertMainThread();
      ProviderOne providerOne = (ProviderOne) storage.provider;
      providerOne.checkInitialized();
      providerOne.logMessage("Service disconnected");
    }
  }

  public final boolean isConnected() {
    ThreadGuard.assertMainThread();
    checkInitialized();
    return service != null;
  }

  public final boolean sendHit(Hit hit) {
    Preconditions2.checkNotNull(hit);
    ThreadGuard.assertMainThread();
    checkInitialized();
    RemoteStub remote = service;
    if (remote == null) {
      return false;
    }
    ensureReady();
    // forcePersistent picks which configured setting supplies the string written into the parcel.
    String appId = hit.forcePersistent ? (String) FirstProvider.FLAGGED_SETTING.get() : (String) FirstProvider.DEFAULT_SETTING.get();
    List list = Collections.emptyList();
    try {
      // Lets the RemoteException handler below compile.
      if (false) {
        throw (RemoteException) null;
      }
      Map map = hit.params;
      long timestamp = hit.timestamp;
      // Parcel fields are read back sequentially, so the order map, timestamp, string, list must
      // stay fixed; 1 is the transaction code.
      Parcel parcel = remote.obtainParcel();
      parcel.writeMap(map);
      parcel.writeLong(timestamp);
      parcel.writeString(appId);
      parcel.writeTypedList(list);
      remote.transact(parcel, 1);
      scheduleDispatch();
      return true;
    } catch (RemoteException e) {
      logMessage("Failed to send hits to AnalyticsService");
      return false;
    }
  }

  /**
   * The dispatch delay comes from the DISPATCH_DELAY setting on each call.
   */
  public final void scheduleDispatch() {
    sessionTimer.start();
    ensureReady();
    long longValue = (Long) FirstProvider.DISPATCH_DELAY.get();
    dispatchScheduler.schedule(longValue);
  }
}
