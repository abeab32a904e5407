/*
 * RecyclerView adapter for a mixed list of invoice overview models. Each model's view type id is a
 * layout resource that picks both the holder class and the layout to inflate.
 * setInvoiceOverviewBaseModelList replaces the whole list and sends fine-grained notifications
 * computed with InvoiceOverviewModelDiffCallback. The Callback reaches the header, invoice and
 * more-button holders. The localizer and bank data reach only the header holder, and only when it
 * is created.
 */
package de.symetix.mappecc.client.android.feature.customer.invoice;

import androidx.recyclerview.widget.DiffUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.feature.customer.invoice.model.InvoiceOverviewBaseModel;
import de.symetix.mappecc.client.android.feature.customer.invoice.viewholder.EmptyInvoicesInvoiceOverviewViewHolder;
import de.symetix.mappecc.client.android.feature.customer.invoice.viewholder.HeaderAreaInvoiceOverviewViewHolder;
import de.symetix.mappecc.client.android.feature.customer.invoice.viewholder.InvoiceInvoiceOverviewViewHolder;
import de.symetix.mappecc.client.android.feature.customer.invoice.viewholder.InvoiceOverviewViewHolder;
import de.symetix.mappecc.client.android.feature.customer.invoice.viewholder.MoreButtonInvoiceOverviewViewHolder;
import de.symetix.mappecc.client.android.feature.customer.invoice.viewholder.SubHeaderInvoiceOverviewViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InvoiceOverviewAdapta extends RecyclerView.Adapter<InvoiceOverviewViewHolder> {
    /**
     * Owned by the adapter and changed only in place; incoming lists are copied into it, never
     * kept.
     */
    public final List<InvoiceOverviewBaseModel> invoiceOverviewBaseModelList = new ArrayList<>();
    public final Callback callback;
    /**
     * May still be null when the header holder is created if setLocalizer has not been called yet.
     */
    public Localizer localizer;
    public BankDataModel bankDataModel;

    public InvoiceOverviewAdapta(Callback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // getViewTypeId must return one of the five layout ids handled below, or
        // onCreateViewHolder throws.
        return invoiceOverviewBaseModelList.get(position).getViewTypeId();
    }

    @Override
    public InvoiceOverviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        InvoiceOverviewViewHolder viewHolder;

        switch (viewType) {
            case R.layout.view_model_header_area_invoice_overview:
                // The header holder receives the current localizer and bank data once; later
                // setter calls do not reach a holder that already exists.
                viewHolder = new HeaderAreaInvoiceOverviewViewHolder(inflater.inflate(R.layout.view_model_header_area_invoice_overview, parent, false),
                        callback, bankDataModel, localizer);
                break;

            case R.layout.view_model_sub_header_invoice_overview:
                viewHolder = new SubHeaderInvoiceOverviewViewHolder(inflater.inflate(R.layout.view_model_sub_header_invoice_overview, parent, false));
                break;

            case R.layout.view_holder_invoice_invoice_overview:
                viewHolder = new InvoiceInvoiceOverviewViewHolder(inflater.inflate(R.layout.view_holder_invoice_invoice_overview, parent, false), callback);
                break;

            case R.layout.view_holder_more_button_invoice_overview:
                viewHolder = new MoreButtonInvoiceOverviewViewHolder(inflater.inflate(R.layout.view_holder_more_button_invoice_overview, parent, false), callback);
                break;

            case R.layout.view_holder_empty_invoices:
                viewHolder = new EmptyInvoicesInvoiceOverviewViewHolder(inflater.inflate(R.layout.view_holder_empty_invoices, parent, false));
                break;

            default:
                // Any view type other than the five handled layouts ends here.
                throw new UnsupportedOperationException("Something went wrong here. We do not support this ViewType");
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(InvoiceOverviewViewHolder holder, int position) {
        InvoiceOverviewBaseModel invoiceOverviewBaseModel = invoiceOverviewBaseModelList.get(position);
        // The holder passed in was created for this position's view type, so each holder class
        // receives its matching model.
        holder.bind(invoiceOverviewBaseModel);
    }

    @Override
    public int getItemCount() {
        return invoiceOverviewBaseModelList.size();
    }

    public void setInvoiceOverviewBaseModelList(List<InvoiceOverviewBaseModel> newInvoiceOverviewBaseModelList) {
        // The diff must be computed before clear, because the diff callback keeps a reference to
        // this same list object and would otherwise see it empty.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new InvoiceOverviewModelDiffCallback(invoiceOverviewBaseModelList, newInvoiceOverviewBaseModelList));
        invoiceOverviewBaseModelList.clear();
        invoiceOverviewBaseModelList.addAll(newInvoiceOverviewBaseModelList);
        // Notifications are sent only after the contents are replaced, so getItemCount and
        // onBindViewHolder already read the new list.
        diffResult.dispatchUpdatesTo(this);
    }

    public void setLocalizer(Localizer localizer) {
        this.localizer = localizer;
    }

    public void setBankDataModel(BankDataModel bankDataModel) {
        this.bankDataModel = bankDataModel;
    }

    /**
     * Implemented by the host; these events come from holder views and are not handled inside the
     * adapter.
     */
    public interface Callback {
        void onMoreButtonClicked();

        void onSaveButtonClicked();

        void onInvoiceCreateSwitchChanged(boolean bothSwitchesOn);

        void onInvoiceClicked(String invoiceNumber);
    }

}
