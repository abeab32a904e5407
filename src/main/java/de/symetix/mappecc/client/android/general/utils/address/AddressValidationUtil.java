/*
 * Validates a postal address by first checking locally that no field is blank and then sending a
 * validation request whose result comes back asynchronously on the event bus. validateAddress
 * registers this object with the EventProvider before issuing the request, and
 * handleAddressValidation unregisters it on the first result tagged as an address validation. The
 * outcome always reaches the caller as a posted AddressValidationResultEvent, carrying success
 * with an accepted AddressModel or failure. When the server proposes a corrected address, the user
 * confirms or rejects it in a dialog before that event is posted.
 */
package de.symetix.mappecc.client.android.general.utils.address;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.AddressesApi;
import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.error.ErrorUtil;
import de.symetix.mappecc.client.android.general.jsondata.formatter.AddressModelFormatter;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.address.events.AddressValidationResultEvent;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class AddressValidationUtil {
    private final EventProvider eventProvider;
    private final AddressesApi addressesApi;
    private final AlertDialogBuilderFactory alertDialogBuilderFactory;
    private final Context context;
    private final ErrorUtil errorUtil;
    private final Localizer localizer;
    private final RequestManager requestManager;

    public AddressValidationUtil(@NonNull EventProvider eventProvider, @NonNull AddressesApi addressesApi,
                                 @NonNull AlertDialogBuilderFactory alertDialogBuilderFactory, @Nullable Context context, @NonNull ErrorUtil errorUtil, @NonNull Localizer localizer, @NonNull RequestManager requestManager) {
        this.eventProvider = eventProvider;
        this.addressesApi = addressesApi;
        this.alertDialogBuilderFactory = alertDialogBuilderFactory;
        this.context = context;
        this.errorUtil = errorUtil;
        this.localizer = localizer;
        this.requestManager = requestManager;
    }

    /**
     * Builds the dialog text as the localized intro, a blank line, the full formatted proposed
     * address, another blank line and the localized closing text.
     */
    @Nullable
    private String getMessage(AddressModel addressModel) {
        return localizer.getLocalization(R.string.address_proposition_text)
                + "\n\n" + AddressModelFormatter.from(addressModel).getFull() + "\n\n"
                + localizer.getLocalization(R.string.address_proposition_text2);
    }

    /**
     * Accepts only an HTTP status of 200 combined with a model errorStatus of null, 200 or 203.
     * For example, status 200 with errorStatus 203 returns true, while any status of 203 returns
     * false whatever the errorStatus is.
     */
    private boolean isSuccessful(@NonNull Box7RequestResultEvent addressValidationResultEvent, AddressModel addressModel) {
        if (addressValidationResultEvent.getStatusCode() == 200) {
            if (addressModel.getErrorStatus() == null || addressModel.getErrorStatus() == 200 ) {
                return true;
            } else if (addressModel.getErrorStatus() == 203) {
                return true;
            }
        }

        return false;
    }

    /**
     * The result for a proposed address is posted only from the button callbacks: cancel posts
     * failure, and OK posts success with the proposed model exactly as the server returned it.
     */
    private void showPopupWithAddress(AddressModel addressModel) {
        alertDialogBuilderFactory.create(context)
                .setTitle(localizer.getLocalization(R.string.address_proposition_title))
                .setMessage(getMessage(addressModel))
                .setNegativeButton(localizer.getLocalization(R.string.address_proposition_cancel), (dialog, which) -> eventProvider
                        .post(AddressValidationResultEvent.forFailure()))
                .setPositiveButton(localizer.getLocalization(R.string.b2plabel_dialog_ok), (dialog, which) -> eventProvider
                        .post(AddressValidationResultEvent.forSuccess(addressModel)))
                .show();
    }

    /**
     * Lets a caller stop listening before a result arrives, so that a result for an abandoned
     * validation is not handled.
     */
    public void close() {
        eventProvider.unregister(this);
    }

    @Subscribe
    public void handleAddressValidation(@NonNull Box7RequestResultEvent addressValidationResultEvent) {
        if (addressValidationResultEvent.matchesApiTag(Box7RequestTags.ADDRESSVALIDATION_REQUEST)) {
            // Unregisters on the first address validation result, so each validateAddress call
            // receives at most one result; results of other requests are ignored.
            eventProvider.unregister(this);

            if (addressValidationResultEvent.isSuccess()) {
                // The body is treated as a list of candidate addresses; only exactly one candidate
                // counts as a match, and zero or several candidates fall through to the
                // invalid-address error.
                ArrayList<AddressModel> addressModels = (ArrayList<AddressModel>) addressValidationResultEvent.getBody();
                if (addressModels.size() == 1) {
                    AddressModel addressModel = addressModels.get(0);

                    if (isSuccessful(addressValidationResultEvent, addressModel)) {
                        eventProvider.post(AddressValidationResultEvent.forSuccess(addressModel));
                    } else if (addressValidationResultEvent.getStatusCode() == 203) {
                        showPopupWithAddress(addressModel);
                    } else {
                        errorUtil.showError(R.string.address_error_INVALID_ADDRESS_description);
                        eventProvider.post(AddressValidationResultEvent.forFailure());
                    }
                } else {
                    errorUtil.showError(R.string.address_error_INVALID_ADDRESS_description);
                    eventProvider.post(AddressValidationResultEvent.forFailure());
                }
            } else {
                errorUtil.showError(R.string.address_error_INVALID_ADDRESS_description);
                eventProvider.post(AddressValidationResultEvent.forFailure());
            }
        }
    }

    /**
     * Checks street, house number, zip and city in that order and shows an error only for the
     * first field that is null, empty or whitespace. It returns true only when all four fields
     * have content.
     */
    public boolean preValidate(String street, String houseNo, String zip, String city) {
        if (StringUtils.isBlank(street)) {
            errorUtil.showError(R.string.address_error_INVALID_STREET_description);
        } else if (StringUtils.isBlank(houseNo)) {
            errorUtil.showError(R.string.address_error_INVALID_HOUSENO_description);
        } else if (StringUtils.isBlank(zip)) {
            errorUtil.showError(R.string.address_error_INVALID_ZIP_description);
        } else if (StringUtils.isBlank(city)) {
            errorUtil.showError(R.string.address_error_INVALID_CITY_description);
        } else {
            return true;
        }

        return false;
    }

    public boolean validateAddress(@NonNull String street, @NonNull String houseNo, @NonNull String zip, @NonNull String city) {
        if (!preValidate(street, houseNo, zip, city)) {
            return false;
        }

        // Registration happens before the request is issued so the subscriber is already in place
        // when the result event is posted. A return value of true means only that the request was
        // sent; the validation outcome arrives later as an event.
        eventProvider.register(this);
        requestManager.callBlocking(addressesApi.validateAddressWithBrand("whatsappsim", zip, city, street, houseNo, ""), Box7RequestTags.ADDRESSVALIDATION_REQUEST);
        return true;
    }
}
