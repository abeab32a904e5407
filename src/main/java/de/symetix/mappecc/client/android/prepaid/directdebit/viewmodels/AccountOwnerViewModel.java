/*
 * Backs the form where a third party paying by direct debit enters salutation, name, email and
 * address. The view binds to the getters and setters and triggers nextCommand. That command runs
 * the local checks in preValidate, then registers on the event bus and starts an asynchronous
 * address validation. handleAddressValidationResult receives the outcome, re-enables the command
 * and, on success, builds a new BankDataModel whose holder is flagged as a third-party owner, then
 * switches to the fragment from newDirectDebitChangeShowConfigFragment. The isExecutingRequest
 * flag blocks a second submission while a validation is pending.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.model.AccountHolderModel;
import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.AddressModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.error.ErrorUtil;
import de.symetix.mappecc.client.android.general.error.ErrorUtilFactory;
import de.symetix.mappecc.client.android.general.utils.FragmentFactory;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.general.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.general.utils.address.AddressValidationUtil;
import de.symetix.mappecc.client.android.general.utils.address.events.AddressValidationResultEvent;
import de.symetix.mappecc.client.android.general.utils.address.factories.AddressValidationUtilFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.mvvm.Command;
import de.symetix.mappecc.client.android.mvvm.RelayCommand;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AccountOwnerViewModel {

    private final boolean isRegistration;
    private final EventProvider eventProvider;
    private final MailVerificationUtil mailVerificationUtil;
    @NonNull
    private final FragmentFactory fragmentFactory;
    private final NavigationActivity activity;
    @NonNull
    private final Localizer localizer;
    private final de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel;
    private final SubscriptionModel subscriptionModel;
    private final AccountModel accountModel;
    private final BankDataModel bankDataModel;
    private final PrepaidTopupConfigurationModel topupConfigurationModel;
    private String city;
    private String email;
    private String houseNumber;
    private String name;
    private AccountHolderModel.SalutationEnum salutation;
    private String street;
    private String zip;
    /**
     * True from the start of an address validation until its result event arrives; nextCommand
     * reads it to refuse execution in the meantime.
     */
    private boolean isExecutingRequest = false;
    @NonNull
    private final RelayCommand<Object> nextCommand;
    @NonNull
    private final List<AccountHolderModel.SalutationEnum> salutations;
    @NonNull
    private final AddressValidationUtil addressValidationUtil;
    @NonNull
    private final ErrorUtil errorUtil;

    public AccountOwnerViewModel(@NonNull final AddressValidationUtilFactory addressValidationUtilFactory,
                                 @NonNull final ErrorUtilFactory errorUtilFactory,
                                 @NonNull final Localizer localizer,
                                 @NonNull final MailVerificationUtil mailVerificationUtil,
                                 @NonNull final EventProvider eventProvider,
                                 @NonNull final FragmentFactory fragmentFactory,
                                 @NonNull final Context context,
                                 final boolean isRegistration,
                                 @NonNull final SubscriptionModel subscriptionModel,
                                 @NonNull final de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel,
                                 @NonNull final AccountModel accountModel,
                                 @NonNull final BankDataModel bankDataModel,
                                 @Nullable final PrepaidTopupConfigurationModel topupConfigurationModel,
                                 @NonNull final NavigationActivity activity) {
        this.eventProvider = eventProvider;
        this.mailVerificationUtil = mailVerificationUtil;
        this.fragmentFactory = fragmentFactory;
        this.customerModel = customerModel;
        this.subscriptionModel = subscriptionModel;
        this.accountModel = accountModel;
        this.bankDataModel = bankDataModel;
        this.topupConfigurationModel = topupConfigurationModel;
        this.isRegistration = isRegistration;
        this.activity = activity;
        this.localizer = localizer;
        // The same errorUtil is handed to the address validation util, so both show errors with
        // the address default title and button.
        this.errorUtil = errorUtilFactory
                .create(context, R.string.address_error_default_title,
                        R.string.address_error_default_button);
        this.addressValidationUtil = addressValidationUtilFactory.create(context, errorUtil);
        // FIRMA is left out of the selectable salutations, although localizeSalutation still has
        // text for it.
        salutations = Stream.of(AccountHolderModel.SalutationEnum.values())
                .filter(se -> se != AccountHolderModel.SalutationEnum.FIRMA).collect(Collectors.toList());
        // The command only calls validateAddress. canExecute is false while a request runs, which
        // prevents a double submission, and both validateAddress and the result handler raise the
        // change notice so bound views refresh.
        nextCommand = new RelayCommand<Object>() {
            @Override
            protected boolean canExecuteImpl(Object object) {
                return !isExecutingRequest;
            }

            @Override
            protected void executeImpl(Object object) {
                validateAddress();
            }
        };
    }

    @NonNull
    private BankDataModel getUpdatedBankDataModel(final AddressModel addressModel) {
        final AccountHolderModel accountHolderModel = new AccountHolderModel();
        // Every setter below is called on the new model, never on bankDataModel. The mandate
        // source is always TO_BE_REQUESTED and the holder is always flagged as a third-party
        // owner.
        final BankDataModel updatedBankDataModel = new BankDataModel(bankDataModel);
        updatedBankDataModel.setSepaMandateSource(BankDataModel.SepaMandateSourceEnum.TO_BE_REQUESTED);
        updatedBankDataModel.setAccountHolder(accountHolderModel);
        // Salutation, name and email are the form values at call time. The address is the model
        // returned by validation, not the raw street, house number, zip and city.
        accountHolderModel.setSalutation(salutation);
        accountHolderModel.setAccountHolderName(name);
        accountHolderModel.setEmail(email);
        accountHolderModel.setAddress(addressModel);
        accountHolderModel.setThirdPartyAccountOwner(true);
        return updatedBankDataModel;
    }

    private void navigateToNextFrame(final AddressModel addressModel) {
        final BankDataModel updatedBankDataModel = getUpdatedBankDataModel(addressModel);
        // isRegistration is passed through unchanged, together with the models received at
        // construction and the rebuilt bank data.
        final InjectingFragment fragment = fragmentFactory.newDirectDebitChangeShowConfigFragment(customerModel, subscriptionModel, accountModel,
                updatedBankDataModel, topupConfigurationModel, isRegistration, false);
        activity.switchFragment(fragment);
    }

    /**
     * Returns true only if the address util accepts street, house number, zip and city, name and
     * email are both non-empty, and the email passes the local check. A failed name or email check
     * shows the invalid-address description; a failed address pre-check shows no error from this
     * method.
     */
    private boolean preValidate() {
        if (addressValidationUtil.preValidate(street, houseNumber, zip, city)) {
            if (!StringUtils.isAnyEmpty(new CharSequence[]{name, email}) && mailVerificationUtil.validateEMailLocal(email)) {
                return true;
            } else {
                errorUtil.showError(R.string.address_error_INVALID_ADDRESS_description);
            }
        }

        return false;
    }

    private void validateAddress() {
        if (preValidate()) {
            // Registration precedes the request so the result event reaches
            // handleAddressValidationResult.
            eventProvider.register(this);
            // The flag is set and announced before the call. If the result arrived during the
            // call, setting the flag afterwards would leave the command blocked.
            isExecutingRequest = true;
            nextCommand.raiseCanExecuteChanged();
            addressValidationUtil.validateAddress(street, houseNumber, zip, city);
        }
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getName() {
        return name;
    }

    @NonNull
    public Command getNextCommand() {
        return nextCommand;
    }

    public AccountHolderModel.SalutationEnum getSalutation() {
        return salutation;
    }

    @NonNull
    public List<AccountHolderModel.SalutationEnum> getSalutations() {
        return salutations;
    }

    public String getStreet() {
        return street;
    }

    public String getZip() {
        return zip;
    }

    @Subscribe
    public void handleAddressValidationResult(@NonNull final AddressValidationResultEvent event) {
        // The flag is reset and the subscription dropped on success and failure alike. On failure
        // the user stays on the form and can submit again.
        isExecutingRequest = false;
        nextCommand.raiseCanExecuteChanged();
        eventProvider.unregister(this);
        if (event.getSuccess()) {
            navigateToNextFrame(event.getAddressModel());
        }
    }

    public String localizeSalutation(final AccountHolderModel.SalutationEnum salutation) {
        // A null salutation throws NullPointerException from the switch, and any constant without
        // a case returns an empty string.
        switch (salutation) {
            case HERR:
                return localizer.getLocalization(R.string.label_activity_ncmRegistration_alternativepayer_salutationtype_MALE_text);
            case FRAU:
                return localizer.getLocalization(R.string.label_activity_ncmRegistration_alternativepayer_salutationtype_FEMALE_text);
            case FIRMA:
                return localizer.getLocalization(R.string.label_activity_ncmRegistration_alternativepayer_salutationtype_COMPANY_text);
            default:
                return "";
        }
    }

    public void onPause() {
        // Closes the address validation util every time the screen pauses.
        addressValidationUtil.close();
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setHouseNumber(final String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setSalutation(final AccountHolderModel.SalutationEnum salutation) {
        this.salutation = salutation;
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    public void setZip(final String zip) {
        this.zip = zip;
    }
}
