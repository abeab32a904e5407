/*
 * Lets RecyclerView's DiffUtil compare two lists of one of six item kinds, chosen by listType: 0
 * AccountTransactionViewModel, 1 AccountUsageViewModel, 2 ConsentsBaseModel, 3 ListItem, 4
 * RechargeSettingsRowBase, and any other value PostboxOverviewBaseModel. Each callback casts the
 * items at the given positions and hands the comparison to the model's own method, so the list
 * contents must match the chosen type or a ClassCastException follows. For types 0 and 1 the field
 * named newList holds the list DiffUtil treats as old, and oldList holds the one it treats as new.
 * The size getters and both compare methods read the fields that way, so they must be changed
 * together.
 */
package adapter.diff;

import androidx.recyclerview.widget.DiffUtil;

import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;

import accountusage.AccountUsageViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import recharge.settings.RechargeSettingsRowBase;

import ui.invoice.ListItem;

import common.list.PostboxOverviewBaseModel;

public final class ViewModelDiffCallback extends DiffUtil.Callback {
    /**
     * Selects the item kind, and with it both the cast and the comparison method, in every
     * callback; any value above 4 falls to the postbox branch.
     */
    public final int listType;
    /**
     * Holds the constructor's first argument, the parameter named newList.
     */
    public final List oldList;
    /**
     * Holds the constructor's second argument; only this one is null-checked, and only by the
     * three-argument constructor.
     */
    public final List newList;


    /**
     * The first argument lands in oldList and the second in newList, whatever their parameter
     * names say. Type 1 and every other type differ only in the parameter name reported when the
     * second argument is null.
     */
    public ViewModelDiffCallback(List newList, List oldList, int type) {
        this.listType = type;
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(oldList, "oldAccountUsageViewModelList");
                this.oldList = newList;
                this.newList = oldList;
                return;
            default:
                Intrinsics.checkNotNullParameter(oldList, "oldAccountTransactionViewModelList");
                this.oldList = newList;
                this.newList = oldList;
                return;
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. Types 0 and 1 read
     * oldItemPosition from newList and newItemPosition from oldList, matching their swapped sizes,
     * while the others read each list by its own name. Type 1 checks contents with isSameItem,
     * whereas areItemsTheSame uses isSameType for it.
     */
    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        int type = this.listType;
        List oldItems = this.oldList;
        List newItems = this.newList;
        switch (type) {
            case 0:
                return ((AccountTransactionViewModel) newItems.get(oldItemPosition)).areContentsTheSame((AccountTransactionViewModel) oldItems.get(newItemPosition));
            case 1:
                return ((AccountUsageViewModel) newItems.get(oldItemPosition)).isSameItem((AccountUsageViewModel) oldItems.get(newItemPosition));
            case 2:
                return ((ConsentsBaseModel) oldItems.get(oldItemPosition)).areContentsTheSame((ConsentsBaseModel) newItems.get(newItemPosition));
            case 3:
                return ((ListItem) oldItems.get(oldItemPosition)).isContentSame((ListItem) newItems.get(newItemPosition));
            case 4:
                return ((RechargeSettingsRowBase) oldItems.get(oldItemPosition)).isSameContent((RechargeSettingsRowBase) newItems.get(newItemPosition));
            default:
                return ((PostboxOverviewBaseModel) oldItems.get(oldItemPosition)).hasSameContent((PostboxOverviewBaseModel) newItems.get(newItemPosition));
        }
    }

    /**
     * Decides whether two positions show the same entity, so DiffUtil can report moves and changes
     * instead of a removal plus an insertion; positions map to the fields exactly as in
     * areContentsTheSame.
     */
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        int type = this.listType;
        List oldItems = this.oldList;
        List newItems = this.newList;
        switch (type) {
            case 0:
                return ((AccountTransactionViewModel) newItems.get(oldItemPosition)).areItemsTheSame((AccountTransactionViewModel) oldItems.get(newItemPosition));
            case 1:
                return ((AccountUsageViewModel) newItems.get(oldItemPosition)).isSameType((AccountUsageViewModel) oldItems.get(newItemPosition));
            case 2:
                return ((ConsentsBaseModel) oldItems.get(oldItemPosition)).areItemsTheSame((ConsentsBaseModel) newItems.get(newItemPosition));
            case 3:
                return ((ListItem) oldItems.get(oldItemPosition)).isSameItem((ListItem) newItems.get(newItemPosition));
            // Two recharge rows count as the same item whenever they share a runtime class, so any
            // two rows of one subclass match here. Their contents are left to areContentsTheSame.
            case 4:
                RechargeSettingsRowBase oldItem = (RechargeSettingsRowBase) oldItems.get(oldItemPosition);
                RechargeSettingsRowBase newItem = (RechargeSettingsRowBase) newItems.get(newItemPosition);
                // Identical references match at once, which also covers two null entries; a null
                // on only one side reaches getClass and throws NullPointerException.
                if (oldItem == newItem) {
                    return true;
                }
                if (oldItem.getClass() == newItem.getClass()) {
                    return true;
                }
                return false;
            default:
                return ((PostboxOverviewBaseModel) oldItems.get(oldItemPosition)).isSameItem((PostboxOverviewBaseModel) newItems.get(newItemPosition));
        }
    }

    /**
     * For types 0 and 1 this returns the size of oldList; for all other types, the size of
     * newList. getOldListSize returns the other list's size.
     */
    public final int getNewListSize() {
        switch (this.listType) {
            case 0:
                return this.oldList.size();
            case 1:
                return this.oldList.size();
            case 2:
                return this.newList.size();
            case 3:
                return this.newList.size();
            case 4:
                return this.newList.size();
            default:
                return this.newList.size();
        }
    }

    /**
     * This is the mirror of getNewListSize, because for types 0 and 1 DiffUtil's old list is the
     * newList field. Example: with listType 0, a newList of 5 items and an oldList of 3, DiffUtil
     * sees an old size of 5 and a new size of 3.
     */
    public final int getOldListSize() {
        switch (this.listType) {
            case 0:
                return this.newList.size();
            case 1:
                return this.newList.size();
            case 2:
                return this.oldList.size();
            case 3:
                return this.oldList.size();
            case 4:
                return this.oldList.size();
            default:
                return this.oldList.size();
        }
    }

    /**
     * Fills the fields the same way as the three-argument constructor but skips the null check;
     * the last argument is never read.
     */
    public ViewModelDiffCallback(List newList, List oldList, int type, int marker) {
        this.listType = type;
        this.oldList = newList;
        this.newList = oldList;
    }
}
