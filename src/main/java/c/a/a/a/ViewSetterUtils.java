/*
 * Delegates to ViewBinder.bind with the same arguments, so resolve sets the localized string on
 * view by its type and returns the next view looked up by nextId.
 */
package c.a.a.a;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.plugin.ViewSetter;

/**
 * The chained step of the generated ViewSetters; see ViewBinder.bind.
 */
public final class ViewSetterUtils {

    private ViewSetterUtils() {
    }

    public static Object resolve(Localizer localizer, int stringId, Object view, ViewSetter viewSetter, int nextId) {
        return ViewBinder.bind(localizer, stringId, view, viewSetter, nextId);
    }
}
