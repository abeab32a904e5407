/*
 * Drives the change-contact-details screen by loading customer data, copying the stored contact
 * address and phone number into the activity's inputs, and sending edits back. showError starts
 * both loads, and populateFields fills the form and reveals content once the addressLoaded and
 * phoneLoaded flags are both true. submitNewAddress checks the four address fields locally, then
 * asks the address service to validate them remotely. submitContactNumber builds a CustomerModel
 * carrying the phone number and maintains the address, and updateCustomerModel sends a customer
 * model with its address cleared. shouldWarnOnBack and isPhoneChanged compare the inputs with
 * customerData to detect unsaved edits.
 */
package app.account.change;

import android.view.View;
import android.text.SpannableString;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.ContactNumberModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.Collections;
import java.util.Map;

import app.analytics.ScreenName;
import app.packages.ChangeDetailsCallback;
import app.domain.config.ErrorAction;
import app.domain.config.UserSessionCache;
import app.callback2.SwitchCallback;
import app.dialog.DialogIconType;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.data.repository.ActivityRepository;
import app.data.repository.AddressRepository;
import repository.AddressRepositoryContract;
import app.data.repository.BillingRepository2;
import app.data.repository.CustomerRepository;
import app.data.repository.SubscriptionLoader;
import app.support2.BackNavigationHandler;
import app.support2.HotlineHelper;
import customer.usecase.ForbiddenUseCaseFilter;
import text.StringUtils;

/**
 * Every view cast below assumes the view passed in is a ChangeAddressActivity, whose input fields
 * are read and written directly.
 */
public final class ChangeAddressPresenter extends BackNavigationHandler implements ActivityPresenter {
    /**
     * Set to false in the constructor and never set to true by this class; populateFields reveals
     * content only when this and phoneLoaded are both true.
     */
    public boolean addressLoaded;
    /**
     * Used as a CustomerRepository: showError starts a load through it, and updateCustomerModel
     * maintains the customer through it.
     */
    public final BillingRepository2 addressUseCase;
    /**
     * No method here assigns it, so it stays null until set from outside. shouldWarnOnBack and
     * isPhoneChanged treat null as an empty stored address and number, and populateFields then
     * fills nothing. submitContactNumber and updateCustomerModel dereference it and so need it
     * set.
     */
    public CustomerDataModel customerData;
    /**
     * Used as an AddressRepository, both for the remote address check and for maintaining the
     * contact address.
     */
    public final AddressRepositoryContract addressService;
    public final HotlineHelper dialogHelper;
    public final Localizer resourceProvider;
    public final UserSessionCache navigator;
    /**
     * Used as a SubscriptionLoader by showError for the second of its two loads.
     */
    public final ActivityRepository closeUseCase;
    public final UserModel user;
    public boolean phoneLoaded;
    public final ChangeAddressView view;
    public final TrackingHelper userUseCase;

    /**
     * host, which the methods below use for dialogs, notifications and content, is inherited from
     * BackNavigationHandler, which is constructed here with screen.
     */
    public ChangeAddressPresenter(final ChangeAddressView view, final BaseView screen, final UserSessionCache navigator, final Localizer resourceProvider, final HotlineHelper dialogHelper, final BillingRepository2 addressUseCase, final ActivityRepository closeUseCase, final TrackingHelper userUseCase, final UserModel user, final AddressRepositoryContract addressService) {
        super(screen);
        this.addressLoaded = false;
        this.phoneLoaded = false;
        this.view = view;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.dialogHelper = dialogHelper;
        this.addressUseCase = addressUseCase;
        this.closeUseCase = closeUseCase;
        this.userUseCase = userUseCase;
        this.user = user;
        this.addressService = addressService;
    }

    @Override
    public final void showResult(final Object o) {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.CHANGE_ADDRESS;
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final boolean shouldWarnOnBack() {
        // Each of the four address inputs is compared with the matching stored field, and any
        // difference or a changed phone number returns true. For example, with no customerData and
        // every input empty the result is false; typing a street makes it true.
        final ChangeAddressActivity changeAddressActivity = (ChangeAddressActivity)this.view;
        final String nullToEmpty = StringUtils.nullToEmpty(changeAddressActivity.streetInput.getText().toString());
        final String nullToEmpty2 = StringUtils.nullToEmpty(changeAddressActivity.houseInput.getText().toString());
        final String nullToEmpty3 = StringUtils.nullToEmpty(changeAddressActivity.postalInput.getText().toString());
        final String nullToEmpty4 = StringUtils.nullToEmpty(changeAddressActivity.cityInput.getText().toString());
        String nullToEmpty5;
        String nullToEmpty6;
        String nullToEmpty7;
        String nullToEmpty8;
        // Any level here may be null, and if one is, every stored value compares as the empty
        // string.
        if (this.customerData != null && this.customerData.getCustomerModel() != null && this.customerData.getCustomerModel().getContactAddress() != null) {
            final AddressModel contactAddress = this.customerData.getCustomerModel().getContactAddress();
            nullToEmpty5 = StringUtils.nullToEmpty(contactAddress.getStreet());
            nullToEmpty6 = StringUtils.nullToEmpty(contactAddress.getHouseNumber());
            nullToEmpty7 = StringUtils.nullToEmpty(contactAddress.getZip());
            nullToEmpty8 = StringUtils.nullToEmpty(contactAddress.getCity());
        }
        else {
            nullToEmpty5 = "";
            nullToEmpty8 = "";
            nullToEmpty6 = "";
            nullToEmpty7 = "";
        }
        return !StringUtils.equalsSafe(nullToEmpty, nullToEmpty5) || !StringUtils.equalsSafe(nullToEmpty2, nullToEmpty6) || !StringUtils.equalsSafe(nullToEmpty3, nullToEmpty7) || !StringUtils.equalsSafe(nullToEmpty4, nullToEmpty8) || this.isPhoneChanged();
    }

    @Override
    public final void showError() {
        // Starts loading the screen's data: the dialog is dismissed and two loads run. Their
        // LoadCallbacks share the CLOSE_USECASE error action and differ only in the last argument,
        // 0 or 1.
        timber.log.Timber.d("entered...", new Object[0]);
        this.host.dismissDialog();
        final BaseView host = this.host;
        final ErrorAction close_USECASE = ErrorAction.CLOSE_USECASE;
        final LoadCallback loadCallback = new LoadCallback(this, host, close_USECASE, 0);
        ((CustomerRepository)this.addressUseCase).startLoad(loadCallback);
        ((SubscriptionLoader)this.closeUseCase).load(new LoadCallback(this, this.host, close_USECASE, 1));
    }

    /**
     * Puts the host back into its content state, then shows a failure notification with the
     * localized invalid-address header and an OK label.
     */
    public final void showInvalidAddressError() {
        this.host.showContent();
        this.host.showNotification(R.string.popup_generic_ok, new SpannableString(((MoeLocalizer)this.resourceProvider).localizeWith(R.string.popup_error_change_contact_address_invalid_header, null)), null, DialogIconType.FAILURE, null);
    }

    @Override
    public final void hideLoading() {
    }

    public final void populateFields() {
        timber.log.Timber.d("entered... " + this.addressLoaded + " " + this.phoneLoaded, new Object[0]);
        // Content is revealed only after both flags are set, but the fields below are filled on
        // every call regardless.
        if (this.phoneLoaded && this.addressLoaded) {
            this.host.showContent();
        }
        if (this.customerData != null) {
            // getCustomerModel() must not return null here, unlike the fully guarded checks in
            // shouldWarnOnBack and isPhoneChanged.
            final AddressModel contactAddress = this.customerData.getCustomerModel().getContactAddress();
            final ChangeAddressView view = this.view;
            if (contactAddress != null) {
                final String street = this.customerData.getCustomerModel().getContactAddress().getStreet();
                final String zip = this.customerData.getCustomerModel().getContactAddress().getZip();
                final String city = this.customerData.getCustomerModel().getContactAddress().getCity();
                final String houseNumber = this.customerData.getCustomerModel().getContactAddress().getHouseNumber();
                final ChangeAddressActivity changeAddressActivity = (ChangeAddressActivity)view;
                // Only non-empty stored values overwrite an input, so an empty stored street
                // leaves whatever the street field already shows.
                if (StringUtils.isNotEmpty(street)) {
                    changeAddressActivity.streetInput.setText(street);
                }
                if (StringUtils.isNotEmpty(zip)) {
                    changeAddressActivity.postalInput.setText(zip);
                }
                if (StringUtils.isNotEmpty(city)) {
                    changeAddressActivity.cityInput.setText(city);
                }
                if (StringUtils.isNotEmpty(houseNumber)) {
                    changeAddressActivity.houseInput.setText(houseNumber);
                }
            }
            if (this.customerData.getCustomerModel().getContactPhoneNumber() != null) {
                final String ndc = this.customerData.getCustomerModel().getContactPhoneNumber().getNdc();
                final String subscriberNumber = this.customerData.getCustomerModel().getContactPhoneNumber().getSubscriberNumber();
                final ChangeAddressActivity changeAddressActivity2 = (ChangeAddressActivity)view;
                // The phone number is copied only when both parts are present; a stored prefix
                // without a subscriber number leaves both inputs untouched.
                if (StringUtils.isNotEmpty(ndc) && StringUtils.isNotEmpty(subscriberNumber)) {
                    changeAddressActivity2.phonePrefixInput.setText(ndc);
                    changeAddressActivity2.phonePostfixInput.setText(subscriberNumber);
                }
            }
            final CustomerDataModel customerData = this.customerData;
            // If either the customer-update or the account-update use case is forbidden, the form
            // is hidden and a hotline popup is shown instead. Otherwise the form is made visible,
            // which also undoes an earlier hide.
            if (new ForbiddenUseCaseFilter(customerData.getCustomerModel()).isAnyUseCaseForbidden(new ForbiddenUseCaseModel.UseCaseEnum[] { ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_UPDATE_DATA, ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_DATA })) {
                ((ChangeAddressActivity)view).rootView.setVisibility(View.GONE);
                this.dialogHelper.showHotlinePopup(this.host, R.string.b2plabel_dialog_advice, R.string.b2perror_forbiddenusecase_customerData_text, new CallbackDispatcher(6, view));
            }
            else {
                ((ChangeAddressActivity)view).rootView.setVisibility(View.VISIBLE);
            }
        }
    }

    public final boolean isPhoneChanged() {
        final ChangeAddressActivity changeAddressActivity = (ChangeAddressActivity)this.view;
        final String nullToEmpty = StringUtils.nullToEmpty(changeAddressActivity.phonePrefixInput.getText().toString());
        final String nullToEmpty2 = StringUtils.nullToEmpty(changeAddressActivity.phonePostfixInput.getText().toString());
        String nullToEmpty3;
        String nullToEmpty4;
        // A missing stored number compares as two empty strings, so entering any prefix or
        // subscriber number when no number is stored counts as a change.
        if (this.customerData != null && this.customerData.getCustomerModel() != null && this.customerData.getCustomerModel().getContactPhoneNumber() != null) {
            final ContactNumberModel contactPhoneNumber = this.customerData.getCustomerModel().getContactPhoneNumber();
            nullToEmpty3 = StringUtils.nullToEmpty(contactPhoneNumber.getNdc());
            nullToEmpty4 = StringUtils.nullToEmpty(contactPhoneNumber.getSubscriberNumber());
        }
        else {
            nullToEmpty3 = "";
            nullToEmpty4 = "";
        }
        return !StringUtils.equalsSafe(nullToEmpty, nullToEmpty3) || !StringUtils.equalsSafe(nullToEmpty2, nullToEmpty4);
    }

    /**
     * Returns true only when all four fields are non-empty; otherwise one failure dialog is shown
     * and false is returned. The message > 0 test relies on Android resource ids being positive.
     * Example: with street and zip empty, the zip header is shown, because the zip check
     * overwrites the street header.
     */
    public final boolean validateAddress(final String string, final String s, final String s2, final String s3) {
        boolean b = true;
        // the last empty field decides which error header is shown
        int message = StringUtils.isEmpty(string) ? R.string.popup_error_change_contact_address_invalid_street_header : 0;
        if (StringUtils.isEmpty(s)) {
            message = R.string.popup_error_change_contact_address_invalid_houseno_header;
        }
        if (StringUtils.isEmpty(s2)) {
            message = R.string.popup_error_change_contact_address_invalid_zip_header;
        }
        if (StringUtils.isEmpty(s3)) {
            message = R.string.popup_error_change_contact_address_invalid_city_header;
        }
        if (message > 0) {
            this.host.showTwoChoiceDialog(0, message, null, R.string.popup_generic_ok, DialogIconType.FAILURE);
            b = false;
        }
        return b;
    }

    public final void submitContactNumber(final AddressModel addressModel) {
        timber.log.Timber.d("entered...", new Object[0]);
        final CustomerModel customer = new CustomerModel();
        // Each of the three international forms is tested in the listed order, and a match goes to
        // StringUtils.replacePrefix with "0" as the replacement. Later forms are tested against
        // the already replaced text.
        String replacePrefix = ((ChangeAddressActivity)this.view).phonePrefixInput.getText().toString();
        final String[] array = { "0049", "+49", "049" };
        for (int i = 0; i < 3; ++i) {
            final String prefix = array[i];
            if (replacePrefix.startsWith(prefix)) {
                replacePrefix = StringUtils.replacePrefix(1, replacePrefix, prefix, "0");
            }
        }
        // The country code comes from the localized App_Data_CountryPhoneCode string, not from any
        // input.
        final ContactNumberModel contactNumber = new ContactNumberModel();
        contactNumber.setCountryCode(((MoeLocalizer)this.resourceProvider).localize(R.string.App_Data_CountryPhoneCode));
        contactNumber.setNdc(replacePrefix);
        contactNumber.setSubscriberNumber(((ChangeAddressActivity)this.view).phonePostfixInput.getText().toString());
        ContactNumberModel value;
        // An empty subscriber number sends a fresh ContactNumberModel flagged with nullValue TRUE
        // in place of the entered prefix; updateCustomerModel reads that flag to decide whether to
        // send the customer.
        if (StringUtils.isEmpty(contactNumber.getSubscriberNumber())) {
            value = new ContactNumberModel();
            value.setNullValue(Boolean.TRUE);
        }
        else {
            value = contactNumber;
        }
        // The customer gets both the phone number and the address, and this whole model travels in
        // ChangeDetailsCallback while only the address goes to maintainAddress.
        customer.setContactPhoneNumber(value);
        customer.setContactAddress(addressModel);
        // customerData and its customer model must be set at this point; the stored contact
        // address id is passed along with the new address.
        final String contactAddressId = this.customerData.getCustomerModel().getContactAddressId();
        ((AddressRepository)this.addressService).maintainAddress(addressModel, contactAddressId, new ChangeDetailsCallback(this, this.host, ErrorAction.JUST_DIALOG, customer, addressModel));
    }

    public final void updateCustomerModel(final CustomerModel customerModel) {
        timber.log.Timber.w("entered...", new Object[0]);
        // The address is cleared so maintainCustomer carries no contact address;
        // submitContactNumber sends the address separately through the address service.
        customerModel.setContactAddress(null);
        final ContactNumberModel contactPhoneNumber = customerModel.getContactPhoneNumber();
        // Postpaid users always send. For other users the call is skipped when the number carries
        // a nullValue flag, as submitContactNumber sets for an empty subscriber number. For those
        // users contactPhoneNumber must not be null, because isNullValue is called on it.
        if (this.user.isPostpaid() || contactPhoneNumber.isNullValue() == null) {
            ((CustomerRepository)this.addressUseCase).maintainCustomer(customerModel, this.customerData.getCustomerModel().getCustomerId(), new SwitchCallback(this, this.host, ErrorAction.JUST_DIALOG, customerModel, 2));
        }
    }

    public final void submitNewAddress(final String s, final String s2, final String s3, final String s4) {
        timber.log.Timber.d("entered...", new Object[0]);
        // Nothing is built or sent unless the local check passes; on failure validateAddress has
        // already shown its dialog.
        if (this.validateAddress(s, s2, s3, s4)) {
            final AddressModel addressModel = new AddressModel();
            addressModel.setStreet(s);
            addressModel.setHouseNumber(s2);
            addressModel.setZip(s3);
            addressModel.setCity(s4);
            this.host.dismissDialog();
            ((AddressRepository)this.addressService).validateAddress(addressModel, new AddressValidationCallback(this, this.host, s, s2, s3, s4));
        }
    }
}
