/*
 * Binder stub for container load callbacks. It decodes transaction code 1 and forwards it to
 * onContainerLoaded, and it declines any other code by returning false.
 */
package app.analytics2;

import android.os.Parcel;

public abstract class ContainerLoadCallbackStub extends ComponentBase implements ContainerCallback {
    public ContainerLoadCallbackStub() {
        super("com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        int version = 0;
        if (code == 1) {
            ClassLoader classLoader = ClassLoaders.classLoader;
            // Subclasses must be ContainerHolder or this cast throws. The parcel carries an int,
            // where nonzero means the container loaded, followed by the error string.
            ContainerHolder container = (ContainerHolder) this;
            boolean containerLoaded = (data.readInt() != version);
            String loadError = data.readString();
            ClassLoaders.enforce(data);
            container.onContainerLoaded(loadError, containerLoaded);
            return true;
        } else {
            return false;
        }
    }
}
