/*
 * Refreshes the terms text view with a localized string whenever update runs.
 */
package de.symetix.mappecc.client.android.feature.help.term;

import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class TermsActivity$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {

    public TermsActivity$$ViewSetter(Object rootView, Localizer localizer) {
        super(rootView, localizer);
    }

    @Override
    public void update() {
        // Looks the view up by id and casts it, so the id must resolve to a TextView. The string
        // is set as non-HTML text.
        TextViewHtmlAdapter.setNonHtmlText((TextView) findById(R.id.tv_terms_text), localizer.getString(R.string.screen_directdebit_tou_text));
    }
}
