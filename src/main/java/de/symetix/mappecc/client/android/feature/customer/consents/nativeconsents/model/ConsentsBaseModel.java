package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

/**
 * One row of the consents list. The list's diff callback compares rows with areItemsTheSame and
 * areContentsTheSame; getViewTypeId is the row's layout, which picks its view holder.
 */
public abstract class ConsentsBaseModel {

    /**
     * Rows of the same class are the same item unless a subclass compares its identity.
     */
    public boolean areItemsTheSame(ConsentsBaseModel oldItem) {
        return oldItem != null && getClass() == oldItem.getClass();
    }

    public abstract boolean areContentsTheSame(ConsentsBaseModel oldItem);

    public abstract int getViewTypeId();
}
