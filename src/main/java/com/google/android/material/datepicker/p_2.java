package com.google.android.material.datepicker;

import android.view.View;

import accountusage.UsageSubGroup;

import app.account.change.ChangeAddressPresenter;
import app.accountusage.AccountUsagePresenter;
import app.changeemail.ChangeEmailPresenter;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The app's own click listener group (shrunk under a library package name): kind chooses the
 * click. Kinds written here: 25 submits the change address form, 27 shows more entries of a usage
 * sub-group, 28 submits the change email form.
 */
public final class p_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 25: {
                ChangeAddressActivity activity = (ChangeAddressActivity) target;
                ((ChangeAddressPresenter) activity.activityPresenter).submitNewAddress(
                        String.valueOf(activity.streetInput.getText()),
                        String.valueOf(activity.houseInput.getText()),
                        String.valueOf(activity.postalInput.getText()),
                        String.valueOf(activity.cityInput.getText()));
                return;
            }
            case 27: {
                // One click shows the loadcount property (default 10) more entries of the group.
                UsageSubGroup subGroup = (UsageSubGroup) target;
                AccountUsagePresenter presenter = (AccountUsagePresenter) subGroup.callback;
                int loadCount = ((MoeLocalizer) presenter.localizer).getInt(R.string.properties_accounthistory_evn_entries_loadcount, 10);
                presenter.updateGroupSelection(subGroup.index + loadCount, subGroup.printGroupName);
                return;
            }
            case 28: {
                ChangeEmailActivity activity = (ChangeEmailActivity) target;
                ((ChangeEmailPresenter) activity.activityPresenter).updateEmail(activity.getTrimmedEmail());
                return;
            }
            default:
                return;
        }
    }
}
