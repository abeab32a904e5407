package app.model;

import android.content.Context;

/**
 * Where downloaded MOE localizations are kept: the application's context, whose storage backs the
 * MoeStore that the MOE module hands out.
 */
public final class MoeStorage {
    public final Context context;

    public MoeStorage(Context context) {
        this.context = context;
    }
}
