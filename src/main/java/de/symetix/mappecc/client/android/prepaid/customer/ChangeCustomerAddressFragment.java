/*
 * Lets the user edit the customer's contact address and phone number, prefilled from
 * customerModel, and saves them in two requests. Tapping btnDoUpdate runs doUpdate, which reads
 * the inputs, checks the phone number locally, pre-validates the address and, if both pass, asks
 * AddressValidationUtil to validate it. handleAddressValidationResult reacts to a successful
 * AddressValidationResultEvent by calling putCustomerData, which sends a customer update and then
 * an address update. Their results come back as Box7RequestResultEvents. The customer result only
 * sets customerUpdateFailed, and the address result reads that flag to choose the dialog, so the
 * customer result must be handled first.
 */
package de.symetix.mappecc.client.android.prepaid.customer;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.AddressesApi;
import de.pritevel.Box7Client.api.CustomersApi;
import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.ContactNumberModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.error.ErrorUtil;
import de.symetix.mappecc.client.android.general.error.ErrorUtilFactory;
import de.symetix.mappecc.client.android.general.jsondata.manager.JSONDataManager;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.address.AddressValidationUtil;
import de.symetix.mappecc.client.android.general.utils.address.events.AddressValidationResultEvent;
import de.symetix.mappecc.client.android.general.utils.address.factories.AddressValidationUtilFactory;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ChangeCustomerAddressFragment extends CustomerDetailSubFragment {
      @Nullable
      @BindView(R.id.btnDoUpdate)
      Button btnDoUpdate;
      @Nullable
      @BindView(R.id.cityInput)
      EditText cityInput;
    /**
     * Its text becomes newNdc and is put in front of the telephone text before the format check.
     */
    @Nullable
    @BindView(R.id.ndc)
    EditText ndc;
    @Nullable
    @BindView(R.id.telephone)
    EditText telephone;
      @Nullable
      @BindView(R.id.descriptionText)
      TextView descriptionText;
      @Nullable
      @BindView(R.id.houseNumberInput)
      EditText houseNumberInput;
      /**
       * Passed to checkRestrictedUseCases in onViewCreated.
       */
      @Nullable
      @BindView(R.id.change_customer_address_fragment_root)
      View rootView;
      @Nullable
      @BindView(R.id.streetInput)
      EditText streetInput;

    @Nullable
    @BindView(R.id.titleText)
    TextView titleText;
      @Nullable
      @BindView(R.id.zipInput)
      EditText zipInput;

    @Inject
    AddressValidationUtilFactory addressValidationUtilFactory;

    @Inject
    AddressesApi addressesApi;
    @Inject
    CustomersApi customersApi;

    @Inject
    ErrorUtilFactory errorUtilFactory;
    @Inject
    JSONDataManager jsonDataManager;

    /**
     * Reads newNdc and phone as they were captured by the last doUpdate, so it gives a useful
     * result only after doUpdate has run. The country code comes from the stored contact number.
     * When that number is missing, or its code is null or blank such as "  ", the
     * App_Data_CountryPhoneCode string is used instead.
     */
    @NonNull
    private ContactNumberModel createContactNumberModel() {
        String countryCode;
        countryCode = null;

        if (customerModel.getContactPhoneNumber() != null) {
            countryCode = customerModel.getContactPhoneNumber().getCountryCode();
        }

        if (StringUtils.isBlank(countryCode)) {
            countryCode = getString(R.string.App_Data_CountryPhoneCode);
        }

        ContactNumberModel newContactNumber = new ContactNumberModel();
        newContactNumber.setCountryCode(countryCode);
        newContactNumber.setNdc(newNdc);
        newContactNumber.setSubscriberNumber(phone);

        return newContactNumber;
    }

    /**
     * Null until the first doUpdate. Each doUpdate replaces it after closing the previous one, and
     * onPause closes it as well.
     */
    @Nullable
    private AddressValidationUtil addressValidationUtil;
    /**
     * Created in onCreateView, so doUpdate needs the view to have been created first.
     */
    private ErrorUtil errorUtil;

    /**
     * newNdc and phone hold the inputs as read by doUpdate. They are read again when validation
     * succeeds and putCustomerData builds the contact number.
     */
    private String newNdc;
    private String phone;
    /**
     * Set to false just before the two requests go out and to true when the customer request
     * returns any status other than 200. It is read when the address result arrives.
     */
    private boolean customerUpdateFailed;

    /**
     * The pattern is anchored with ^ and $, so find() succeeds only when the whole string matches.
     * It needs a prefix of 0, 0049 or +49, followed by 1–9 and one to four more digits (optionally
     * in parentheses), then one to seven digits and an optional separator with up to five more
     * digits. For example, "0301234567" matches as 0, 30, 1234567, but "301234567" fails because
     * it has no prefix.
     */
    private boolean checkPhoneNumberFormat(@NonNull String phoneNumber) {
        String regex = "^(((((((00|\\+)49[ \\-/]?)|0)[1-9][0-9]{1,4})[ \\-/]?)|((((00|\\+)49\\()|\\(0)[1-9][0-9]{1,4}\\)[ \\-/]?))[0-9]{1,7}([ \\-/]?[0-9]{1,5})?)$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(phoneNumber);
        return matcher.find();
    }

    private void doUpdate() {
        // Without a view the input fields can't be read, so the method does nothing.
        if (this.getView() == null) {
            return;
        }

        String street = this.streetInput.getText().toString();
        String zip = this.zipInput.getText().toString();
        String city = this.cityInput.getText().toString();
        String houseNumber = this.houseNumberInput.getText().toString();
        phone = this.telephone.getText().toString();
        newNdc = this.ndc.getText().toString();

        // Closing the previous util before replacing it keeps repeated taps from leaving earlier
        // validators open.
        if (this.addressValidationUtil != null) {
            this.addressValidationUtil.close();
        }
        this.addressValidationUtil = this.addressValidationUtilFactory.create(getContext(), this.errorUtil);

        // Three cases. When both fields are non-empty, the joined text is format-checked. When
        // both are blank, the number counts as valid and is later sent as a deletion. When exactly
        // one is empty, the number is invalid; for example, ndc "030" with an empty telephone
        // shows the error. Two whitespace-only fields are not empty, so they reach the format
        // check and fail it.
        boolean phoneNumberIsValid = false;
        if (!StringUtils.isAnyEmpty(newNdc, phone)) { // new number input
            phoneNumberIsValid = checkPhoneNumberFormat(newNdc + phone);

        } else if (StringUtils.isBlank(newNdc) && StringUtils.isBlank(phone)) { // empty input
            phoneNumberIsValid = true;
        }

        // preValidate is called first, even when the phone number is invalid. If preValidate fails
        // while the number is valid, this method shows no error itself.
        if (this.addressValidationUtil.preValidate(street, houseNumber, zip, city) && phoneNumberIsValid) {
            this.addressValidationUtil.validateAddress(street, houseNumber, zip, city);
        } else if (!phoneNumberIsValid) {
            this.errorUtil.showError(R.string.address_error_default_description);
        }
    }

    @NonNull
    public static ChangeCustomerAddressFragment newInstance(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel, SubscriptionModel currentSubscriptionModel, AccountModel accountModel) {
        ChangeCustomerAddressFragment fragment = new ChangeCustomerAddressFragment();

        fragment.setArguments(customerModel, currentSubscriptionModel, accountModel);
        return fragment;
    }

    /**
     * The local customerModel is the request body. this.customerModel is the stored customer that
     * supplies the customer id and the address id.
     */
    private void putCustomerData(AddressModel addressModel) {
        de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel = new de.symetix.mappecc.client.android.common.restclient.models.CustomerModel();

        ContactNumberModel contactNumberModel = createContactNumberModel();
        // A blank subscriber number replaces the whole contact number with a model flagged as a
        // null value, so an ndc typed alone is not sent.
        if (StringUtils.isBlank(contactNumberModel.getSubscriberNumber())) { // not provided / delete number -> put null value
            contactNumberModel = new ContactNumberModel();
            contactNumberModel.setNullValue(true);
        }

        customerModel.setContactPhoneNumber(contactNumberModel);
        customerModel.setContactAddress(addressModel);
        // Reset before the requests, so a failure from an earlier submit does not affect this one.
        this.customerUpdateFailed = false;
        // The customer request is sent before the address request. The address result handler
        // relies on the customer result having already set customerUpdateFailed.
        this.requestManager.callBlocking(this.customersApi.maintainCustomerWithBrand("whatsappsim",
                this.customerModel.getCustomerId(), customerModel), Box7RequestTags.PUTCUSTOMER_REQUEST);
        this.requestManager.callBlocking(this.addressesApi.maintainCustomerAddressWithBrand("whatsappsim",
                this.customerModel.getContactAddressId(), addressModel), Box7RequestTags.PUTCUSTOMERADDRESS_REQUEST);
    }

    @NonNull
    @Override
    public TrackingScreen getScreenName() {
        return TrackingScreen.CHANGE_ADDRESS;
    }

    @Subscribe
    public void handleAddressValidationResult(@NonNull AddressValidationResultEvent event) {
        // A failed validation is ignored here.
        if (event.getSuccess()) {
            putCustomerData(event.getAddressModel());
        }
    }

    @Subscribe
    public void handleBox7RequestResultEvent(@NonNull Box7RequestResultEvent event) {
        if (event.matchesApiTag(Box7RequestTags.PUTCUSTOMER_REQUEST)) {
            // On 200 the body is cast to CustomerBaseModel and its contact number is copied into
            // the stored customer. Any other status marks the customer update as failed, and the
            // address result reports it.
            if (event.getStatusCode() == 200) {
                de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel responseData = (de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel) event.response.body();

                this.customerModel.setContactPhoneNumber(responseData.getContactPhoneNumber());
            } else {
                this.customerUpdateFailed = true;
            }

        } else if (event.matchesApiTag(Box7RequestTags.PUTCUSTOMERADDRESS_REQUEST)) {
            // Tracked for every address result, whether it succeeded or failed.
            this.trackingHelper.trackCallResult(TrackingEvent.CHANGE_ADDRESS, event, ImmutableMap.of());

            // Any status other than 200, or a failed customer update, shows the error dialog. Both
            // dialogs return to CustomerDetailFragment on OK.
            if (event.getStatusCode() == 200) {
                if (this.customerUpdateFailed) {
                    showErrorMessageDailog();
                } else {
                    showSuccessMessageModalDailog();
                }

                // On 200 the stored address and the cached data are updated even when the customer
                // update failed and the error dialog is shown.
                AddressModel responseData = (AddressModel) event.response.body();

                this.customerModel.setContactAddress(responseData);

                this.jsonDataManager.updateData(this.customerModel, event.box7RequestTag);

            } else {
                showErrorMessageDailog();

            }
        }
    }

    /**
     * The dialog can't be cancelled, so OK is the only way out. OK casts the activity to
     * ActivityFrame and switches back to CustomerDetailFragment.
     */
    private void showSuccessMessageModalDailog() {

        this.alertDialogBuilderFactory.create(this.getContext())
                .setTitle("")
                .setMessage(TextViewAdapters.fromHtml(this.viewLocalizer.getLocalization(R.string.serviceArea_addresschangesubmitted_successful_true_text)))
                .setCancelable(false)
                    .setPositiveButton(this.viewLocalizer.getLocalization(R.string.label_ok_button), (dialog, which) ->  {

                        ((ActivityFrame)getActivity()).switchToFragmentOnStack(CustomerDetailFragment.class);

                    })
                .show();
    }

    /**
     * Shown when the address request fails or the earlier customer request failed. It leaves the
     * screen the same way as the success dialog.
     */
    private void showErrorMessageDailog() {
        this.alertDialogBuilderFactory.create(this.getContext())
                .setTitle("")
                .setMessage(TextViewAdapters.fromHtml(this.viewLocalizer.getLocalization(R.string.serviceArea_addresschangesubmitted_successful_false_text)))
                .setCancelable(false)
                    .setPositiveButton(this.viewLocalizer.getLocalization(R.string.label_ok_button),(dialog, which) ->  {
                        ((ActivityFrame)getActivity()).switchToFragmentOnStack(CustomerDetailFragment.class);

                    })
                .show();
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // errorUtil is created here, before the button's listener is attached in onViewCreated.
        this.errorUtil = this.errorUtilFactory.create(this.getContext(),
                R.string.address_error_default_title, R.string.address_error_default_button);
        return super.onCreateView(R.layout.layout_change_customer_adress_fragment, inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Closes any running validator when the fragment pauses.
        if (this.addressValidationUtil != null) {
            this.addressValidationUtil.close();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The restricted-use-case check runs with both the customer and account update use cases,
        // before the inputs are filled.
        checkRestrictedUseCases(this.customerModel,
          this.getActivity(),
          rootView,
          R.string.b2perror_forbiddenusecase_customerData_text,
          ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_UPDATE_DATA,
          ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_DATA);

        // Address and phone are prefilled separately, so a customer with only one of them still
        // gets that one shown.
        if (this.customerModel != null && this.customerModel.getContactAddress() != null) {
            TextViewAdapters.setNonHtmlText(streetInput, this.customerModel.getContactAddress().getStreet());
            TextViewAdapters.setNonHtmlText(zipInput, this.customerModel.getContactAddress().getZip());
            TextViewAdapters.setNonHtmlText(cityInput, this.customerModel.getContactAddress().getCity());
            TextViewAdapters.setNonHtmlText(houseNumberInput, this.customerModel.getContactAddress().getHouseNumber());
        }

        if (this.customerModel != null && this.customerModel.getContactPhoneNumber() != null) {
            TextViewAdapters.setNonHtmlText(telephone, this.customerModel.getContactPhoneNumber().getSubscriberNumber());
            TextViewAdapters.setNonHtmlText(ndc, this.customerModel.getContactPhoneNumber().getNdc());
        }

        // Each tap starts a new doUpdate, which closes and replaces the previous validator.
        btnDoUpdate.setOnClickListener(v -> doUpdate());
    }
}
