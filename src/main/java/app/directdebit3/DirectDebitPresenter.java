/*
 * Presenter for the direct debit recharge settings screen; it coordinates the load chain, the
 * recharge sections and the outcome dialogs. showDialog is the entry point. It resets shared
 * state, wires the renderer and the sync manager to this presenter and the view, hides the screen
 * and starts the customer load, whose callbacks go on to the subscription and configuration loads.
 * Once the configuration is in rechargeState, user changes arrive through onValueChanged and
 * onAmountChanged. These rebuild the threshold rows and keep the selected threshold value and
 * top-up amount compatible. Outcomes reported through TopupCallback arrive at onSuccess and
 * onFailure.
 */
package app.directdebit3;

import android.view.View;

import app.analytics.ScreenName;
import app.caldador.AmountListener;
import app.caldador.CaldaDorBuilder;
import app.caldador.CaldadorPresenter;
import app.caldador.CaldadorSectionBase;
import app.caldador.CaldadorType;
import app.caldador.SettingsViewProvider;
import app.caldador.TopupCallback;
import app.caldador.TopupSyncManager;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import app.data.repository.ActivityRepository;
import app.data.repository.BillingRepository2;
import app.data.repository.CustomerRepository;
import repository.TopupRepositoryContract;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import action.ActionListener;
import app.status.StatusIcon;
import app.support2.HotlineHelper;
import recharge.settings.RechargeSettingsAmountValues;
import recharge.settings.RechargeSettingsDataRow;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.MoneyModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Objects;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DirectDebitPresenter extends CaldadorSectionBase implements ActivityPresenter, AmountListener, TopupCallback {

    /**
     * Set by showResult, which also sets rechargeView and host from the same object; most methods
     * cast it to DirectDebitMethodFragment or BasePresenterFragment.
     */
    public DirectDebitView view;
    public SettingsViewProvider rechargeView;
    /**
     * Written by ConfigLoadCallback when the configuration arrives, and null until then.
     */
    public PrepaidTopupConfigurationModel topupConfig;
    public final HotlineHelper customerApi;
    public final BillingRepository2 customerUseCase;
    public final ActivityRepository configUseCase;
    /**
     * Shared with ConfigLoadCallback, which stores the configuration here before building groups;
     * the value and amount handlers below read its threshold group and edit it in place.
     */
    public final CaldaDorBuilder rechargeState;
    public final CaldadorPresenter settingsRenderer;
    public final TopupRepositoryContract subscriptionUseCase;
    public final Localizer localizer;

    public final TopupSyncManager analytics;

    public DirectDebitPresenter(HotlineHelper customerApi,
                                BillingRepository2 customerUseCase,
                                ActivityRepository configUseCase,
                                CaldaDorBuilder builder,
                                CaldadorPresenter rechargePresenter,
                                TopupRepositoryContract subscriptionUseCase,
                                Localizer localizer,
                                TopupSyncManager topupSyncManager
    ) {
        this.customerApi = customerApi;
        this.customerUseCase = customerUseCase;
        this.configUseCase = configUseCase;
        this.rechargeState = builder;
        this.settingsRenderer = rechargePresenter;
        this.subscriptionUseCase = subscriptionUseCase;
        this.localizer = localizer;
        this.analytics = topupSyncManager;
    }

    /**
     * The content is shown again along with a toast that has no listener attached.
     */
    @Override
    public final void onFailure() {
        ((BasePresenterFragment) view).showContent();
        ((BasePresenterFragment) view).showToast((ActionListener) null);
    }

    @Override
    public final void onSuccess() {
        timber.log.Timber.d("entered...", new Object[0]);
        ((BasePresenterFragment) view).showContent();
        DirectDebitView currentView = view;
        B2PDialogBuilder builder = new B2PDialogBuilder(localizer);
        builder.setTitle(R.string.popup_success_directdebit_caldador_header);
        DirectDebitView closingView = view;
        Objects.requireNonNull(closingView);
        // The positive button runs a dispatcher bound to the view captured here, so it acts on the
        // view that was current when the dialog was built.
        builder.setPositiveAction(new CallbackDispatcher(11, closingView)::run);
        builder.setPositiveButtonText(R.string.popup_generic_ok);
        builder.colorScheme = StatusIcon.SUCCESS;
        ((BasePresenterFragment) currentView).showB2PDialog(builder);
    }

    @Override
    public final void finishActivity() {

    }

    @Override
    public final void onActiveChanged(boolean isActive) {
        ((DirectDebitMethodFragment) view).toggleContentAfterDelay(isActive);
    }

    /**
     * Receives the view rather than a result. The one object serves as view, settings view
     * provider and host, so it must implement DirectDebitView and SettingsViewProvider. It must
     * run before showDialog, which reads view and rechargeView.
     */
    @Override
    public final void showResult(Object result) {
        this.view = (DirectDebitView) result;
        this.rechargeView = (SettingsViewProvider) result;
        this.host = view;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.TOP_UP_CONFIG;
    }

    @Override
    public final void onActivated() {
        // The legal pill is shown only when the localized property is true, and it stays hidden
        // when the property is absent.
        if (((MoeLocalizer) localizer).getBoolean(R.string.properties_directDebit_isLegalPillEnable, false)) {
            ((DirectDebitMethodFragment) view).legalPillView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void dismissDialog() {

    }

    @Override
    public final void onDeactivated() {
        ((DirectDebitMethodFragment) view).legalPillView.setVisibility(View.GONE);
    }

    @Override
    public final void showError() {

    }

    /**
     * Order matters here. The renderer must know its view and section before any group is applied.
     * The screen is hidden and the dialog dismissed before the customer load starts, so that the
     * later callbacks reveal the content. The counter is a static field, so setting it to 1
     * changes state shared by every CaldadorPresenter.
     */
    @Override
    public final void showDialog() {
        CaldadorPresenter.counter.set(1);
        analytics.callback = this;
        settingsRenderer.view = rechargeView;
        settingsRenderer.section = this;
        rechargeState.caldaDorEnabled = false;
        ((DirectDebitMethodFragment) view).rootView.setVisibility(View.GONE);
        ((DirectDebitMethodFragment) view).legalPillView.setVisibility(View.GONE);
        ((DirectDebitMethodFragment) view).toggleContentAfterDelay(false);
        ((BasePresenterFragment) view).dismissDialog();

        CustomerLoadCallback callback = new CustomerLoadCallback(
                this,
                view,
                ErrorAction.CLOSE_USECASE);
        ((CustomerRepository) customerUseCase).startLoad(callback);
    }

    @Override
    public final void showNextStep() {

    }

    @Override
    public final void onValueChanged(String sequenceTag, boolean isLowCreditMode) {
        // Switching mode replaces the whole threshold list in both renderer and view, then drops
        // the selections of every threshold sub-type because those belonged to the old rows. The
        // tag that triggered the change is toggled last, so the clearing cannot undo it.
        RechargeSettingsAmountValues group = rechargeState.buildGroup(CaldadorType.THRESHOLD);
        List items = isLowCreditMode ? group.rowModels : group.rowModels2;
        rechargeState.lowCreditMode = isLowCreditMode;
        settingsRenderer.configureItems(CaldadorType.THRESHOLD, items);
        settingsRenderer.view.getSettingsView(CaldadorType.THRESHOLD).setNewData(items);

        this.removeByType(CaldadorType.THRESHOLD_VALUE);
        this.removeByType(CaldadorType.THRESHOLD_AMOUNTS);
        this.removeByType(CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE);
        this.removeByType(CaldadorType.THRESHOLD_DATE_OF_MONTH);

        toggleSelection(sequenceTag);
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void restartApp() {

    }

    @Override
    public final void onAmountChanged(CaldadorType caldadorType, boolean deactivated, BigDecimal addition) {
        // When one of the two threshold rows changes and deactivated is true, this makes the other
        // row compatible. Each branch collects that other row's candidates that pass
        // isThresholdReached, picks one and stores it as the row's price. It then toggles the tags
        // of the old and the new price and redraws that row. Nothing changes when the current
        // pairing already passes or when no candidate passes.
        switch (caldadorType) {
            case THRESHOLD_VALUE:
                MoneyModel allowedAmount = rechargeState.buildAmount(CaldadorType.THRESHOLD_AMOUNTS);
                BigDecimal topup = allowedAmount != null ? allowedAmount.getAmount() : null;
                BigDecimal closestPrice = null;
                // Example: with amount items 10, 15 and 25, of which 15 and 25 pass against the
                // new threshold, 15 is picked, the first passing entry in list order.
                if (deactivated && !rechargeState.isThresholdReached(topup, addition)) {
                    // find the first amount that is allowed for the selected threshold and select that one
                    ArrayList<BigDecimal> prices = new ArrayList<>();
                    RechargeSettingsDataRow row = (RechargeSettingsDataRow) rechargeState.thresholdGroup.findRow(CaldadorType.THRESHOLD_AMOUNTS);
                    for (BigDecimal price : (List<BigDecimal>) (List) row.items) {
                        if (rechargeState.isThresholdReached(price, addition)) {
                            prices.add(price);
                        }
                    }
                    if (prices.size() > 0) {
                        closestPrice = prices.get(0);
                    }
                }
                if (closestPrice != null) {
                    RechargeSettingsDataRow row = (RechargeSettingsDataRow) rechargeState.thresholdGroup.findRow(CaldadorType.THRESHOLD_AMOUNTS);
                    BigDecimal oldAmount = row.price;
                    row.price = closestPrice;
                    // A tag is the type's string form followed by the amount's toString, which
                    // keeps scale, so 15 and 15.00 give different tags; the amounts must match
                    // those used when the rows were selected.
                    toggleSelection(CaldadorType.THRESHOLD_AMOUNTS + oldAmount.toString());
                    toggleSelection(CaldadorType.THRESHOLD_AMOUNTS + closestPrice.toString());
                    settingsRenderer.refreshItem(CaldadorType.THRESHOLD, rechargeState.thresholdGroup.indexOfRow(CaldadorType.THRESHOLD_AMOUNTS));
                }
                break;
            case THRESHOLD_AMOUNTS:
                MoneyModel thresholdAmount = rechargeState.buildThresholdAmount();
                topup = thresholdAmount != null ? thresholdAmount.getAmount() : null;
                closestPrice = null;
                // The arguments are in the opposite order to the branch above: here the changed
                // amount comes first and each threshold value second. Example: with values 5, 10
                // and 20, of which 5 and 10 pass, 10 is picked, the last passing entry.
                if (deactivated && !rechargeState.isThresholdReached(addition, topup)) {
                    // pick the last threshold value that is allowed for the selected amount
                    ArrayList<BigDecimal> prices = new ArrayList<>();
                    RechargeSettingsDataRow row = (RechargeSettingsDataRow) rechargeState.thresholdGroup.findRow(CaldadorType.THRESHOLD_VALUE);
                    for (BigDecimal price : (List<BigDecimal>) (List) row.items) {
                        if (rechargeState.isThresholdReached(addition, price)) {
                            prices.add(price);
                        }
                    }
                    if (prices.size() > 0) {
                        closestPrice = prices.get(prices.size() - 1);
                    }
                }
                if (closestPrice != null) {
                    RechargeSettingsDataRow row = (RechargeSettingsDataRow) rechargeState.thresholdGroup.findRow(CaldadorType.THRESHOLD_VALUE);
                    BigDecimal oldAmount = row.price;
                    row.price = closestPrice;
                    toggleSelection(CaldadorType.THRESHOLD_VALUE + oldAmount.toString());
                    toggleSelection(CaldadorType.THRESHOLD_VALUE + closestPrice.toString());
                    settingsRenderer.refreshItem(CaldadorType.THRESHOLD, rechargeState.thresholdGroup.indexOfRow(CaldadorType.THRESHOLD_VALUE));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void clearType(CaldadorType caldadorType) {
        // Resets a section to its start rows, using rowModels2 when columnActiveOnStart is 1 and
        // rowModels for any other value. The rows go to both renderer and view so the two stay in
        // step.
        RechargeSettingsAmountValues group = rechargeState.buildGroup(caldadorType);
        List items = group.columnActiveOnStart == 1 ? group.rowModels2 : group.rowModels;
        settingsRenderer.configureItems(caldadorType, items);
        settingsRenderer.view.getSettingsView(caldadorType).setNewData(items);
    }
}
