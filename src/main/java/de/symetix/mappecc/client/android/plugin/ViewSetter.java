/*
 * ViewSetter is a base class for objects that fill some UI holder with localized content when
 * update() is called. The holder may be a View, an Activity or a Menu, and findById resolves ids
 * against whichever kind it is.
 */
package de.symetix.mappecc.client.android.plugin;

import android.app.Activity;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.Menu;
import android.view.View;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public abstract class ViewSetter {

    @NonNull
    protected final Localizer localizer;
    @Nullable
    protected Object view;

    protected ViewSetter(@Nullable Object view, @NonNull Localizer localizer) {
        this.view = view;
        this.localizer = localizer;
    }

    public abstract void update();

    /**
     * Looks up the id in the held view, activity or menu; returns null for any other holder.
     */
    @Nullable
    protected Object findById(@IdRes int id) {
        if (view instanceof View) {
            return ((View) view).findViewById(id);
        }

        if (view instanceof Activity) {
            return ((Activity) view).findViewById(id);
        }

        if (view instanceof Menu) {
            // A Menu yields a MenuItem rather than a View, so callers must cast according to the
            // holder type.
            return ((Menu) view).findItem(id);
        }
        return null;
    }
}
