package app.analytics2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder stubs (ContainerLoadCallbackStub): attaches the interface descriptor, checks
 * it on each call and hands the call to onTransact(code, data, reply).
 */
public abstract class ComponentBase extends Binder implements IInterface {
    protected ComponentBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the call range are the system's (ping, dump, interface query).
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransact(code, data, reply);
    }

    /** Handles one call; false when the code is not one of this stub's. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply);
}
