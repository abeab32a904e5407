/*
 * Applies localized texts to the not-registered screen's headline, subline and registration button
 * through the plugin ViewSetter base.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.widget.TextView;

import c.a.a.a.ViewBinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class NotRegisteredFragment$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {

    public NotRegisteredFragment$$ViewSetter(Object view, Localizer localizer) {
        super(view, localizer);
    }

    @Override
    public void update() {
        // Each ViewBinder.bind call receives the previous text view, a string resource and the id
        // of the next view. Its result, cast to TextView, feeds the following call, so the three
        // views are handled as a chain from headline to button. The button's label is applied
        // last, with setNonHtmlText.
        TextView mTvNotRegisteredHeadline = (TextView) findById(R.id.tv_not_registered_headline);
        TextView mTvNotRegisteredSubline = (TextView) ViewBinder.bind(localizer, R.string.screen_registration_hint_header, mTvNotRegisteredHeadline, this, R.id.tv_not_registered_subline);
        TextView mBtNotRegisteredRegistration = (TextView) ViewBinder.bind(localizer, R.string.screen_registration_hint_text, mTvNotRegisteredSubline, this, R.id.bt_not_registered_registration);
        TextViewHtmlAdapter.setNonHtmlText(mBtNotRegisteredRegistration, localizer.getString(R.string.screen_registration_hint_button_register));

    }
}
