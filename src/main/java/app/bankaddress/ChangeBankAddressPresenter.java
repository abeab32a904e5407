/*
 * Drives the alternative payer address screen. submitAddress builds an AddressModel from the form,
 * dismisses any dialog and asks the address repository to validate it. It hands over an
 * AddressValidationCallback carrying the same values, which later shows a proposal or calls
 * showInvalidAddressError. shouldWarnOnBack decides from the form fields whether leaving needs a
 * warning. The view is cast to BaseActivity for dialogs and to AlternativePayerActivity for field
 * access, so it must be both.
 */
package app.bankaddress;

import android.text.SpannableString;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.AccountHolderModel;
import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import org.apache.commons.lang3.StringUtils;

import java.util.Collections;
import java.util.Map;

import timber.log.Timber;

import app.analytics.ScreenName;
import app.data.repository.AddressRepository;
import repository.AddressRepositoryContract;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.BackNavigationHandler;

public final class ChangeBankAddressPresenter extends BackNavigationHandler implements ActivityPresenter {
    /**
     * Must be an AddressRepository instance, because submitAddress casts it to that class before
     * validating.
     */
    public final AddressRepositoryContract addressValidator;
    /**
     * Must be a MoeLocalizer, because it is cast to that class here and in the callback.
     */
    public final Localizer messageProvider;
    public final ChangeBankAddressView view;

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.CHANGE_BANK_ADDRESS;
    }

    /**
     * Skips the warning only when name, city, house number, zip, email and street are all blank
     * and the female button is checked. StringUtils.isBlank counts whitespace-only text as blank.
     * For example, an empty form with the other salutation selected still warns.
     */
    @Override
    public final boolean shouldWarnOnBack() {
        AlternativePayerActivity alternativePayerActivity = (AlternativePayerActivity) this.view;
        if (StringUtils.isBlank(alternativePayerActivity.name.getText().toString()) && StringUtils.isBlank(alternativePayerActivity.city.getText().toString()) && StringUtils.isBlank(alternativePayerActivity.houseNumber.getText().toString()) && StringUtils.isBlank(alternativePayerActivity.zip.getText().toString()) && StringUtils.isBlank(alternativePayerActivity.email.getText().toString()) && StringUtils.isBlank(alternativePayerActivity.street.getText().toString())) {
            if ((alternativePayerActivity.femaleButton.isChecked() ? AccountHolderModel.SalutationEnum.FRAU : AccountHolderModel.SalutationEnum.HERR) == AccountHolderModel.SalutationEnum.FRAU) {
                return false;
            }
        }
        return true;
    }

    /**
     * Used by the callback for rejected results and 400 errors. It shows the content, then a
     * failure notification with the localized invalid-address header formatted with null arguments
     * and an OK label.
     */
    public final void showInvalidAddressError() {
        BaseActivity baseActivity = (BaseActivity) this.view;
        baseActivity.showContent();
        baseActivity.showNotification(R.string.popup_generic_ok, new SpannableString(((MoeLocalizer) this.messageProvider).localizeFormatted(R.string.popup_error_change_contact_address_invalid_header, null)), null, DialogIconType.FAILURE, null);
    }

    public final void submitAddress(String firstName, String lastName, String street, String houseNumber, String zip, String city) {
        Timber.d("entered...", new Object[0]);
        // The model gets only the address parts. The names travel in the callback instead.
        AddressModel addressModel = new AddressModel();
        addressModel.setStreet(street);
        addressModel.setHouseNumber(houseNumber);
        addressModel.setZip(zip);
        addressModel.setCity(city);
        ((BaseActivity) this.view).dismissDialog();
        ((AddressRepository) this.addressValidator).validateAddress(addressModel, new AddressValidationCallback(this, this.view, firstName, lastName, street, houseNumber, zip, city));
    }

    /**
     * The view is also passed to BackNavigationHandler.
     */
    public ChangeBankAddressPresenter(ChangeBankAddressView changeBankAddressView, Localizer localizer, AddressRepositoryContract addressValidator) {
        super(changeBankAddressView);
        this.view = changeBankAddressView;
        this.messageProvider = localizer;
        this.addressValidator = addressValidator;
    }

    /**
     * No tracking data is reported for this screen.
     */
    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    /**
     * These ActivityPresenter methods have empty bodies, so calls to them do nothing. Loading and
     * dialogs are handled through the BaseActivity casts above.
     */
    @Override
    public final void hideLoading() {
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void showResult(Object obj) {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void dismissDialog() {
    }
}
