/*
 * Runs the customer details screen as the passive view of a presenter. initView binds the text
 * fields and cell cards. The presenter then fills in credentials and address through the setters
 * and toggles card visibility through the show and hide methods. Card clicks either start an
 * activity from a local open method or go back to the presenter. The injected setPresenter links
 * both directions by registering the fragment as the presenter's view. Fields are null until
 * initView has run, so every setter and toggle depends on it running first.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import app.ui.click.DebouncedClickListener;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.ConsentsActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;

import org.apache.commons.lang3.StringUtils;

import javax.inject.Inject;

import timber.log.Timber;

public class CustomerDetailsFragment extends B2PFragment<CustomerDetailsFragmentPresenter> implements ICustomerDetailsView {

    /**
     * The public view fields are null until initView assigns them; rootLinearLayout is the
     * container that is hidden and faded in as a whole.
     */
    public LinearLayout rootLinearLayout;
    public TextView addressStreetTextView;
    public TextView addressCityTextView;
    public TextView addressMailTextView;
    public TextView addressPhoneTextView;

    public TextView phoneNumberTextView;
    public TextView simNumberTextView;
    public TextView pukTextView;

    /**
     * Shows the subscriber's number and, as its title, the first name; both setUserCredentials and
     * setUsersFullAddress write to it.
     */
    public PhoneNumberView phoneNumberView;

    /**
     * These four cards are kept as fields because their visibility is toggled later. The email,
     * contact and password cards are wired once and not stored.
     */
    public MoeCellCardView topUpCardView;
    public MoeCellCardView invoiceCardView;
    public MoeCellCardView accountTransactionCardView;
    public MoeCellCardView consentsCardView;

    @Inject
    public CustomerDetailsFragment() {
    }

    @Override
    public boolean hasTabbarVisible() {
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_customer_details;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_personal_data_title;
    }

    /**
     * Attaches a debounced click handler to each of the seven cards. The contact, password, email,
     * direct-debit and account cards call this fragment's open methods directly. The invoice and
     * consents cards only notify the presenter and leave the next step to it.
     */
    private void initCellCardViews(View rootView) {

        final MoeCellCardView changeContactView = rootView.findViewById(R.id.ccv_change_contact);
        changeContactView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openChangeContact();
            }
        });

        final MoeCellCardView changePasswordView = rootView.findViewById(R.id.ccv_change_pw);
        changePasswordView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openChangePassword();
            }
        });

        final MoeCellCardView changeEmailView = rootView.findViewById(R.id.ccv_change_email);
        changeEmailView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openChangeEmail();
            }
        });

        topUpCardView = rootView.findViewById(R.id.ccv_topup);
        topUpCardView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openDirectDebitSettings();
            }
        });

        // This card is looked up through the whatsappsim R class, the same id the view setter
        // gives a title to.
        accountTransactionCardView = rootView.findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.ccv_account_overview);
        accountTransactionCardView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openAccountOverview();
            }
        });

        // The invoice click does not open anything here; openInvoiceOverview is public so that the
        // presenter can call it.
        invoiceCardView = rootView.findViewById(R.id.ccv_invoice);
        invoiceCardView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.onInvoiceButtonClicked();
            }
        });

        consentsCardView = rootView.findViewById(R.id.ccv_consents);
        consentsCardView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.onConsentsButtonClicked();
            }
        });
    }

    /**
     * Binds the value fields that the presenter fills later and sets the fixed label texts once
     * from the localizer. The label views stay local because nothing here touches them again.
     */
    private void initTextViews(View rootView) {

        phoneNumberTextView = rootView.findViewById(R.id.tv_phone_number);
        simNumberTextView = rootView.findViewById(R.id.tv_sim_number);
        pukTextView = rootView.findViewById(R.id.tv_puk);

        addressStreetTextView = rootView.findViewById(R.id.tv_address_street);
        addressCityTextView = rootView.findViewById(R.id.tv_address_city);
        addressMailTextView = rootView.findViewById(R.id.tv_address_mail);
        addressPhoneTextView = rootView.findViewById(R.id.tv_address_phone);

        final TextView addressPhoneFixTextView = rootView.findViewById(R.id.tv_address_phone_fix);
        final TextView contactFixTextView = rootView.findViewById(R.id.tv_contact_fix);
        final TextView pukFixTextView = rootView.findViewById(R.id.tv_puk_fix);
        final TextView simNumberTextFixView = rootView.findViewById(R.id.tv_sim_number_fix);

        simNumberTextFixView.setText(this.localizer.getNonHtmlString(R.string.screen_personal_data_text_sim));
        pukFixTextView.setText(this.localizer.getNonHtmlString(R.string.screen_personal_data_text_puk));
        contactFixTextView.setText(this.localizer.getNonHtmlString(R.string.screen_personal_data_text_contact));
        addressPhoneFixTextView.setText(this.localizer.getNonHtmlString(R.string.screen_personal_data_text_contact_msisdn));
    }

    @Override
    public void initView(View rootView) {
        // The wrapper layout is bound first so that hideRootView and showRootView have a target.
        rootLinearLayout = rootView.findViewById(R.id.ll_wrapper);

        initTextViews(rootView);
        initCellCardViews(rootView);

        // phoneNumberView must be bound before setUserCredentials or setUsersFullAddress runs, or
        // they dereference null.
        phoneNumberView = rootView.findViewById(R.id.pnv);

        final MoeButton logoutButton = rootView.findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.bt_logout);
        logoutButton.setText(this.localizer.getNonHtmlString(R.string.screen_personal_data_button_logout));
        logoutButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Logout is handed to the hosting activity with the argument true, not to the
                // presenter.
                b2pActivity.doLogoutGotoLoginScreen(true);
            }
        });
    }

    /**
     * INVISIBLE keeps the layout's space, so the fade-in in showRootView does not shift
     * surrounding content.
     */
    @Override
    public void hideRootView() {
        rootLinearLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showRootView() {
        UiUtils.fadeIn(rootLinearLayout, null);
    }

    @Override
    @Inject
    public void setPresenter(CustomerDetailsFragmentPresenter presenter) {
        // Registering itself as the presenter's view lets the presenter call back into the setters
        // and toggles; without it the link runs only from view to presenter.
        this.presenter = presenter;
        this.presenter.setView(this);
    }

    @Override
    public void setUserCredentials(String userCredentials, String simNumber, String puk) {
        // The same userCredentials value is shown twice, in phoneNumberView and in
        // phoneNumberTextView, and the number view starts fading in before its text is set.
        UiUtils.fadeIn(phoneNumberView, null);
        phoneNumberView.setPhoneNumber(userCredentials);
        phoneNumberTextView.setText(userCredentials);
        simNumberTextView.setText(simNumber);
        pukTextView.setText(puk);
    }

    @Override
    public void setUsersFullAddress(String firstname, String streetname, String cityname, String emailAddress, String phoneNumber) {
        // The first name is not given its own text view; it becomes the title of phoneNumberView.
        phoneNumberView.setTitleTextView(firstname);
        addressStreetTextView.setText(streetname);
        addressCityTextView.setText(cityname);
        addressMailTextView.setText(emailAddress);
        // A null, empty or whitespace-only phone number such as "  " is skipped, so
        // addressPhoneTextView keeps whatever it showed before rather than being cleared.
        if(StringUtils.isNotBlank(phoneNumber)) {
            addressPhoneTextView.setText(phoneNumber);
        }
    }

    @Override
    public void openChangeContact() {
        Timber.d("entered...");
        // Uses the base class's context field, whereas openConsents and openInvoiceOverview call
        // getContext().
        context.startActivity(new Intent(context, ChangeAddressActivity.class));
    }

    @Override
    public void openChangePassword() {
        Timber.d("entered...");
        context.startActivity(new Intent(context, ChangePasswordActivity.class));
    }

    @Override
    public void openChangeEmail() {
        Timber.d("entered...");
        context.startActivity(new Intent(context, ChangeEmailActivity.class));
    }

    @Override
    public void openConsents() {
        getContext().startActivity(new Intent(getContext(), ConsentsActivity.class));
    }

    @Override
    public void openDirectDebitSettings() {
        Timber.d("entered...");
        // The presenter's registration check chooses the target. An unregistered customer goes to
        // the direct-debit registration flow; every other customer goes to
        // DirectDebitSettingsActivity.
        if (this.presenter.checkRegistrationStatusIsUnregistered()) {
            proceedToDirectDebitRegisterFragment();
        } else {
            context.startActivity(new Intent(context, DirectDebitSettingsActivity.class));
        }
    }

    private void proceedToDirectDebitRegisterFragment() {
        Timber.d("entered...");
        // Starts DirectDebitActivity with two boolean extras set to true. They are keyed by
        // literal strings, so the receiving activity must read them under exactly these names.
        final Intent intent = new Intent(this.context, DirectDebitActivity.class);
        intent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true);
        intent.putExtra("EXTRA_DIRECT_DEBIT_FROM_CUSTOMER_DETAILS", true);
        this.context.startActivity(intent);
    }

    @Override
    public void openInvoiceOverview() {
        getContext().startActivity(new Intent(getContext(), InvoiceOverviewPrepaidActivity.class));
    }

    @Override
    public void openAccountOverview() {
        Timber.d("entered...");
        // AccountActivity builds its own intent through getNewInstance, so no extras are added
        // here.
        this.getContext().startActivity(AccountActivity.getNewInstance(getContext()));
    }

    @Override
    public void showInvoiceButton() {
        // Each show method sets VISIBLE and its matching hide method sets GONE, so a hidden card
        // frees its space and the cards below it close up.
        invoiceCardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInvoiceButton() {
        invoiceCardView.setVisibility(View.GONE);
    }

    @Override
    public void showAccountOverviewButton() {
        accountTransactionCardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAccountOverviewButton() {
        accountTransactionCardView.setVisibility(View.GONE);
    }

    @Override
    public void showConsentsButton() {
        consentsCardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideConsentsButton() {
        consentsCardView.setVisibility(View.GONE);
    }

    @Override
    public void showDirectDebitSettingsButton() {
        // The top-up card is the one toggled as the direct-debit settings button; its click also
        // leads to openDirectDebitSettings.
        topUpCardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDirectDebitSettingsButton() {
        topUpCardView.setVisibility(View.GONE);
    }

}
