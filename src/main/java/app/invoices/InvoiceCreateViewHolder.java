/*
 * Binds the card that turns created invoices on or off. The card has a switch, a save button, and
 * either a normal or a warning content block. The constructor wires the switch to a
 * CheckedChangeListener and the save button to InvoiceCreateClickListener index 0, which updates
 * the dedicated bill option. bind sets the button and switch from the item's flags, then picks a
 * layout from the direct debit status of the bank data given at construction. Only REGISTERED
 * enables the switch; every other case, including missing bank data, shows the warning block and
 * disables the switch.
 */
package app.invoices;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.ui3.CheckedChangeListener;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import invoice.overview.InvoiceOverviewListener;
import ui.invoice.CreateInvoiceItem;
import ui.invoice.ListItem;

public final class InvoiceCreateViewHolder extends InvoiceBaseViewHolder {

	public static final int INITIAL_MODE = 0;

	/**
	 * This value is fixed for the holder's lifetime, so binding a new item never changes the
	 * direct debit status shown; a changed status needs a new holder.
	 */
	public final BankDataModel bankData;
	public final LinearLayout contentCard;
	public final LinearLayout contentWithWarning;
	public final LinearLayout contentWithoutWarning;
	public final SwitchCompat invoiceSwitch;
	public final ImageView inactiveStatusIcon;
	public final MoeButton saveButton;
	public final ImageView statusIcon;
	/**
	 * Kept in a field so bind can detach and then reattach this same instance around setChecked.
	 */
	public final CheckedChangeListener switchListener;
	public final Localizer stringProvider;
	public final TextView subText;
	public final TextView subTitle;
	public final TextView title;
	public final TextView warningSubText;
	public final TextView warningSubTitle;

	public InvoiceCreateViewHolder(final View itemView, final InvoiceOverviewListener presenter,
	                        final BankDataModel bankData,
	                        final Localizer stringProvider) {
		super(itemView);
		// The listener is created before the switch is looked up, because this instance is
		// attached below and again in each bind.
		this.switchListener = new CheckedChangeListener(3, presenter);
		final View itemView1 = this.itemView;
		final View findViewById = itemView1.findViewById(R.id.sc_invoice_create);
		final SwitchCompat switchCompat = (SwitchCompat) findViewById;
		this.invoiceSwitch = switchCompat;
		switchCompat.setOnCheckedChangeListener(this.switchListener);
		final View itemView2 = this.itemView;
		final View findViewById2 = itemView2.findViewById(R.id.bt_save);
		final MoeButton moeButton = (MoeButton) findViewById2;
		this.saveButton = moeButton;
		moeButton.setOnClickListener(new InvoiceCreateClickListener(presenter, 0));
		final View itemView3 = this.itemView;
		final View findViewById3 = itemView3.findViewById(R.id.ll_invoice_content_card_view_content);
		this.contentCard = (LinearLayout) findViewById3;
		final View itemView4 = this.itemView;
		final View findViewById4 = itemView4.findViewById(R.id.invoice_create_sub_title);
		this.subTitle = (TextView) findViewById4;
		final View itemView5 = this.itemView;
		final View findViewById5 = itemView5.findViewById(R.id.invoice_create_sub_text);
		this.subText = (TextView) findViewById5;
		final View itemView6 = this.itemView;
		final View findViewById6 = itemView6.findViewById(R.id.invoice_create_sub_title_warning);
		this.warningSubTitle = (TextView) findViewById6;
		final View itemView7 = this.itemView;
		final View           findViewById7 = itemView7.findViewById(R.id.invoice_create_sub_text_warning);
		this.warningSubText = (TextView) findViewById7;
		final View itemView8 = this.itemView;
		final View findViewById8 = itemView8.findViewById(R.id.invoice_create_sub_icon);
		final ImageView subIcon = (ImageView) findViewById8;
		final View itemView9 = this.itemView;
		final View findViewById9 = itemView9.findViewById(R.id.iv_icon);
		this.statusIcon = (ImageView) findViewById9;
		final View itemView10 = this.itemView;
		final View findViewById10 = itemView10.findViewById(R.id.iv_icon_inactive);
		this.inactiveStatusIcon = (ImageView) findViewById10;
		final View itemView11 = this.itemView;
		final View findViewById11 = itemView11.findViewById(R.id.tv_invoice_title);
		this.title = (TextView) findViewById11;
		final View itemView12 = this.itemView;
		final View findViewById12 = itemView12.findViewById(R.id.ll_invoice_content_without_warning);
		this.contentWithoutWarning = (LinearLayout) findViewById12;
		final View itemView13 = this.itemView;
		final View findViewById13 = itemView13.findViewById(R.id.ll_invoice_content_with_warning);
		this.contentWithWarning = (LinearLayout) findViewById13;
		// bankData may be null; bind then falls through to the generic warning layout.
		this.bankData = bankData;
		this.stringProvider = stringProvider;
	}

	@Override
	public final void bind(final ListItem listItem) {
		final CreateInvoiceItem createInvoiceItem = (CreateInvoiceItem) listItem;
		// The save button is enabled only when isLast is true. It is visible only while
		// isExpanded, so a collapsed card reserves no space for it.
		this.saveButton.setEnabled(createInvoiceItem.isLast);
		if (createInvoiceItem.isExpanded) {
			this.saveButton.setVisibility(View.VISIBLE);
		} else {
			this.saveButton.setVisibility(View.GONE);
		}
		// Detach the listener so restoring the checked state doesn't trigger it
		this.invoiceSwitch.setOnCheckedChangeListener(null);
		this.invoiceSwitch.setChecked(createInvoiceItem.isFirst);
		this.invoiceSwitch.setOnCheckedChangeListener(this.switchListener);
		// A null bank data or a null status skips all three branches below and reaches the generic
		// warning layout at the end.
		if (this.bankData != null && this.bankData.getDirectDebitStatus() != null) {
			// Enum constants are compared by identity, which is exact for Java enums.
			if (this.bankData.getDirectDebitStatus() ==
					BankDataModel.DirectDebitStatusEnum.REGISTERED) {
				// This is the only path that enables the switch and title and shows the normal
				// content with the active icon.
				this.contentWithoutWarning.setVisibility(View.VISIBLE);
				this.contentWithWarning.setVisibility(View.GONE);
				this.invoiceSwitch.setEnabled(true);
				this.title.setEnabled(true);
				this.statusIcon.setVisibility(View.VISIBLE);
				this.inactiveStatusIcon.setVisibility(View.GONE);
				// Texts come from the Localizer cast to MoeLocalizer, so a Localizer of any other
				// type throws ClassCastException here.
				this.subTitle.setText(((MoeLocalizer) this.stringProvider).getString(R.string
						                                                    .screen_bills_create_switch_registered_subtitle));
				this.subText.setText(((MoeLocalizer) this.stringProvider).getString(R.string
						                                                   .screen_bills_create_switch_registered_subtext));
				// The visibility swap above changes which block takes space, so the card is asked
				// to measure again; every branch ends this way.
				this.contentCard.requestLayout();
				return;
			} else if (this.bankData.getDirectDebitStatus() ==
					BankDataModel.DirectDebitStatusEnum.UNREGISTERED) {
				// UNREGISTERED, IN_PROGRESS and the fallback all set the same disabled layout,
				// with the switch at half opacity; only their two warning strings differ.
				this.contentWithoutWarning.setVisibility(View.GONE);
				this.contentWithWarning.setVisibility(View.VISIBLE);
				this.invoiceSwitch.setEnabled(false);
				this.title.setEnabled(false);
				this.statusIcon.setVisibility(View.GONE);
				this.inactiveStatusIcon.setVisibility(View.VISIBLE);
				this.invoiceSwitch.setAlpha(0.5f);
				this.warningSubTitle.setText(((MoeLocalizer) this.stringProvider).getString(R.string
						                                                           .screen_bills_create_switch_notRegistered_subtitle));
				this.warningSubText.setText(((MoeLocalizer) this.stringProvider).getString(R.string
						                                                          .screen_bills_create_switch_notRegistered_subtext));
				this.contentCard.requestLayout();
				return;
			} else if (this.bankData.getDirectDebitStatus() ==
					BankDataModel.DirectDebitStatusEnum.IN_PROGRESS) {
				// For example, with IN_PROGRESS and an item where isExpanded is true and isLast is
				// false, the save button shows but stays disabled. The switch is disabled at 0.5
				// alpha, and the warning block carries the registrationInProgress texts.
				this.contentWithoutWarning.setVisibility(View.GONE);
				this.contentWithWarning.setVisibility(View.VISIBLE);
				this.invoiceSwitch.setEnabled(false);
				this.title.setEnabled(false);
				this.statusIcon.setVisibility(View.GONE);
				this.inactiveStatusIcon.setVisibility(View.VISIBLE);
				this.invoiceSwitch.setAlpha(0.5f);
				this.warningSubTitle.setText(((MoeLocalizer) this.stringProvider).getString(R.string
						                                                           .screen_bills_create_switch_registrationInProgress_subtitle));
				this.warningSubText.setText(((MoeLocalizer) this.stringProvider).getString(R.string
						                                                          .screen_bills_create_switch_registrationInProgress_subtext));
				this.contentCard.requestLayout();
				return;
			}
		}
		// Reached for any other status value and whenever the bank data or its status is null; it
		// uses the others texts.
		this.contentWithoutWarning.setVisibility(View.GONE);
		this.contentWithWarning.setVisibility(View.VISIBLE);
		this.invoiceSwitch.setEnabled(false);
		this.title.setEnabled(false);
		this.statusIcon.setVisibility(View.GONE);
		this.inactiveStatusIcon.setVisibility(View.VISIBLE);
		this.invoiceSwitch.setAlpha(0.5f);
		this.warningSubTitle.setText(((MoeLocalizer) this.stringProvider).getString(R.string
				                                                           .screen_bills_create_switch_others_subtitle));
		this.warningSubText.setText(((MoeLocalizer) this.stringProvider).getString(R.string
				                                                          .screen_bills_create_switch_others_subtext));
		this.contentCard.requestLayout();
	}
}
