/*
 * Client-side binder proxy that tells a remote callback a container finished loading. It writes
 * the success flag and then the container id into a parcel sent as transaction code 1.
 */
package app.analytics2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.RemoteStub;

public final class LoadContainerCallbackProxy extends RemoteStub implements ContainerCallback {
  public LoadContainerCallbackProxy(IBinder remote) {
    super(remote, "com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback", 3);
  }

  @Override
  public final void onContainerLoaded(String containerId, boolean success) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeInt(success ? 1 : 0);
    parcel.writeString(containerId);
    try {
      // Flag 1 makes the transaction one-way.
      remote.transact(1, parcel, null, 1);
    } finally {
      // The parcel is recycled even when transact throws.
      parcel.recycle();
    }
  }
}
