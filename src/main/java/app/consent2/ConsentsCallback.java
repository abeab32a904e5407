package app.consent2;

/**
 * The native consents screen as the consent list's views and listeners receive it
 * (ConsentsNativeActivity). Callers cast it back to ConsentsNativeActivity, so it declares no
 * members.
 */
public interface ConsentsCallback {
}
