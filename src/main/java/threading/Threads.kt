package threading

import android.os.Looper

/** Checks of the thread the consent SDK's work runs on. */
object Threads {

    /** Throws IllegalStateException when called on the main thread. */
    @JvmStatic
    fun requireWorkerThread() {
        check(Looper.myLooper() != Looper.getMainLooper()) { "This must not run on the main thread" }
    }
}
