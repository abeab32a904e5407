/*
 * Shows the direct-debit settings screen: account holder, IBAN, bank name, an optional BIC row, an
 * auto-recharge card, a maximum-limit recharge view, a legal hint and a confirm button. A
 * presenter attached through setPresenter drives the screen by calling the show, hide and fill
 * methods, and the fragment passes back presses and confirm clicks to it. initView must run before
 * the other methods, because it looks up every view field they use, sets up the layout animation
 * and installs the click listeners. The card tap, the change-data link and the presenter's
 * register request leave the screen by starting other activities with Intents that carry boolean
 * extras.
 */
package de.symetix.mappecc.client.android.feature.directdebit.setting;

import androidx.core.content.ContextCompat;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.base.B2PFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.utils.StringHelper;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.IRechargeSettingsShowingView;
import app.caldador.CaldadorType;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.RechargeSettingsView;

import javax.inject.Inject;

public class DirectDebitSettingsFragment extends B2PFragment<DirectDebitSettingsFragmentPresenter>
        implements IDirectDebitSettingsView, IRechargeSettingsShowingView {

    /**
     * Placeholder written to the IBAN, bank and holder fields when there is no account.
     */
    public static final String VALUE_NOT_AVAILABLE = "N/A";

    public TextView headerTextView;
    public TextView hintTextView;
    public TextView ibanOwnerTextView;
    public TextView ibanTextView;
    public TextView customerIbanTextView;
    public TextView bankCompanyTextView;
    public TextView changeDataTextView;
    public TextView caldadorInfoTextView;
    public TextView customerBicTextView;
    public MoeCellCardView caldadorCardView;
    public LinearLayout directdebitBicLayout;
    public LinearLayout contentLayout;
    public MoeButton confirmButton;
    public RechargeSettingsView maxLimitExpandableView;
    public LegalPilleView legalPilleView;
    public LinearLayout expandableContentLinearLayout;

    /**
     * Holds the fragment's root view as a ScrollView, so scrollToTop and showRootView act on the
     * whole screen.
     */
    public ScrollView rootView;

    @Inject public DirectDebitSettingsFragment() {
    }

    @Inject
    @Override
    public void setPresenter(DirectDebitSettingsFragmentPresenter presenter) {
        // Stores the presenter, then gives it this fragment as its view, so the presenter can call
        // back into the methods below.
        this.presenter = presenter;
        this.presenter.setView(this);
    }

    @Override
    public void scrollToTop() {
        rootView.fullScroll(View.FOCUS_UP);
    }

    @Override
    public boolean getToolbarBackbuttonActivated() {
        return true;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_directdebit_caldador_info_title;
    }

    @Override
    public boolean onBackPressed() {
        // The presenter decides the result of a back press; the fragment adds no handling of its
        // own.
        return presenter.onBackPressed();
    }

    @Override
    public void fillUI(String holderName, String iban) {
        // The IBAN label text comes from the localized bank-detail string. The card receives
        // holderName, iban and the auto-recharge icon.
        ibanTextView.setText(localizer.getNonHtmlString(
                (R.string.module_bankdetail_ban)));
        caldadorCardView.setTitleWithIconDesc(holderName,
                iban,
                R.drawable.icons_l_automatische_aufladung_default);
    }

    @Override
    public void showRootView(boolean show) {
        rootView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Casts the host activity to B2PDialogActivity, so this fragment must live in one. The dialog
     * gets 0 as its first argument, a generic OK button and the failure icon.
     */
    @Override
    public void showRechargeSettingsSendError() {
        ((B2PDialogActivity) getActivity())
                .showDialog(0, R.string.label_activity_ncmRegistration_caldador_productselection_changed_description, null, R.string.popup_generic_ok, DialogIconType.FAILURE);
    }

    @Override
    public void enableConfirmButton(boolean enable) {
        // Example: enableConfirmButton(true) posts the change with a 200 ms delay, the same as the
        // layout transition duration set in initView. enableConfirmButton(false) posts with 0 ms,
        // so it runs on the next pass of the message queue rather than at once.
        int delay = 0;
        if (enable) {
            delay = 200;
        }
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(() -> confirmButton.setEnabled(enable), delay);
    }

    @Override
    public void createNewExpandableView(CaldadorType section) {
        // Only the section at ordinal 5 has a view on this screen. Ordinals follow the enum's
        // declaration order, so reordering CaldadorType changes which section matches.
        if (section.ordinal() == 5) {
            maxLimitExpandableView
                    .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }

    @Override
    public RechargeSettingsView getExpandableView(CaldadorType section) {
        // Any section whose ordinal is not 5 gets null, so callers must check the result.
        if (section.ordinal() != 5) {
            return null;
        }
        return maxLimitExpandableView;
    }

    @Override
    public void initView(View rootView) {
        headerTextView = rootView.findViewById(R.id.tv_direct_debit_header_text);
        hintTextView = rootView.findViewById(R.id.tv_direct_debit_hint_text);
        ibanOwnerTextView = rootView.findViewById(R.id.tv_directdebit_caldador_ibanowner);
        ibanTextView = rootView.findViewById(R.id.tv_directdebit_caldador_iban);
        customerIbanTextView = rootView.findViewById(R.id.tv_directdebit_customer_iban);
        bankCompanyTextView = rootView.findViewById(R.id.tv_direct_debit_bank_company);
        changeDataTextView = rootView.findViewById(R.id.tv_change_directdebit_data);
        caldadorInfoTextView = rootView.findViewById(R.id.tv_directdebit_caldador_info);
        customerBicTextView = rootView.findViewById(R.id.tv_directdebit_customer_bic);
        caldadorCardView = rootView.findViewById(R.id.cv_directdebit_caldador);
        directdebitBicLayout = rootView.findViewById(R.id.ll_directdebit_bic);
        contentLayout = rootView.findViewById(R.id.ll_direct_debit_settings_content);
        confirmButton = rootView.findViewById(R.id.bt_direct_debit_settings_confirm);
        maxLimitExpandableView = rootView.findViewById(R.id.rsv_maxlimit_expandable);
        legalPilleView = rootView.findViewById(R.id.legal_pille_view);
        // The inflated root must be a ScrollView, or this cast throws ClassCastException.
        this.rootView = ((ScrollView) rootView);

        // getLayoutTransition returns null unless the layout has a LayoutTransition, for example
        // from animateLayoutChanges. CHANGING is off by default; enabling it animates size changes
        // of the children, such as the BIC row appearing or disappearing.
        contentLayout.getLayoutTransition()
                .enableTransitionType(LayoutTransition.CHANGING);
        contentLayout.getLayoutTransition().setDuration(200);

        // Both helpers use the fields assigned above, so these calls must stay after the lookups.
        initClickListeners();
        initLegalPille();
    }

    private void initClickListeners() {
        // Tapping the auto-recharge card opens DirectDebitMethodActivity with no extras.
        caldadorCardView.setOnClickListener(v -> {
            timber.log.Timber.d("onAutoToUpClicked() entered...");
            startActivity(new Intent(context, DirectDebitMethodActivity.class));
        });

        // The change-data link opens DirectDebitActivity with only the change-settings flag.
        // proceedToDirectDebitRegisterFragment opens the same activity with the registration and
        // customer-details flags instead.
        changeDataTextView.setOnClickListener(v -> {
            timber.log.Timber.d("onChangePaymantClicked() entered...");
            Intent intent = new Intent(context, DirectDebitActivity.class);
            intent.putExtra("EXTRA_DIRECT_DEBIT_CHANGE_SETTINGS_FLOW", true);
            context.startActivity(intent);
        });

        // The presenter handles confirm. The button's enabled state is set only through
        // enableConfirmButton.
        confirmButton.setOnClickListener(v -> {
            timber.log.Timber.d("entered...");
            presenter.onConfirmClicked();
        });

    }

    @Override
    public int getContentView() {
        return R.layout.fragment_direct_debit_settings;
    }

    @Override
    public void showError(String title, String subtitle) {
        timber.log.Timber.d("entered...");
        // Dismissing this dialog sends the user to the home screen rather than back one step.
        b2pActivity.showDialog(title,
                new SpannableString(subtitle),
                () -> b2pActivity.goToHomeScreen(), 0, false,
                DialogIconType.FAILURE);
    }

    @Override
    public void showGenericError() {
        // When the error dialog is dismissed, the soft keyboard is hidden before going back.
        // getView() must still return a view at that point, otherwise the getWindowToken call
        // fails.
        b2pActivity.showGenericError(() -> {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(),
                    0);

            b2pActivity.goBack();
        });
    }

    @Override
    public void showBankDataWhenNoAccount() {
        // Only the three text fields get the placeholder. The BIC row is left as it is;
        // hideBicView and setBicAndShowIt set its visibility.
        customerIbanTextView.setText(VALUE_NOT_AVAILABLE);
        bankCompanyTextView.setText(VALUE_NOT_AVAILABLE);
        ibanOwnerTextView.setText(VALUE_NOT_AVAILABLE);
    }

    @Override
    public void hideBicView() {
        directdebitBicLayout.setVisibility(View.GONE);
    }

    @Override
    public void setBicAndShowIt(String bic) {
        // The BIC row is made visible only here; hideBicView is the only other method that changes
        // its visibility.
        customerBicTextView.setText(bic);
        directdebitBicLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void proceedToDirectDebitRegisterFragment() {
        timber.log.Timber.d("entered...");
        Intent intent = new Intent(context, DirectDebitActivity.class);
        intent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true);
        intent.putExtra("EXTRA_DIRECT_DEBIT_FROM_CUSTOMER_DETAILS", true);
        context.startActivity(intent);
    }

    @Override
    public void showBankName(String name) {
        bankCompanyTextView.setText(name);
    }

    @Override
    public void showHolderName(String holder) {
        ibanOwnerTextView.setText(holder);
    }

    @Override
    public void showIban(String iban) {
        customerIbanTextView.setText(iban);
    }

    @Override
    public void showLegalPill() {
        legalPilleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLegalPill() {
        legalPilleView.setVisibility(View.GONE);
    }

    private void initLegalPille() {
        // The hint is passed through StringHelper.escapeServiceItemCode before getHtmlString turns
        // it into styled text, with null as the second argument.
        final String llegalHint = localizer.getString(R.string.screen_bank_account_ack_legal_hint);
        legalPilleView.setText(
                localizer.getHtmlString(StringHelper.escapeServiceItemCode(llegalHint), null));
    }

}
