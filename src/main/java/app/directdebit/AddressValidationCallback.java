/*
 * Handles the reply to a contact-address validation started by
 * ChangeBankAccountPresenter.validateContactAddress. retryCall inspects the validation result. A
 * single address with status OK ends the flow quietly. A single address with status UPDATED offers
 * the formatted suggestion, where accepting runs a CallbackRunner carrying that address and
 * declining runs an event handler. Every other result shows the ambiguous-address dialog, and
 * non-fatal failures choose between that dialog and a toast by status code.
 */
package app.directdebit;

import app.callback.CallbackRunner;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressValidationResult;
import result.ErrorResult;
import logging.AppLogger;
import v4.MoneyFormatter;

public final class AddressValidationCallback extends Box7CallHandler {
    public final ChangeBankAccountPresenter presenter;

    public AddressValidationCallback(ChangeBankAccountPresenter changeBankAccountPresenter, BaseView baseView, ErrorAction errorAction) {
        super(baseView, errorAction);
        this.presenter = changeBankAccountPresenter;
    }

    @Override
    public final void onFinished() {
        // Starts a fresh validation through the presenter, which builds a new instance of this
        // callback.
        this.presenter.validateContactAddress();
    }

    @Override
    public final void onNonFatalFailure(ErrorResult errorResult) {
        // The content is restored first, so whichever dialog or toast follows appears over the
        // normal screen.
        this.view.showContent();
        ChangeBankAccountPresenter changeBankAccountPresenter = this.presenter;
        // Only an HTTP 400 is treated as an unresolvable address; a null error or any other code,
        // such as 500, gets a generic toast instead.
        if (errorResult == null || errorResult.statusCode != 400) {
            this.view.showToast(new DirectDebitEventHandler(changeBankAccountPresenter, 6));
        } else {
            ((DirectDebitFragment) changeBankAccountPresenter.view).showAmbiguousAddressDialog(new DirectDebitEventHandler(changeBankAccountPresenter, 5));
        }
    }

    @Override
    public final void retryCall(Object obj) {
        AddressValidationResult addressValidationResult = (AddressValidationResult) obj;
        Object[] objArr = new Object[0];
        AppLogger.AnalyticsTracker.debug("entered...", objArr);
        this.view.showContent();
        ChangeBankAccountPresenter changeBankAccountPresenter = this.presenter;
        // Any of a null result, a null address list or a count other than exactly one falls
        // through to the ambiguous dialog below; two candidate addresses, for example, count as
        // ambiguous.
        if (!(addressValidationResult == null || addressValidationResult.getAddresses() == null || addressValidationResult.getAddresses().size() != 1)) {
            AddressModel addressModel = addressValidationResult.getAddresses().get(0);
            AddressValidationResult.StatusEnum status = addressValidationResult.getStatus();
            // OK means the address stands as entered, so no dialog is shown.
            if (status == AddressValidationResult.StatusEnum.OK) {
                return;
            }
            // UPDATED means the service proposed a corrected address, which is offered for the
            // user to accept or decline.
            if (status == AddressValidationResult.StatusEnum.UPDATED) {
                ((DirectDebitFragment) changeBankAccountPresenter.view).showAddressSuggestionDialog(new MoneyFormatter(7, addressModel).format(), new CallbackRunner(changeBankAccountPresenter, 16, addressModel), new DirectDebitEventHandler(changeBankAccountPresenter, 2));
                return;
            }
        }
        ((DirectDebitFragment) changeBankAccountPresenter.view).showAmbiguousAddressDialog(new DirectDebitEventHandler(changeBankAccountPresenter, 5));
    }
}
