package c.a.a.a;

import android.widget.TextView;

import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.plugin.ViewSetter;
import de.symetix.mappecc.client.android.plugin.ViewSetterLookup;

/**
 * The step the generated ViewSetters chain: puts the localized string on the view passed in and
 * returns the view with the next id.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    public static Object bind(Localizer localizer, int stringId, Object view, ViewSetter viewSetter, int nextId) {
        String text = localizer.getLocalization(stringId);
        if (view instanceof MoeInputForm) {
            ((MoeInputForm) view).setHint(text);
        } else if (view instanceof MoeCheckBoxForm) {
            ((MoeCheckBoxForm) view).setDescription(text);
        } else if (view instanceof TextView) {
            TextViewAdapters.setHtmlText((TextView) view, text);
        }
        return ViewSetterLookup.findById(viewSetter, nextId);
    }

    /**
     * Same as bind, for a text view.
     */
    public static Object bindText(Localizer localizer, int stringId, Object view, ViewSetter viewSetter, int nextId) {
        return bind(localizer, stringId, view, viewSetter, nextId);
    }
}
