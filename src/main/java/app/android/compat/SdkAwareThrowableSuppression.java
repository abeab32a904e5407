/*
 * Adds a suppressed exception to a cause: on SDK levels below 19 it uses the superclass version,
 * and otherwise, including when the SDK is unknown, it calls Throwable.addSuppressed directly.
 */
package app.android.compat;


public class SdkAwareThrowableSuppression extends kotlin.internal.PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cause, "cause");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        Integer SDK_INT = AndroidSdkVersion.sdkInt;
        if (SDK_INT != null && SDK_INT < 19) {
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }
}
