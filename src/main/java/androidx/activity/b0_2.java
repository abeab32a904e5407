/*
 * Lets a lifecycle owner expose its back-press dispatcher to callers.
 */
package androidx.activity;

public interface b0_2 extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
