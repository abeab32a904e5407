/*
 * Handles clicks for the three controls of the settings fragment, with type choosing the action.
 * Type 0 opens the payment method screen from the fragment with request code 1. Type 1 checks the
 * current limit values and either submits them with tracking amounts or shows a failure dialog.
 * Any other type opens the bank account change flow from the host activity with request code 2.
 */
package directdebit.settings;

import timber.log.Timber;

import android.content.Intent;
import android.view.View;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.caldador.CaldaDorBuilder;
import app.caldador.CaldadorPresenter;
import app.caldador.CaldadorType;
import app.caldador.TopupSyncManager;

import com.google.common.collect.ImmutableMap;

import app.dialog.DialogIconType;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Click listener for direct debit settings fragment.
 */
public final class SettingsClickListener implements View.OnClickListener {

    public final DirectDebitSettingsFragment fragment;

    /**
     * 0 is the automatic top-up card, 1 the confirm button, and any other value the bank details
     * change link.
     */
    public final int type;

    public SettingsClickListener(DirectDebitSettingsFragment target, int type) {
        this.type = type;
        this.fragment = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                Object[] args = new Object[0];
                Timber.d("onAutoToUpClicked() entered...", args);
                // Started from the fragment, so the result comes back to the fragment's
                // onActivityResult, which closes the activity on RESULT_OK.
                fragment.startActivityForResult(new Intent(fragment.b2pActivity, DirectDebitMethodActivity.class), 1);
                return;
            }
            case 1: {
                Object[] args = new Object[0];
                Timber.d("entered...", args);
                DirectDebitSettingsPresenter presenter = fragment.presenter;
                CaldadorPresenter limitController = presenter.limitController;
                HashMap currentValues = limitController.getValues();
                CaldaDorBuilder limitCalculator = presenter.limitCalculator;
                // The current values are read once for validation and again below to build the
                // record lists.
                if (limitCalculator.isConfigValid(currentValues)) {
                    ArrayList updates = new ArrayList<>();
                    ArrayList deletions = new ArrayList<>();
                    HashMap values = limitController.getValues();
                    // The builder fills the two lists that sendUpdates receives as updates and
                    // deletions.
                    limitCalculator.addEnabledRecords(updates, values);
                    limitCalculator.addRecords(deletions, values);
                    ((BasePresenterFragment) presenter.view).showProgress(R.string.clientLabel_executing_text);
                    // Guava's ImmutableMap rejects null values, so both amount conversions must
                    // return non-null. The old value reads topupConfig, which must have been
                    // loaded already.
                    ImmutableMap.Builder builder = ImmutableMap.builder();
                    builder.put("caldaDorLimit", CaldaDorBuilder.toCents(limitCalculator.buildMaxLimitAmount()));
                    builder.put("caldaDorLimitOld",
                            limitCalculator.getAmountCents(CaldadorType.MAX_LIMIT, presenter.topupConfig.getMonthlyLimit()));
                    ImmutableMap trackingData = builder.build();
                    TopupSyncManager rechargeSubmitter = presenter.rechargeSubmitter;
                    // The amount map is attached to the submitter before sendUpdates so that it
                    // goes along with this submit.
                    rechargeSubmitter.subscription = trackingData;
                    rechargeSubmitter.sendUpdates(presenter.view, updates, deletions);
                } else {
                    ((BaseActivity) ((DirectDebitSettingsFragment) presenter.view).getActivity())
                            .showTwoChoiceDialog(0,
                                    R.string.label_activity_ncmRegistration_caldador_productselection_changed_description,
                                    null, R.string.popup_generic_ok, DialogIconType.FAILURE);
                }
                return;
            }
            default: {
                Object[] args = new Object[0];
                Timber.d("onChangePaymantClicked() entered...", args);
                Intent intent = new Intent(fragment.b2pActivity, DirectDebitActivity.class);
                intent.putExtra("EXTRA_DIRECT_DEBIT_CHANGE_SETTINGS_FLOW", true);
                // Started from the activity, not the fragment, so the result with request code 2
                // goes to the activity's onActivityResult.
                fragment.b2pActivity.startActivityForResult(intent, 2);
                return;
            }
        }
    }
}
