package storage;

import android.content.Context;

/**
 * The application context the SDK's storages open their preference files with.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
