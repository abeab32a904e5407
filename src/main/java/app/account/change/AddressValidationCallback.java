/*
 * Handles the reply of an address validation call for the change-address screen and routes each
 * outcome back to ChangeAddressPresenter. A result holding exactly one address with status OK is
 * submitted directly. Status UPDATED opens a dialog proposing the changed address, and its OK
 * button passes that address on through a CallbackRunner. Any other result, and a 400 failure,
 * ends in the presenter's invalid-address error. onFinished hands the street, city, postcode and
 * country captured at construction back to submitNewAddress.
 */
package app.account.change;

import app.callback.CallbackRunner;
import app.domain.config.Box7CallHandler;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressValidationResult;
import de.symetix.mappecc.client.android.whatsappsim.R;

import dialog.style.DialogStyle;

import v4.MoneyFormatter;

import result.ErrorResult;

public final class AddressValidationCallback extends Box7CallHandler {
    public final String city;
    public final String country;
    public final ChangeAddressPresenter presenter;
    public final String postcode;
    public final String street;

    public AddressValidationCallback(ChangeAddressPresenter changeAddressPresenter, BaseView baseView, String street, String city, String postcode, String country) {
        super(baseView);
        this.presenter = changeAddressPresenter;
        this.street = street;
        this.city = city;
        this.postcode = postcode;
        this.country = country;
    }

    @Override
    public final void onNonFatalFailure(ErrorResult errorResult) {
        int statusCode = errorResult.statusCode;
        ChangeAddressPresenter changeAddressPresenter = this.presenter;
        // A 400 means the server rejected the address itself, so the invalid-address error is
        // shown. Any other non-fatal status restores the content and shows a toast with a null
        // message.
        if (statusCode == 400) {
            changeAddressPresenter.showInvalidAddressError();
            return;
        }
        BaseView baseView = this.view;
        baseView.showContent();
        baseView.showToast(null);
    }

    @Override
    public final void retryCall(Object result) {
        AddressValidationResult addressValidationResult = (AddressValidationResult) result;
        ChangeAddressPresenter changeAddressPresenter = this.presenter;
        // Only a non-null result with exactly one address goes on. A null list, an empty list or
        // two or more candidates fall through to the invalid-address error at the end.
        if (addressValidationResult != null && addressValidationResult.getAddresses() != null && addressValidationResult.getAddresses().size() == 1) {
            AddressModel addressModel = addressValidationResult.getAddresses().get(0);
            AddressValidationResult.StatusEnum status = addressValidationResult.getStatus();
            if (status == AddressValidationResult.StatusEnum.OK) {
                changeAddressPresenter.submitContactNumber(addressModel);
                return;
            } else if (status == AddressValidationResult.StatusEnum.UPDATED) {
                changeAddressPresenter.host.showContent();
                Localizer resourceProvider = changeAddressPresenter.resourceProvider;
                // The cast requires resourceProvider to be a MoeLocalizer; any other Localizer
                // throws ClassCastException here.
                MoeLocalizer resources = (MoeLocalizer) resourceProvider;
                // The message is the first prompt, a blank line, the proposed address as formatted
                // by MoneyFormatter with argument 7, a blank line, and then the second prompt.
                String text = resources.getString(R.string.popup_question_address_proposal_text1) + "\n\n"
                        + new MoneyFormatter(7, addressModel).format() + "\n\n"
                        + resources.getString(R.string.popup_question_address_proposal_text2);
                BaseView baseView = changeAddressPresenter.host;
                B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(resourceProvider);
                b2PDialogBuilder.setTitleResource(R.string.popup_question_address_proposal_header);
                b2PDialogBuilder.setMessageOrNull(text);
                b2PDialogBuilder.style = DialogStyle.DEFAULT_GRAVITY_START.getB2PDialogContentStyle();
                b2PDialogBuilder.setPositiveButtonText(R.string.popup_generic_ok);
                // The OK action carries the presenter, code 13 and the proposed addressModel;
                // cancel carries ActionModel 19.
                b2PDialogBuilder.setPositiveButtonListener(new CallbackRunner(changeAddressPresenter, 13, addressModel));
                b2PDialogBuilder.setNegativeButtonText(R.string.popup_generic_cancel);
                b2PDialogBuilder.setNegativeButtonListener(new ActionModel(19));
                baseView.showDialog(b2PDialogBuilder);
                return;
            }
        }
        // Reached for any status other than OK or UPDATED, and for any result that failed the
        // single-address check.
        changeAddressPresenter.showInvalidAddressError();
    }

    @Override
    public final void onFinished() {
        ChangeAddressPresenter changeAddressPresenter = this.presenter;
        // The four stored fields are passed back unchanged, so this repeats the submission with
        // the values the user typed.
        changeAddressPresenter.submitNewAddress(this.street, this.city, this.postcode, this.country);
    }
}
