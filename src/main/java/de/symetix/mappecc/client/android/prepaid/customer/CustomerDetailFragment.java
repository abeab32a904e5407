/*
 * Shows a customer's personal area as collapsible panels: address and contact data, online account
 * login, recharge and payment registration state, SIM data and an optional third-party barring
 * section. After the view is inflated, onViewCreated copies whatever models the injected
 * UserDataProvider holds into the nullable fields. Once a customer model is present, it calls
 * fillUIWithData to push them into the bound views. handleJSONDataUpdated later replaces a single
 * model from an update event and re-renders from all fields, so the fields act as the shared cache
 * between the first load and later updates. onClick either switches which panel is expanded or
 * hands the cached customer, subscription and account models to a sub-screen through the hosting
 * ActivityFrame. Injection through onComponentCreated has to happen before onCreateView, because
 * onCreateView reads userDataProvider straight away.
 */
package de.symetix.mappecc.client.android.prepaid.customer;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import timber.log.Timber;

import com.google.common.base.Optional;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.BrandTariffTypePropertyModel;
import de.pritevel.Box7Client.model.CreditCardModel;
import de.pritevel.Box7Client.model.PrepaidMobile;
import de.pritevel.Box7Client.model.SimcardModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.json.JSONDataUpdatedEvent;
import de.symetix.mappecc.client.android.general.jsondata.formatter.CustomerModelFormatter;
import de.symetix.mappecc.client.android.general.jsondata.formatter.SimcardModelFormatter;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitRegisterFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitViewFragment;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * The fields below cache the latest customer-related models. Each is null until onViewCreated or
 * an update event sets it, and fillUIWithData skips every section whose model is still null.
 */
public class CustomerDetailFragment extends InjectingFragment {

    /**
     * Source of the cached user models and of the direct-debit switch. The members injector sets
     * it through onComponentCreated.
     */
    @Inject
    UserDataProvider userDataProvider;
    /**
     * Holds the login name. fillUIWithData writes it from the customer model and reads it back for
     * the username field, so that field can show a stored name even when no customer model has
     * arrived yet.
     */
    @Inject
    GlobalDataProvider globalDataProvider;

    /**
     * A non-null value here is what lets onViewCreated start the first render; fillUIWithData
     * formats it with CustomerModelFormatter.
     */
    @Nullable
    private de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel = null;
    /**
     * Its payment type decides which payment-panel state fillUIWithData shows.
     */
    @Nullable
    private AccountModel accountModel = null;
    @Nullable
    private SubscriptionModel subscriptionModel = null;
    /**
     * Consulted only when the account's payment type is DIRECT_DEBIT.
     */
    @Nullable
    private BankDataModel bankDataModel = null;
    /**
     * Consulted only when the payment type is CREDITCARD. handleJSONDataUpdated never replaces it,
     * so it keeps the value read in onViewCreated.
     */
    @Nullable
    private CreditCardModel creditCardModel = null;
    @Nullable
    private SimcardModel simcardModel = null;

    @Nullable
    @BindView(R.id.btn_RegisterDirectDebit)
    Button btnRegisterDirectDebit;
    @Nullable
    @BindView(R.id.directDebitDescription)
    TextView directDebitDescription;
    @Nullable @BindView(R.id.customerSIMMSISDN) TextView customerSIMMSISDN;
    @Nullable @BindView(R.id.customerOnlineAccUsername) TextView customerOnlineAccUsername;
    @Nullable @BindView(R.id.customerSIMSIMNumber) TextView customerSIMSIMNumber;
    @Nullable @BindView(R.id.customerSIMPUK1) TextView customerSIMPUK1;
    @Nullable @BindView(R.id.customerAdressName) TextView customerAdressName;
    @Nullable @BindView(R.id.customerAdressStreet) TextView customerAdressStreet;
    @Nullable @BindView(R.id.customerAdressCity) TextView customerAdressCity;
    @Nullable @BindView(R.id.customerAdressMail) TextView customerAdressMail;
    @Nullable @BindView(R.id.customerAdressPhone) TextView customerAdressPhone;
    /**
     * While its panel is open, each header icon is set to INVISIBLE, which keeps its space in the
     * header row; the other icons are shown.
     */
    @Nullable
    @BindView(R.id.customerHeaderAdressIcon)
    ImageView customerHeaderAdressIcon;
    @Nullable @BindView(R.id.customerHeaderOnlineIcon) ImageView customerHeaderOnlineIcon;
    @Nullable @BindView(R.id.customerHeaderRechargeIcon) ImageView customerHeaderRechargeIcon;
    @Nullable @BindView(R.id.customerHeaderSIMIcon) ImageView customerHeaderSIMIcon;
    /**
     * After any header click, exactly one of these four bodies or thirdpartyContent is VISIBLE and
     * the rest are GONE.
     */
    @Nullable
    @BindView(R.id.customerContentAdress)
    LinearLayout customerContentAdress;
    @Nullable @BindView(R.id.customerContentOnline) LinearLayout customerContentOnline;
    @Nullable @BindView(R.id.customerContentRecharge) LinearLayout customerContentRecharge;
    @Nullable @BindView(R.id.customerContentSIM) LinearLayout customerContentSIM;
    /**
     * onCreateView hides this when direct debit is disabled.
     */
    @Nullable @BindView(R.id.onlineAufladung) LinearLayout onlineAufladung;
    @Nullable
    @BindView(R.id.btn_ViewDirectDebit)
    Button viewDirectDebit;

    @BindView(R.id.thirdpartyicon)
    ImageView thirdpartyicon;
    @BindView(R.id.customer_header_third_party)
    LinearLayout thirdpartyHeader;
    @BindView(R.id.thirdpartyContent)
    LinearLayout thirdpartyContent;
    /**
     * Outer third-party section. fillUIWithData shows it only when both the localized property and
     * the tariff type properties enable barrings.
     */
    @BindView(R.id.thirdpartyLayout)
    LinearLayout thirdpartyLayout;

    /** {@inheritDoc} */
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Delegates inflation of layout_customer_fragment to the base class, together with the
        // standard arguments.
        View view = super.onCreateView(R.layout.layout_customer_fragment, inflater, container, savedInstanceState);

        // Takes the online recharge block out of the layout when direct debit is disabled.
        // fillUIWithData checks the same flag before showing direct-debit or credit-card states.
        if (userDataProvider.isDirecDebitDisabled()) {
            onlineAufladung.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stops before loading any data when the host is not an ActivityFrame, so the views keep
        // their layout defaults. The sub-screen click handlers also cast getActivity() to
        // ActivityFrame.
        if (!(getActivity() instanceof ActivityFrame)) {
            return;
        }

        // Hides the soft keyboard for this view's window when the screen opens.
        final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        // Each model is copied only when present. An absent Optional leaves the field as it was,
        // null on first creation, and fillUIWithData then skips the matching section.
        final Optional<AccountModel> accountModelOptional = userDataProvider.getAccountModel();
        if (accountModelOptional.isPresent()) {
            accountModel = accountModelOptional.get();
        }
        final Optional<SubscriptionModel> subscriptionModelOptional = userDataProvider.getSubscriptionModel();
        if (subscriptionModelOptional.isPresent()) {
            subscriptionModel = subscriptionModelOptional.get();
        }
        final Optional<BankDataModel> bankDataModelOptional = userDataProvider.getBankDataModel();
        if (bankDataModelOptional.isPresent()) {
            bankDataModel = bankDataModelOptional.get();
        }
        final Optional<CreditCardModel> creditCardModelOptional = userDataProvider.getCreditCardModel();
        if (creditCardModelOptional.isPresent()) {
            creditCardModel = creditCardModelOptional.get();
        }
        final Optional<SimcardModel> simcardModelOptional = userDataProvider.getSimcardModel();
        if (simcardModelOptional.isPresent()) {
            simcardModel = simcardModelOptional.get();
        }
        // Rendering starts only once a customer model exists. Without one, nothing is filled here
        // even if the other models loaded; the views wait for an update event.
        final Optional<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel> customerModelOptional = userDataProvider.getCustomerModel();
        if (customerModelOptional.isPresent()) {
            customerModel = customerModelOptional.get();

            fillUIWithData();
        }
    }

    /**
     * butterknife.Optional lets any of these ids be missing from the layout without failing the
     * binding. A single handler serves all eleven ids and branches on the clicked view's id.
     */
    @butterknife.Optional
    @OnClick({R.id.customer_headerAdress, R.id.customer_headerOnline, R.id.customer_headerRecharge, R.id.customer_headerSIM,
            R.id.customer_header_third_party, R.id.customer_Adress_btnChangeAdress, R.id.customer_Adress_btnChangeMail,
            R.id.customer_OnlineAcc_btnChangePassword, R.id.btn_RegisterDirectDebit, R.id.btn_ViewDirectDebit,
            R.id.btn_View_third_party})
    public void onClick(@NonNull final View v) {
        CustomerDetailSubFragment fragment;
        ActivityFrame f;
        switch (v.getId()) {
            // Header clicks work like an accordion. For example, tapping the address header shows
            // customerContentAdress, sets the other four bodies to GONE, and hides the address
            // icon while showing the other four icons.
            case R.id.customer_headerAdress: {
                customerContentAdress.setVisibility(View.VISIBLE);
                customerContentOnline.setVisibility(View.GONE);
                customerContentRecharge.setVisibility(View.GONE);
                customerContentSIM.setVisibility(View.GONE);
                thirdpartyContent.setVisibility(View.GONE);

                customerHeaderAdressIcon.setVisibility(View.INVISIBLE);
                customerHeaderOnlineIcon.setVisibility(View.VISIBLE);
                customerHeaderRechargeIcon.setVisibility(View.VISIBLE);
                customerHeaderSIMIcon.setVisibility(View.VISIBLE);
                thirdpartyicon.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.customer_headerOnline: {
                customerContentAdress.setVisibility(View.GONE);
                customerContentOnline.setVisibility(View.VISIBLE);
                customerContentRecharge.setVisibility(View.GONE);
                customerContentSIM.setVisibility(View.GONE);
                thirdpartyContent.setVisibility(View.GONE);

                customerHeaderAdressIcon.setVisibility(View.VISIBLE);
                customerHeaderOnlineIcon.setVisibility(View.INVISIBLE);
                customerHeaderRechargeIcon.setVisibility(View.VISIBLE);
                customerHeaderSIMIcon.setVisibility(View.VISIBLE);
                thirdpartyicon.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.customer_headerRecharge: {
                customerContentAdress.setVisibility(View.GONE);
                customerContentOnline.setVisibility(View.GONE);
                customerContentRecharge.setVisibility(View.VISIBLE);
                customerContentSIM.setVisibility(View.GONE);
                thirdpartyContent.setVisibility(View.GONE);

                customerHeaderAdressIcon.setVisibility(View.VISIBLE);
                customerHeaderOnlineIcon.setVisibility(View.VISIBLE);
                customerHeaderRechargeIcon.setVisibility(View.INVISIBLE);
                customerHeaderSIMIcon.setVisibility(View.VISIBLE);
                thirdpartyicon.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.customer_headerSIM: {
                customerContentAdress.setVisibility(View.GONE);
                customerContentOnline.setVisibility(View.GONE);
                customerContentRecharge.setVisibility(View.GONE);
                customerContentSIM.setVisibility(View.VISIBLE);
                thirdpartyContent.setVisibility(View.GONE);

                customerHeaderAdressIcon.setVisibility(View.VISIBLE);
                customerHeaderOnlineIcon.setVisibility(View.VISIBLE);
                customerHeaderRechargeIcon.setVisibility(View.VISIBLE);
                customerHeaderSIMIcon.setVisibility(View.INVISIBLE);
                thirdpartyicon.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.customer_header_third_party: {
                customerContentAdress.setVisibility(View.GONE);
                customerContentOnline.setVisibility(View.GONE);
                customerContentRecharge.setVisibility(View.GONE);
                customerContentSIM.setVisibility(View.GONE);
                thirdpartyContent.setVisibility(View.VISIBLE);

                customerHeaderAdressIcon.setVisibility(View.VISIBLE);
                customerHeaderOnlineIcon.setVisibility(View.VISIBLE);
                customerHeaderRechargeIcon.setVisibility(View.VISIBLE);
                customerHeaderSIMIcon.setVisibility(View.VISIBLE);
                thirdpartyicon.setVisibility(View.INVISIBLE);
                break;
            }
            // Sub-screen buttons pass the cached customer, subscription and account models, which
            // may be null, to the target's newInstance. The ActivityFrame host then switches to
            // the new fragment.
            case R.id.customer_Adress_btnChangeAdress: {
                fragment = ChangeCustomerAddressFragment.newInstance(customerModel, subscriptionModel, accountModel);
                f = (ActivityFrame) getActivity();
                f.switchFragment(fragment);
                break;
            }
            case R.id.customer_Adress_btnChangeMail: {
                fragment = ChangeCustomerEMailFragment.newInstance(customerModel, subscriptionModel, accountModel);
                f = (ActivityFrame) getActivity();
                f.switchFragment(fragment);
                break;
            }
            case R.id.customer_OnlineAcc_btnChangePassword: {
                fragment = ChangeCustomerPasswordFragment.newInstance(customerModel, subscriptionModel, accountModel);
                f = (ActivityFrame) getActivity();
                f.switchFragment(fragment);
                break;
            }
            case R.id.btn_RegisterDirectDebit: {
                fragment = DirectDebitRegisterFragment.newInstance(customerModel, subscriptionModel, accountModel);
                f = (ActivityFrame) getActivity();
                f.switchFragment(fragment);
                break;
            }
            case R.id.btn_ViewDirectDebit: {
                fragment = DirectDebitViewFragment.newInstance(customerModel, subscriptionModel, accountModel);
                f = (ActivityFrame) getActivity();
                f.switchFragment(fragment);
                break;
            }
            case R.id.btn_View_third_party: {
                fragment = ChangeThirdPartyBarringFragment.newInstance(customerModel, subscriptionModel, accountModel);
                f = (ActivityFrame) getActivity();
                f.switchFragment(fragment);
                break;
            }
            // Logs any unexpected id. The @OnClick list and the cases cover the same eleven ids.
            default:
                Timber.d("Unhandled Button %s", v.getId());
                break;
        }
    }

    /**
     * Called by the Otto bus for JSONDataUpdatedEvent posts. The first matching model type wins:
     * its field is overwritten with the event data and the whole UI is re-rendered. Events for any
     * other type, including CreditCardModel, return without touching the views. synchronized makes
     * updates on this instance run one at a time.
     */
    @Subscribe
    public synchronized void handleJSONDataUpdated(@NonNull final JSONDataUpdatedEvent event) {
        if (event.matchesDataType(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel.class)) {
            customerModel = event.getData(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel.class);
        } else if (event.matchesDataType(AccountModel.class)) {
            accountModel = event.getData(AccountModel.class);
        } else if (event.matchesDataType(SubscriptionModel.class)) {
            subscriptionModel = event.getData(SubscriptionModel.class);
        } else if (event.matchesDataType(BankDataModel.class)) {
            bankDataModel = event.getData(BankDataModel.class);
        } else if (event.matchesDataType(SimcardModel.class)) {
            simcardModel = event.getData(SimcardModel.class);
        } else {
            return;
        }
        fillUIWithData();
    }

    /**
     * Renders every section whose model is non-null, so it can run again after partial updates.
     * Sections whose model is null keep their previous text and visibility.
     */
    private void fillUIWithData() {
        if (customerModel != null) {
            final CustomerModelFormatter customerFormatted = CustomerModelFormatter.from(customerModel);
            TextViewAdapters.setNonHtmlText(customerAdressName, customerFormatted.getCustomerNameWithSalutation());
            TextViewAdapters.setNonHtmlText(customerAdressStreet, customerFormatted.getContactAddress().getStreetWithHouseNumber());
            TextViewAdapters.setNonHtmlText(customerAdressCity, customerFormatted.getContactAddress().getZipWithCity());
            TextViewAdapters.setNonHtmlText(customerAdressMail, customerFormatted.getEmail());

            // StringUtils.isEmpty treats a null and an empty formatted number alike; both show the
            // localized empty-phone text instead.
            final String phoneNumber = customerFormatted.getContactPhoneNumber().getFormattedNumber();
            final String emptyPhoneText = viewLocalizer.getLocalization(R.string.serviceArea_overview_address_phone_empty);
            TextViewAdapters.setNonHtmlText(customerAdressPhone,
                    StringUtils.isEmpty(phoneNumber) ? emptyPhoneText : phoneNumber);

            // Stored here because the username field, filled further down, reads the name back
            // from globalDataProvider.
            globalDataProvider.setLoginName(customerFormatted.getLoginName());

            // Third-party barring needs two switches: the localized boolean property and the
            // tariff type properties. For example, property true but no tariff properties present
            // gives isThirdPartyBarringEnabled false, and the section takes the visibility
            // toVisibility returns for false.
            if (viewLocalizer.getBoolean(R.string.properties_thirdpartybarrings_enabled)) {
                Timber.i("thirdparty barrings are activated in moe %b", viewLocalizer.getBoolean(R.string.properties_thirdpartybarrings_enabled));
                final Optional<BrandTariffTypePropertyModel> brandTariffTypePropertyModel = userDataProvider.getTariffTypeProperties();
                final boolean isThirdPartyBarringEnabled = brandTariffTypePropertyModel.isPresent()
                        && brandTariffTypePropertyModel.get().isThirdPartyBarringsEnabled();

                Timber.i("thirdparty barrings are activated in box7 %b", isThirdPartyBarringEnabled);

                thirdpartyLayout.setVisibility(toVisibility(isThirdPartyBarringEnabled));
            } else {
                Timber.i("thirdparty barrings are deactivated in moe!");
                thirdpartyLayout.setVisibility(View.GONE);
            }
        }

        if (accountModel != null) {
            // A null payment type means no method is registered. Registration is offered, the
            // description shows the non-registered text, and the view button is hidden.
            if (accountModel.getPaymentType() == null) {
                // without a payment type the registration option is shown
                btnRegisterDirectDebit.setVisibility(View.VISIBLE);
                directDebitDescription.setVisibility(View.VISIBLE);

                TextViewAdapters.setNonHtmlText(directDebitDescription, viewLocalizer.getLocalization(R.string.label_activity_ncm_cmstate_non_registered_detailtext));
                viewDirectDebit.setVisibility(View.GONE);
            } else if (StringUtils.equals(accountModel.getPaymentType(), "DIRECT_DEBIT")) {
                if (bankDataModel != null && !userDataProvider.isDirecDebitDisabled()) {
                    // Maps the bank status to the payment views. REGISTERED shows the view button,
                    // UNREGISTERED offers registration, and IN_PROGRESS and FAILED show only a
                    // description with their own text. Any other value leaves the views unchanged.
                    switch (bankDataModel.getDirectDebitStatus()) {
                        case REGISTERED:
                            btnRegisterDirectDebit.setVisibility(View.GONE);
                            directDebitDescription.setVisibility(View.VISIBLE);
                            TextViewAdapters.setNonHtmlText(directDebitDescription, viewLocalizer.getLocalization(R.string.label_activity_ncm_cmstate_active_text));
                            viewDirectDebit.setVisibility(View.VISIBLE);
                            break;
                        case UNREGISTERED:
                            btnRegisterDirectDebit.setVisibility(View.VISIBLE);
                            directDebitDescription.setVisibility(View.VISIBLE);

                            TextViewAdapters.setNonHtmlText(directDebitDescription, viewLocalizer.getLocalization(R.string.label_activity_ncm_cmstate_non_registered_detailtext));
                            viewDirectDebit.setVisibility(View.GONE);
                            break;
                        case IN_PROGRESS:
                            btnRegisterDirectDebit.setVisibility(View.GONE);
                            directDebitDescription.setVisibility(View.VISIBLE);

                            TextViewAdapters.setNonHtmlText(directDebitDescription,
                                    viewLocalizer.getLocalization(R.string.label_activity_ncm_cmstate_change_in_progress_text));
                            viewDirectDebit.setVisibility(View.GONE);
                            break;
                        case FAILED:
                            btnRegisterDirectDebit.setVisibility(View.GONE);
                            directDebitDescription.setVisibility(View.VISIBLE);

                            TextViewAdapters.setNonHtmlText(directDebitDescription, viewLocalizer.getLocalization(R.string.label_activity_ncm_cmstate_blocked_text));
                            viewDirectDebit.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                }
            } else if (StringUtils.equals(accountModel.getPaymentType(), "CREDITCARD")) {
                if (creditCardModel != null && !userDataProvider.isDirecDebitDisabled()) {
                    CreditCardModel.RegistrationStatusEnum status = creditCardModel.getRegistrationStatus();
                    switch (status) {
                        case REGISTERED:
                            btnRegisterDirectDebit.setVisibility(View.GONE);
                            directDebitDescription.setVisibility(View.VISIBLE);
                            TextViewAdapters.setNonHtmlText(directDebitDescription, viewLocalizer.getLocalization(R.string.label_activity_ncm_cmstate_active_text));
                            viewDirectDebit.setVisibility(View.VISIBLE);
                            break;
                        case IN_PROGRESS:
                            btnRegisterDirectDebit.setVisibility(View.GONE);
                            directDebitDescription.setVisibility(View.VISIBLE);

                            TextViewAdapters.setNonHtmlText(directDebitDescription,
                                    viewLocalizer.getLocalization(R.string.label_activity_ncm_cmstate_change_in_progress_text));

                            viewDirectDebit.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                }
            } else {
                customerContentRecharge.setVisibility(View.GONE);
            }
        }

        // Runs whichever models are present. It uses the stored login name, which may come from an
        // earlier customer model.
        TextViewAdapters.setNonHtmlText(customerOnlineAccUsername, globalDataProvider.getLoginName());

        if (subscriptionModel != null) {
            if (subscriptionModel.getSubTypeModel() != null) {
                // Assumes the subscription's subtype is a PrepaidMobile; the cast throws
                // ClassCastException for any other subtype.
                final PrepaidMobile prepaid = (PrepaidMobile) subscriptionModel.getSubTypeModel();
                TextViewAdapters.setNonHtmlText(customerSIMMSISDN, prepaid.getMsisdn());
            }
        }
        if (simcardModel != null) {
            // SIM number and PUK1 are both shown in the form SimcardModelFormatter produces.
            final SimcardModelFormatter simcardFormatted = SimcardModelFormatter.from(simcardModel);
            TextViewAdapters.setNonHtmlText(customerSIMSIMNumber, simcardFormatted.getSimCardNumber());
            TextViewAdapters.setNonHtmlText(customerSIMPUK1, simcardFormatted.getPuk1());
        }
    }

    /** {@inheritDoc} */
    @NonNull
    @Override
    public TrackingScreen getScreenName() {
        // Reports this screen to tracking as the personal area.
        return TrackingScreen.PERSONAL_AREA;
    }

    /** {@inheritDoc} */
    @Override
    public void onComponentCreated(@NonNull final ApplicationComponent applicationComponent) {
        // Fills the @Inject fields, including userDataProvider and globalDataProvider, from the
        // application component.
        applicationComponent.inject(this);
    }
}
