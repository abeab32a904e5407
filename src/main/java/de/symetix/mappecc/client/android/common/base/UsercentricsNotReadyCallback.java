/*
 * Error callback for Usercentrics readiness. Kind 0 logs that Usercentrics is not ready, and any
 * other kind ignores the error. Both return null.
 */
package de.symetix.mappecc.client.android.common.base;

public final class UsercentricsNotReadyCallback implements em.OneArgFunction {

    public final int kind;

    public UsercentricsNotReadyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj0) {
        switch (this.kind) {
            case 0:
                app.consent.errors.UsercentricsError error = (app.consent.errors.UsercentricsError) obj0;
                Object[] string = new Object[]{};
                timber.log.Timber.d("Usercentrics is not ready.", string);
                return null;
            default:
                // The argument is still cast, so anything other than a UsercentricsError throws
                // ClassCastException here.
                app.consent.errors.UsercentricsError ignoredError = (app.consent.errors.UsercentricsError) obj0;
                return null;
        }
    }
}
