/*
 * Runs the customer details screen. On each resume it hides the screen content and loads data
 * through four asynchronous repository calls in a fixed order: subscription, customer, brand
 * tariff properties, then SIM cards. Each call is started from the previous call's success
 * callback. The loaded models live in fields that these callbacks share, and two flags record
 * whether customer and SIM data have arrived; the view is filled only once both are set. Most
 * button visibility comes from localized boolean properties when the view is created, but the
 * direct debit button follows the loaded brand properties.
 */
package de.symetix.mappecc.client.android.feature.customer;


import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISimcardModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.restclient.StringUtil;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import app.support2.MsisdnUtils;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CustomerDetailsFragmentPresenter implements IPresenter {

    public final IB2pView b2pView;
    public final Localizer localizer;
    public final Box7CustomerManager box7CustomerManager;

    /**
     * Assigned only through setView; onResume, onCreateView and every callback dereference it, so
     * setView must run before any of them.
     */
    public ICustomerDetailsView customerDetailsView;

    public ICustomerModelRepository customerModelRepository;
    public ISimcardModelRepository simcardModelRepository;
    public ISubscriptionModelRepository subscriptionModelRepository;
    public IBrandTariffTypePropertyModelRepository brandTariffTypePropertyModelRepository;

    /**
     * Set in the subscription callback; fillCustomerDataUI reads the displayed MSISDN from its
     * sub-type model, not from the SIM card.
     */
    public de.pritevel.Box7Client.model.SubscriptionModel subscriptionModel;
    public de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel;
    public CustomerDataModel customerDataModel;
    public de.symetix.mappecc.client.android.common.restclient.models.SimcardModel simcardModel;

    /**
     * Both flags are cleared on every onResume and set only in the customer and SIM success
     * callbacks, which guard fillCustomerDataUI.
     */
    public boolean customerLoaded = false;
    public boolean simCardLoaded = false;

    /**
     * Filled by the brand-properties callback, which runs before the SIM request, so the SIM
     * callback can read it to decide on the direct debit button.
     */
    public de.pritevel.Box7Client.model.BrandTariffTypePropertyModel brandTariffTypePropertyModel;

    @Inject
    public CustomerDetailsFragmentPresenter(Box7CustomerManager box7CustomerManager,
                                            Localizer localizer,
                                            IB2pView b2pView,
                                            ISubscriptionModelRepository subscriptionModelRepository,
                                            ICustomerModelRepository customerModelRepository,
                                            ISimcardModelRepository simcardModelRepository,
                                            IBrandTariffTypePropertyModelRepository brandTariffTypePropertyModelRepository) {
        this.box7CustomerManager = box7CustomerManager;
        this.localizer = localizer;
        this.b2pView = b2pView;
        this.subscriptionModelRepository = subscriptionModelRepository;
        this.customerModelRepository = customerModelRepository;
        this.simcardModelRepository = simcardModelRepository;
        this.brandTariffTypePropertyModelRepository = brandTariffTypePropertyModelRepository;
    }

    /**
     * Does nothing unless both the customer and the SIM card flags are set. It builds display
     * strings from the loaded models and hands them to the view in two calls: credentials and
     * address.
     */
    public void fillCustomerDataUI() {
        if (simCardLoaded && customerLoaded) {
            // The root view is shown before the customer null check, so a null customer still
            // reveals the view, just without address data.
            customerDetailsView.showRootView();


            if (customerModel == null) {
                Timber.e("CustomerModel not loaded!");
                return;
            }

            // An empty SIM list leaves simcardModel null, and then setUserCredentials is skipped
            // entirely.
            if (simcardModel != null) {
                String subscriberNumber = ((de.pritevel.Box7Client.model.PrepaidMobile) (subscriptionModel.getSubTypeModel())).getMsisdn();
                subscriberNumber = MsisdnUtils.toNationalFormat(subscriberNumber);

                String formattedIccid = StringUtil.fourBlockFormatter(simcardModel.getIccid());
                String puk = simcardModel.getPuk1();
                customerDetailsView.setUserCredentials(subscriberNumber, formattedIccid, puk);
            }

            de.symetix.mappecc.client.android.common.restclient.models.ContactNumberModel contactPhoneNumber = customerModel.getContactPhoneNumber();
            // Stays empty unless country code, area code and subscriber number are all present,
            // which makes the view show the missing-number text.
            String subscriberNumber = "";
            if (contactPhoneNumber != null) {
                String areaCode = null;
                // Drops the first character of the NDC, so "0151" becomes "151"; a blank NDC
                // leaves areaCode null and so no contact number.
                if (StringUtils.isNotBlank(contactPhoneNumber.getNdc())) {
                    areaCode = contactPhoneNumber.getNdc().substring(1);
                }
                String countryCode = contactPhoneNumber.getCountryCode();
                String contactSubscriberNumber = contactPhoneNumber.getSubscriberNumber();
                if (countryCode != null &&
                        areaCode != null &&
                        contactSubscriberNumber != null) {
                    // A country code that already contains "+" is used as is; otherwise one is
                    // prepended. Example: "49", NDC "0151", "1234567" gives "+49151 1234567", and
                    // "+49" gives the same.
                    if (StringUtils.contains((CharSequence) countryCode, (CharSequence) "+")) {
                        subscriberNumber = countryCode + areaCode + " " + contactSubscriberNumber;
                    } else {
                        subscriberNumber = "+" + countryCode + areaCode + " " + contactSubscriberNumber;
                    }
                }
            }
            String missingNumberText = localizer.getNonHtmlString(R.string.screen_personal_data_text_contact_msisdn_missing);
            // The localized missing-number text replaces a blank result, so the view always
            // receives some contact string.
            String contactNumber = StringUtils.isBlank((CharSequence) subscriberNumber) ? missingNumberText : subscriberNumber;

            //build the users fullname
            String fullname = customerModel.getFirstName() + " " + customerModel.getLastName();

            //shows the users current address
            String street = customerModel.getContactAddress().getStreet() + " " + customerModel.getContactAddress().getHouseNumber();
            Timber.d("street: " + customerModel.getContactAddress().getStreet() + " houseNr: " + customerModel.getContactAddress().getHouseNumber());
            Timber.d("subscriberNumber: " + subscriberNumber);
            //zipcode and city
            String city = customerModel.getContactAddress().getZip() + " " + customerModel.getContactAddress().getCity();
            //send address data to the view
            customerDetailsView.setUsersFullAddress(fullname, street, city,
                    customerModel.getEmail(), contactNumber);

        }
    }

    /**
     * Third step of the load chain. On success it stores the brand properties and starts the SIM
     * request. This callback is built without the LOGOUT_USER behavior that the other three steps
     * pass.
     */
    public void refreshBrandProperties() {
        Timber.d("entered...");
        Box7Callback<de.pritevel.Box7Client.model.BrandTariffTypePropertyModel> callback = new Box7Callback<de.pritevel.Box7Client.model.BrandTariffTypePropertyModel>(b2pView) {
            @Override
            public void onSuccess(Box7Result<de.pritevel.Box7Client.model.BrandTariffTypePropertyModel> result, de.pritevel.Box7Client.model.BrandTariffTypePropertyModel brandTariffTypePropertyModel) {
                setBrandTariffTypePropertyModel(brandTariffTypePropertyModel);
                requestSimCardInfo();
            }

            // Shows the progress dialog again and repeats only this step, not the whole chain.
            @Override
            public void restartRequest() {
                b2pView.showProgressDialog();
                //re-retrieve brand and type properties from Box7
                refreshBrandProperties();
            }
        };
        brandTariffTypePropertyModelRepository.get(callback);
    }


    /**
     * Second step. The loaded flag is set before the model is stored, and the brand-properties
     * request follows.
     */
    public void requestCustomer() {
        Timber.d("entered...");
        Box7Callback<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel> box7Callback = new Box7Callback<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel>(b2pView, Box7Callback.BehaviorOnGenericError.LOGOUT_USER) {

            @Override
            public void onSuccess(Box7Result<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel> result, de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel) {
                customerLoaded = true;
                setCustomerModel(customerModel);
                refreshBrandProperties();
            }

            @Override
            public void restartRequest() {
                b2pView.showProgressDialog();
                requestCustomer();
            }
        };
        customerModelRepository.get(box7Callback);
    }


    /**
     * Last step of the chain. It stores the SIM card, closes the progress dialog, fills the view
     * and sets the direct debit button.
     */
    public void requestSimCardInfo() {
        Timber.d("entered...");
        Box7Callback<List<de.symetix.mappecc.client.android.common.restclient.models.SimcardModel>> callback = new Box7Callback<List<de.symetix.mappecc.client.android.common.restclient.models.SimcardModel>>(b2pView, Box7Callback.BehaviorOnGenericError.LOGOUT_USER) {

            @Override
            public void onSuccess(Box7Result<List<de.symetix.mappecc.client.android.common.restclient.models.SimcardModel>> result, List<de.symetix.mappecc.client.android.common.restclient.models.SimcardModel> simcardModels) {
                Timber.d("entered...");
                simCardLoaded = true;
                // Only the first SIM card of the list is used; an empty list stores null.
                setSimcardModel(simcardModels.isEmpty() ? null : simcardModels.get(0));
                // Closes the progress dialog that requestSubscription opened for the whole chain.
                b2pView.hideProgressDialog();
                fillCustomerDataUI();

                // Depends on brandTariffTypePropertyModel having been set by the earlier
                // brand-properties step.
                boolean isDirectDebitFeatureEnabled = brandTariffTypePropertyModel.isDirectDebitRegistrationEnabled();
                handleDirectDebitSettingsButtonVisibility(isDirectDebitFeatureEnabled);
            }

            @Override
            public void restartRequest() {
                b2pView.showProgressDialog();
                requestSimCardInfo();
            }
        };

        simcardModelRepository.get(callback);
    }


    /**
     * First step of the chain. It opens the progress dialog once for all four requests.
     */
    public void requestSubscription() {
        Timber.d("entered...");
        b2pView.showProgressDialog();
        Box7Callback<de.pritevel.Box7Client.model.SubscriptionModel> callback = new Box7Callback<de.pritevel.Box7Client.model.SubscriptionModel>(b2pView, Box7Callback.BehaviorOnGenericError.LOGOUT_USER) {
            @Override
            public void onSuccess(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result, de.pritevel.Box7Client.model.SubscriptionModel subscriptionModel) {
                Timber.d("entered...");
                setSubscriptionModel(subscriptionModel);
                requestCustomer();
            }

            // No showProgressDialog here, unlike the other retries, because requestSubscription
            // opens the dialog itself.
            @Override
            public void restartRequest() {
                requestSubscription();
            }
        };

        subscriptionModelRepository.get(callback);
    }

    @Override
    public void onCreate() {
        IPresenter.super.onCreate();
    }

    /**
     * Clears both loaded flags and hides the root view so old data stays hidden while the full
     * chain reloads on every resume.
     */
    @Override
    public void onResume() {
        simCardLoaded = false;
        customerLoaded = false;

        customerDetailsView.hideRootView();

        requestSubscription();

    }

    @Override
    public void onPause() {
        IPresenter.super.onPause();
    }

    @Override
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    @Override
    public void onCreateView() {
        // The property defaults to false, so an absent setting hides the invoice button.
        if (localizer.getBoolean(R.string.properties_screen_bill_enabled, false)) {
            customerDetailsView.showInvoiceButton();
        } else {
            customerDetailsView.hideInvoiceButton();
        }

        handleConsentsButtonVisibility();
        handleAccountOverviewButtonVisibility();
    }

    /**
     * Casts to ICustomerDetailsView; an object of another type throws ClassCastException.
     */
    @Override
    public void setView(Object view) {
        this.customerDetailsView = (ICustomerDetailsView) view;
    }

    public void onInvoiceButtonClicked() {
        customerDetailsView.openInvoiceOverview();
    }

    public void onConsentsButtonClicked() {
        customerDetailsView.openConsents();
    }

    /**
     * Like the invoice button: the consents property defaults to false, so an absent setting hides
     * the button.
     */
    public void handleConsentsButtonVisibility() {
        if (localizer.getBoolean(R.string.properties_screen_consent_enabled, false)) {
            customerDetailsView.showConsentsButton();
        } else {
            customerDetailsView.hideConsentsButton();
        }
    }

    public void handleAccountOverviewButtonVisibility() {
        if (localizer.getBoolean(R.string.properties_screen_account_overview_detail_page_enabled, false)) {
            customerDetailsView.showAccountOverviewButton();
        } else {
            customerDetailsView.hideAccountOverviewButton();
        }
    }

    /**
     * Called with the flag read from the brand tariff properties in the SIM callback.
     */
    public void handleDirectDebitSettingsButtonVisibility(boolean isDirectDebitFeatureEnabled) {
        if (isDirectDebitFeatureEnabled) {
            customerDetailsView.showDirectDebitSettingsButton();
        } else {
            customerDetailsView.hideDirectDebitSettingsButton();
        }
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        // Every instance reports PERSONAL_AREA, whatever data is loaded.
        return TrackingScreen.PERSONAL_AREA;
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return true;
    }

    public de.symetix.mappecc.client.android.common.restclient.models.CustomerModel getCustomerModel() {
        return customerModel;
    }

    /**
     * Keeps customerDataModel derived from the current customer model and localizer; passing null
     * clears both fields together.
     */
    public void setCustomerModel(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel) {
        if (customerModel != null) {
            this.customerModel = customerModel;
            customerDataModel = new CustomerDataModel(this.customerModel, localizer);
        } else {
            this.customerModel = null;
            customerDataModel = null;
        }
    }

    public void setCustomerLoaded(boolean customerLoaded) {
        this.customerLoaded = customerLoaded;
    }

    public void setSimCardLoaded(boolean simCardLoaded) {
        this.simCardLoaded = simCardLoaded;
    }

    public void setSimcardModel(de.symetix.mappecc.client.android.common.restclient.models.SimcardModel simcardModel) {
        this.simcardModel = simcardModel;
    }

    /**
     * Returns true only when the customer data model, its bank data and a direct debit status
     * equal to UNREGISTERED are all present; otherwise it returns false.
     */
    public boolean checkRegistrationStatusIsUnregistered() {
        return customerDataModel != null &&
                customerDataModel.getBankDataModel() != null &&
                customerDataModel.getBankDataModel().getDirectDebitStatus().equals(BankDataModel.DirectDebitStatusEnum.UNREGISTERED);
    }

    /**
     * Replaces the derived model without touching customerModel, so the two can then differ until
     * setCustomerModel runs again.
     */
    public void setCustomerDataModel(CustomerDataModel customerDataModel) {
        this.customerDataModel = customerDataModel;
    }

    public void setBrandTariffTypePropertyModel(de.pritevel.Box7Client.model.BrandTariffTypePropertyModel brandTariffTypePropertyModel) {
        this.brandTariffTypePropertyModel = brandTariffTypePropertyModel;
    }

    public de.pritevel.Box7Client.model.SubscriptionModel getSubscriptionModel() {
        return subscriptionModel;
    }


    public void setSubscriptionModel(de.pritevel.Box7Client.model.SubscriptionModel subscriptionModel) {
        this.subscriptionModel = subscriptionModel;
    }


    /**
     * This setter and the other repository setters below replace the injected repositories; the
     * next request in the chain uses the new one.
     */
    public void setBrandTariffTypePropertyModelRepository(IBrandTariffTypePropertyModelRepository brandTariffTypePropertyModelRepository) {
        this.brandTariffTypePropertyModelRepository = brandTariffTypePropertyModelRepository;
    }


    public void setCustomerModelRepository(ICustomerModelRepository customerModelRepository) {
        this.customerModelRepository = customerModelRepository;
    }


    public void setSimcardModelRepository(ISimcardModelRepository simcardModelRepository) {
        this.simcardModelRepository = simcardModelRepository;
    }


    public void setSubscriptionModelRepository(ISubscriptionModelRepository subscriptionModelRepository) {
        this.subscriptionModelRepository = subscriptionModelRepository;
    }
}
