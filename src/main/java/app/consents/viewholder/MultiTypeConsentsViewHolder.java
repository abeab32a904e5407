/*
 * Binds the simple consent rows, whose kind is fixed by the view type given at construction. bind
 * casts the model to the type that matches viewType, so a model of another type throws
 * ClassCastException.
 */
package app.consents.viewholder;

import android.text.method.LinkMovementMethod;
import android.view.View;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsDeviderModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.CustomConsentsTextModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.HeaderConsentsModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeConsentsViewHolder extends ConsentsBaseViewHolder {
    public final int viewType;

    public MultiTypeConsentsViewHolder(View itemView, int i) {
        super(itemView);
        this.viewType = i;
    }

    @Override
    public final void bind(ConsentsBaseModel consentsBaseModel) {
        // Only type 1 updates any view. Type 0 only requires a non-null divider model, and any
        // other type only casts to HeaderConsentsModel. The default label placed before case 0
        // does not change which case matches.
        switch (this.viewType) {
            case 1:
                CustomConsentsTextModel customConsentsTextModel = (CustomConsentsTextModel) consentsBaseModel;
                Intrinsics.checkNotNullParameter(customConsentsTextModel, "customConsentsTextModel");
                // The text view is looked up on each bind; when it is absent, the row is left
                // unchanged.
                MoeTextView moeTextView = (MoeTextView) this.itemView.findViewById(R.id.ctv_consents_custom_text);
                if (moeTextView != null) {
                    moeTextView.setText(customConsentsTextModel.getText());
                    moeTextView.setMovementMethod(new LinkMovementMethod());
                    break;
                }
                break;
            default:
                HeaderConsentsModel headerConsentsModel = (HeaderConsentsModel) consentsBaseModel;
                break;
            case 0:
                Intrinsics.checkNotNullParameter((ConsentsDeviderModel) consentsBaseModel, "consentsModel");
                break;
        }
    }
}
