/*
 * Common base for consent list rows: each subclass renders one ConsentsBaseModel in bind and casts
 * it to its own model type.
 */
package app.consents.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;

public abstract class ConsentsBaseViewHolder extends ViewHolder {
    public abstract void bind(ConsentsBaseModel consentsBaseModel);

    protected ConsentsBaseViewHolder(View itemView) {
        super(itemView);
    }
}
