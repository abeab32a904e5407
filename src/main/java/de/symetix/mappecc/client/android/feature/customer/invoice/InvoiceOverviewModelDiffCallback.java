/*
 * DiffUtil callback that compares an old and a new list of invoice overview models, one pair of
 * positions at a time. Each comparison is delegated to the old model. It keeps references to both
 * lists rather than copies, so neither list may change while the diff runs.
 */
package de.symetix.mappecc.client.android.feature.customer.invoice;

import androidx.recyclerview.widget.DiffUtil;

import de.symetix.mappecc.client.android.feature.customer.invoice.model.InvoiceOverviewBaseModel;

import java.util.List;

public class InvoiceOverviewModelDiffCallback extends DiffUtil.Callback {

    public final List<InvoiceOverviewBaseModel> oldInvoiceOverviewBaseModelList;
    public final List<InvoiceOverviewBaseModel> newInvoiceOverviewBaseModelList;

    public InvoiceOverviewModelDiffCallback(List<InvoiceOverviewBaseModel> oldInvoiceOverviewBaseModelList, List<InvoiceOverviewBaseModel> newInvoiceOverviewBaseModelList) {
        this.oldInvoiceOverviewBaseModelList = oldInvoiceOverviewBaseModelList;
        this.newInvoiceOverviewBaseModelList = newInvoiceOverviewBaseModelList;
    }

    @Override
    public boolean areItemsTheSame(int oldListItemPosition, int newListItemPosition) {
        InvoiceOverviewBaseModel oldInvoiceOverviewBaseModel = oldInvoiceOverviewBaseModelList.get(oldListItemPosition);
        InvoiceOverviewBaseModel newInvoiceOverviewBaseModel = newInvoiceOverviewBaseModelList.get(newListItemPosition);

        // The old model's class decides whether two entries are the same item; the new model is
        // only the argument.
        return oldInvoiceOverviewBaseModel.areItemsTheSame(newInvoiceOverviewBaseModel);
    }

    @Override
    public boolean areContentsTheSame(int oldListItemPosition, int newListItemPosition) {
        InvoiceOverviewBaseModel oldInvoiceOverviewBaseModel = oldInvoiceOverviewBaseModelList.get(oldListItemPosition);
        InvoiceOverviewBaseModel newInvoiceOverviewBaseModel = newInvoiceOverviewBaseModelList.get(newListItemPosition);

        // DiffUtil asks this only for pairs already matched as the same item; false produces a
        // change notification and a rebind of that row.
        return oldInvoiceOverviewBaseModel.areContentsTheSame(newInvoiceOverviewBaseModel);
    }

    @Override
    public int getOldListSize() {
        return oldInvoiceOverviewBaseModelList.size();
    }

    @Override
    public int getNewListSize() {
        return newInvoiceOverviewBaseModelList.size();
    }

}
