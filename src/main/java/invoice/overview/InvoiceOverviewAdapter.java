/*
 * RecyclerView adapter that renders the invoice overview rows held in items. Each row's layout
 * resource id is also its view type. onCreateViewHolder maps each of nine layout ids to a holder
 * class and passes the listener, bank data or localizer to the holders that take them. The
 * presenter clears and refills items and then dispatches DiffUtil updates to this adapter.
 * bankData and localizer are assigned by ResponseCallback after customer data loads, so holders
 * created before then receive null for them.
 */
package invoice.overview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.invoices.DividerViewHolder;
import app.invoices.InvoiceAmountViewHolder;
import app.invoices.InvoiceBaseViewHolder;
import app.invoices.InvoiceCreateViewHolder;
import app.invoices.InvoiceItemViewHolder;
import app.invoices.MoreButtonViewHolder;
import app.invoices.SpacerViewHolder;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import ui.invoice.ListItem;

import java.util.ArrayList;

/**
 * Overview Invoice Adapter
 */

public final class InvoiceOverviewAdapter extends RecyclerView.Adapter {

    /**
     * Raw list of ListItem rows. It is final because refreshList mutates this exact instance after
     * diffing against it; replacing it would break that diff.
     */
    public final ArrayList items = new ArrayList();
    public final InvoiceOverviewListener listener;
    public BankDataModel bankData;
    public Localizer localizer;

    public InvoiceOverviewAdapter(final InvoiceOverviewListener listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(final int position) {
        // The view type is the row's layout id, so a row whose layout has no case below makes
        // onCreateViewHolder throw.
        return ((ListItem) items.get(position)).getLayoutRes();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final InvoiceBaseViewHolder viewHolder = (InvoiceBaseViewHolder) holder;
        // Every holder created below extends InvoiceBaseViewHolder, which keeps this cast valid;
        // binding is left to the holder.
        viewHolder.bind((ListItem) items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final InvoiceBaseViewHolder viewHolder;
        switch (viewType) {
            // The case labels need the layout ids to be compile-time constants.
            case R.layout.view_holder_handy_invoices_overview:
                final View view = inflater.inflate(
                        R.layout.view_holder_handy_invoices_overview, parent, false
                );
                // The localizer is read when the holder is created; a later assignment to the
                // field does not reach holders that already exist.
                viewHolder = new InvoiceItemViewHolder(view, listener, localizer);
                break;
            case R.layout.view_holder_create_state_invoice_overview:
                final View createView = inflater.inflate(
                        R.layout.view_holder_create_state_invoice_overview, parent, false
                );
                // bankData is captured at creation, so rows created before the customer data
                // arrives keep a null value.
                viewHolder = new InvoiceCreateViewHolder(createView, listener, bankData, localizer);
                break;
            case R.layout.view_holder_invoice_invoice_overview:
                final View normalView = inflater.inflate(
                        R.layout.view_holder_invoice_invoice_overview, parent, false
                );
                viewHolder = new InvoiceAmountViewHolder(normalView, listener);
                break;
            case R.layout.view_holder_sub_header_invoice_overview:
                final View subHeaderView = inflater.inflate(
                        R.layout.view_holder_sub_header_invoice_overview, parent, false
                );
                // The two sub-header layouts share DividerViewHolder and differ only by the int
                // argument, 1 here and 0 for the handy variant.
                viewHolder = new DividerViewHolder(subHeaderView, 1);
                break;
            case R.layout.view_holder_sub_header_handy_bills_invoice_overview:
                final View handyDividerView = inflater.inflate(
                        R.layout.view_holder_sub_header_handy_bills_invoice_overview,
                        parent,
                        false);
                viewHolder = new DividerViewHolder(handyDividerView, 0);
                break;
            case R.layout.view_holder_header_area_invoice_overview:
                final View headerView = inflater.inflate(
                        R.layout.view_holder_header_area_invoice_overview, parent, false
                );
                // SpacerViewHolder serves both the header area and the empty-state layout, with 1
                // here and 0 for the empty one.
                viewHolder = new SpacerViewHolder(headerView, 1);
                break;
            case R.layout.view_holder_more_button_invoice_overview:
                final View dividerView = inflater.inflate(
                        R.layout.view_holder_more_button_invoice_overview, parent, false
                );
                // This uses the DividerViewHolder constructor that takes the listener, while the
                // handy more button uses MoreButtonViewHolder.
                viewHolder = new DividerViewHolder(dividerView, listener);
                break;
            case R.layout.view_holder_empty_invoices:
                final View emptyView = inflater.inflate(
                        R.layout.view_holder_empty_invoices, parent, false
                );
                viewHolder = new SpacerViewHolder(emptyView, 0);
                break;
            case R.layout.view_holder_more_button_handy_invoice_overview:
                final View moreHandyDividerView = inflater.inflate(
                        R.layout.view_holder_more_button_handy_invoice_overview, parent, false
                );
                viewHolder = new MoreButtonViewHolder(moreHandyDividerView, listener);
                break;
            default:
                // An unknown view type fails at once instead of returning a holder that cannot
                // bind the row.
                throw new UnsupportedOperationException(
                        "Something went wrong here. We do not support this ViewType");
        }

        return viewHolder;
    }
}
