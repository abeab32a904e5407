/*
 * Finishes the alternative payer screen with the validated address once the user confirms the
 * address proposal. run dismisses the open dialog and reads the salutation from the screen's
 * female button. It then packs the names, address parts and salutation into an
 * AlternativePayerModel under the "account_to_pass" extra. That model is returned as RESULT_OK
 * before the activity finishes. The presenter's view must be an AlternativePayerActivity, because
 * run casts it to that type.
 */
package app.bankaddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.Runnable2;
import de.symetix.mappecc.client.android.common.restclient.models.AccountHolderModel;
import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerModel;

import timber.log.Timber;

public final class AlternativePayerSubmitAction implements Runnable2 {

    public final String firstName;

    public final String lastName;
    /**
     * Holds the address proposed by validation. Street, house number, zip and city are taken from
     * it rather than from the typed form.
     */
    public final AddressModel address;
    public final ChangeBankAddressPresenter presenter;

    public AlternativePayerSubmitAction(ChangeBankAddressPresenter changeBankAddressPresenter, String firstName, String lastName, AddressModel addressModel) {
        this.presenter = changeBankAddressPresenter;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = addressModel;
    }

    @Override // de.symetix.mappecc.client.android.common.base.Runnable2
    public final void run() {
        ChangeBankAddressPresenter changeBankAddressPresenter = this.presenter;
        changeBankAddressPresenter.getClass();
        Timber.d("entered...", new Object[0]);
        ((BaseActivity) changeBankAddressPresenter.view).dismissDialog();
        AlternativePayerActivity alternativePayerActivity = (AlternativePayerActivity) changeBankAddressPresenter.view;
        // A checked female button gives FRAU and an unchecked one gives HERR; no other salutation
        // is produced.
        AccountHolderModel.SalutationEnum salutationEnum = alternativePayerActivity.femaleButton.isChecked() ? AccountHolderModel.SalutationEnum.FRAU : AccountHolderModel.SalutationEnum.HERR;
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        AddressModel addressModel = this.address;
        // The names come from the typed values, while the address parts come from the proposal. A
        // corrected street or zip therefore replaces what the user entered.
        bundle.putSerializable("account_to_pass", new AlternativePayerModel(this.firstName, this.lastName, addressModel.getStreet(), addressModel.getHouseNumber(), addressModel.getZip(), addressModel.getCity(), salutationEnum));
        intent.putExtras(bundle);
        // The result is set before finish so the calling activity receives it.
        alternativePayerActivity.setResult(Activity.RESULT_OK, intent);
        alternativePayerActivity.finish();
    }
}
