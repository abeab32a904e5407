/*
 * Carries one address form submission through a validation call and reacts to its outcome on the
 * presenter's screen. The constructor stores the typed names and address parts. retryCall receives
 * the validation result; when exactly one address comes back with status OK or UPDATED, it shows a
 * proposal dialog whose confirm action is an AlternativePayerSubmitAction built from the returned
 * address. Any other result, and a non-fatal failure with status 400, ends in the presenter's
 * invalid-address notification. onFinished resubmits the stored values through submitAddress,
 * which starts a fresh validation with a new callback of this type.
 */
package app.bankaddress;

import android.text.SpannableString;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressValidationResult;
import de.symetix.mappecc.client.android.whatsappsim.R;

import v4.MoneyFormatter;

import result.ErrorResult;

import app.dialog.DialogIconType;
import app.domain.config.Box7CallHandler;

public final class AddressValidationCallback extends Box7CallHandler {
    /**
     * Raw form values are kept so onFinished can resubmit them unchanged. The first and last name
     * are also handed to the dialog's confirm action.
     */
    public final String city;
    public final String firstName;
    public final String houseNumber;
    public final String lastName;
    public final ChangeBankAddressPresenter presenter;
    public final String street;
    public final String zip;

    @Override
    public final void onFinished() {
        ChangeBankAddressPresenter changeBankAddressPresenter = this.presenter;
        // Resubmitting goes through submitAddress, which dismisses any dialog and validates again
        // with a new callback carrying the same values.
        changeBankAddressPresenter.submitAddress(this.firstName, this.lastName, this.street, this.houseNumber, this.zip, this.city);
    }

    @Override
    public final void onNonFatalFailure(ErrorResult errorResult) {
        // Both branches first return the screen to its content state, so the error shows over the
        // form.
        ChangeBankAddressPresenter changeBankAddressPresenter = this.presenter;
        ((BaseActivity) changeBankAddressPresenter.view).showContent();
        // A 400 status is reported as an invalid address. Every other non-fatal status gets
        // showToast called with null.
        if (errorResult.statusCode == 400) {
            changeBankAddressPresenter.showInvalidAddressError();
        } else {
            view.showToast(null);
        }
    }

    @Override
    public final void retryCall(Object result) {
        // A null result is allowed here because the check below handles it.
        AddressValidationResult addressValidationResult = (AddressValidationResult) result;
        ChangeBankAddressPresenter changeBankAddressPresenter = this.presenter;
        // Only a result with exactly one proposed address is offered to the user. A null result, a
        // missing list, an empty list or several addresses all fall through to the error below.
        // For example, two candidates give size 2 and end in showInvalidAddressError.
        if (addressValidationResult != null && addressValidationResult.getAddresses() != null && addressValidationResult.getAddresses().size() == 1) {
            AddressModel addressModel = addressValidationResult.getAddresses().get(0);
            // The status must also be OK or UPDATED. A single address with any other status is
            // rejected below as well.
            if (addressValidationResult.getStatus() == AddressValidationResult.StatusEnum.OK || addressValidationResult.getStatus() == AddressValidationResult.StatusEnum.UPDATED) {
                ((BaseActivity) changeBankAddressPresenter.view).showContent();
                BaseActivity baseActivity = (BaseActivity) changeBankAddressPresenter.view;
                baseActivity.showContent();
                MoeLocalizer moeLocalizer = (MoeLocalizer) changeBankAddressPresenter.messageProvider;
                // The dialog body is text1, two blank lines, the formatted proposed address, two
                // blank lines, then text2.
                String localize = moeLocalizer.localize(R.string.popup_question_address_proposal_text1);
                MoneyFormatter builder = new MoneyFormatter(7, addressModel);
                // The OK label is paired with an AlternativePayerSubmitAction that carries the
                // proposed address, not the typed one, together with the typed names. The cancel
                // label is paired with ActionModel(2).
                baseActivity.showMessageDialog(moeLocalizer.localize(R.string.popup_question_address_proposal_header), new SpannableString(localize + "\n\n" + builder.format() + "\n\n" + moeLocalizer.localize(R.string.popup_question_address_proposal_text2)), new AlternativePayerSubmitAction(changeBankAddressPresenter, this.firstName, this.lastName, addressModel), R.string.popup_generic_ok, new ActionModel(2), R.string.popup_generic_cancel, DialogIconType.NONE);
                // Returning here keeps the invalid-address error below from also running.
                return;
            }
        }
        changeBankAddressPresenter.showInvalidAddressError();
    }

    /**
     * The view goes to the base handler, while the presenter and raw values are kept for the
     * callbacks.
     */
    public AddressValidationCallback(ChangeBankAddressPresenter changeBankAddressPresenter, ChangeBankAddressView changeBankAddressView, String firstName, String lastName, String street, String houseNumber, String zip, String city) {
        super(changeBankAddressView);
        this.presenter = changeBankAddressPresenter;
        this.firstName = firstName;
        this.lastName = lastName;
        this.street = street;
        this.houseNumber = houseNumber;
        this.zip = zip;
        this.city = city;
    }
}
