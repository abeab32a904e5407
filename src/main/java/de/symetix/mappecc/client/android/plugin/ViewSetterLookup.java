package de.symetix.mappecc.client.android.plugin;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Gives the ViewSetter helpers outside this package a ViewSetter's lookup by id.
 */
public final class ViewSetterLookup {

    private ViewSetterLookup() {
    }

    @Nullable
    public static Object findById(ViewSetter viewSetter, @IdRes int id) {
        return viewSetter.findById(id);
    }
}
