package de.symetix.mappecc.client.android.general.utils.address.events;

import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Posted by AddressValidationUtil with the outcome of an address validation: on success the
 * address to use (the entered one or the proposal the user accepted).
 */
public class AddressValidationResultEvent implements AppEvent {

    private final boolean success;
    private final AddressModel addressModel;

    private AddressValidationResultEvent(final boolean success, final AddressModel addressModel) {
        this.success = success;
        this.addressModel = addressModel;
    }

    public static AddressValidationResultEvent forSuccess(final AddressModel addressModel) {
        return new AddressValidationResultEvent(true, addressModel);
    }

    public static AddressValidationResultEvent forFailure() {
        return new AddressValidationResultEvent(false, null);
    }

    public boolean getSuccess() {
        return this.success;
    }

    public AddressModel getAddressModel() {
        return this.addressModel;
    }
}
