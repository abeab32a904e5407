/*
 * List item for a block of free text, stored raw and turned into styled text only when it is read.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import android.text.Spannable;

import de.symetix.mappecc.client.android.whatsappsim.R;

import app.consents.markup.ConsentMarkupFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CustomConsentsTextModel extends ConsentsBaseModel {

    private final String text;

    public CustomConsentsTextModel(String text) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean areContentsTheSame(ConsentsBaseModel consentsBaseModel) {
        Intrinsics.checkNotNullParameter(consentsBaseModel, "consentsBaseModel");
        if (this == consentsBaseModel) return true;
        // Class check before the cast below, so another model type returns false instead of
        // throwing.
        if (!Intrinsics.areEqual(CustomConsentsTextModel.class, consentsBaseModel.getClass())) return false;
        if (!Intrinsics.areEqual(this.text, ((CustomConsentsTextModel) consentsBaseModel).text)) return false;
        return true;
    }

    public Spannable getText() {
        // The formatter runs on every call and nothing is cached.
        return ConsentMarkupFormatter.formatMarkup(this.text);
    }

    @Override
    public int getViewTypeId() {
        return R.layout.view_holder_consents_custom_text;
    }
}
