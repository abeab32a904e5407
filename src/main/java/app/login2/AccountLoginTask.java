/*
 * Handles the outcome of one backend call in one of three modes, reusing four untyped fields whose
 * meaning depends on the mode chosen by the constructor. In mode 0, a non-null ICCID conversion
 * result continues the login with the returned MSISDN. A null result in mode 0 triggers one SIM
 * fallback retry through onFinished before reportError gives up. In modes 1 and 2, a response
 * becomes a month header plus transaction rows or usage groups, which go to the presenter's
 * fragment before the content state is shown. Error hooks keep the base handling except in mode 0
 * and for one usage error in mode 2, and onFinished restarts the matching request.
 */
package app.login2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import android.os.Build;

import androidx.recyclerview.widget.DiffUtil;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceAccumulatedEventModel;
import de.symetix.mappecc.client.android.common.restclient.model.BalanceMonthlyOverviewModel;
import de.symetix.mappecc.client.android.common.restclient.model.BalanceMonthlyOverviewRecordModel;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceSingleEventModel;
import de.pritevel.Box7Client.model.ConnectionDetailsModel;
import de.pritevel.Box7Client.model.ConnectionHistoryModel;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.pritevel.Box7Client.model.IccIdConversionModel;
import de.pritevel.Box7Client.model.MoneyModel;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.HeadAccountTransactionViewModel;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TextAccountTransactionViewModel;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TotalAmountAccountTransactionViewModel;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TransactionAccountTransactionViewModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import accountusage.DisclaimerViewModel;
import accountusage.GroupViewModel;
import accountusage.HeaderViewModel;
import accountusage.InactiveViewModel;

import adapter.diff.ViewModelDiffCallback;

import app.accounts.transactions.AccountTransactionFragment;
import app.accounts.transactions.AccountTransactionPresenter;
import app.accounts.transactions.AccountTransactionView;
import app.accountusage.AccountUsageFragment;
import app.accountusage.AccountUsagePresenter;
import app.accountusage.AccountUsageView;
import app.data.repository.AppComponent;
import app.data.repository.SimMiscService;
import app.datetime2.FormattedDateTime;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network5.LoginService;
import app.progress.ProgressController;
import app.support2.DateFormats;
import ui.cookie.CookieCardAdapter;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import login.ApiCallback;


import result.ErrorResult;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

/**
 * Instances come only from the three constructors, each fixing mode. Every hook switches on mode
 * and casts a field to the type its constructor stored, so reading a field under another mode
 * fails with ClassCastException.
 */
public final class AccountLoginTask extends Box7CallHandler {

    // 0: ICCID conversion during login, 1: account transactions, 2: account usage
    public final int mode;
    /**
     * Mode 0: the LoginModel; mode 1: the AccountTransactionPresenter; mode 2: the
     * AccountUsagePresenter.
     */
    public final Object owner;
    /**
     * Mode 0: the NetworkClient session; mode 1: the constructor's earlyDateLimit; mode 2: the
     * constructor's latestDateLimit.
     */
    public final Object firstArg;
    /**
     * Mode 0: the ProgressController; mode 1: minDatePossible; mode 2: earlyDateLimit. In modes 1
     * and 2, this date and firstArg are the two dates that can stop the month header walk.
     */
    public final Object secondArg;
    /**
     * Mode 0: the ApiCallback; mode 1: latestDateLimit; mode 2: minDatePossible. In modes 1 and 2,
     * only onFinished reads it.
     */
    public final Object thirdArg;

    /**
     * Success hook: response is the parsed body, cast per mode to IccIdConversionModel,
     * BalanceMonthlyOverviewModel or ConnectionHistoryModel. Mode 2, and any value other than 0 or
     * 1, takes the default branch.
     */
    @Override // Box7CallHandler
    public final void retryCall(Object response) {
        switch (this.mode) {
            case 0: {

                IccIdConversionModel conversionResponse = (IccIdConversionModel) response;

                timber.log.Timber.Tree logger = timber.log.Timber.asTree();
                Object[] params = new Object[1];
                LoginModel loginModel = (LoginModel) this.owner;
                params[0] = loginModel;
                logger.d("iccidConversion.onSuccess %s", params);

                NetworkClient session = (NetworkClient) this.firstArg;
                // A non-null result means the ICCID was resolved. The network login flag is
                // stored, the progress is cancelled and the callback is registered on the session
                // before the lower login starts with the returned MSISDN and an empty second
                // argument.
                if (conversionResponse != null) {
                    session.loginStateManager.preferences.putBoolean("network_login", true);
                    ((ProgressController) secondArg).cancel();
                    ApiCallback callback = (ApiCallback) this.thirdArg;
                    session.setCallback(callback);
                    String msisdn = conversionResponse.getMsisdn();
                    session.loginService.lowerLogin(msisdn, "", loginModel, callback);
                } else {
                    boolean isSimFallbackActive = session.simFallbackActive;
                    AppComponent component = session.appComponent;
                    // The fallback is tried only when it is not already active, the device reports
                    // SIM support and the OS is API level 22 or newer. onFinished then reissues
                    // the ICCID conversion, so a second null result arrives with the flag set and
                    // reaches the else branch.
                    if (!isSimFallbackActive && session.deviceCapabilities.supportsSim() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        session.simFallbackActive = true;
                        SimMiscService appComponent2 = (SimMiscService) component;
                        appComponent2.initialized = true;
                        onFinished();
                    } else {
                        // On a second failure, or when no fallback is possible, both flags are
                        // reset so a later attempt can try the fallback again, and reportError
                        // ends the login.
                        session.simFallbackActive = false;
                        ((SimMiscService) component).initialized = false;
                        reportError();
                    }
                }
                return;
            }
            case 1: {

                BalanceMonthlyOverviewModel requestResponse = (BalanceMonthlyOverviewModel) response;
                AccountTransactionPresenter transactionPresenter = (AccountTransactionPresenter) this.owner;
                // The header walk stops at the month of either of these two dates, whichever it
                // reaches first.
                DateTime FirstArgument = (DateTime) this.firstArg;
                DateTime SecondArgument = (DateTime) this.secondArg;

                transactionPresenter.getClass();

                ArrayList groupViewModels = new ArrayList();

                ArrayList<FormattedDateTime> monthHeaderItems = new ArrayList<>();
                DateTimeFormatter formatter = DateFormats.httpDateFormat;
                // Starts from the last day of the current month. Joda's minusMonths clamps the
                // day, so 31 March becomes 28 or 29 February, and later steps keep that smaller
                // day.
                DateTime minDatePossible = DateTime.now()
                        .dayOfMonth()
                        .withMaximumValue();

                int i = 1;
                Localizer localizer;
                // Walks backwards one month per pass, adding a header entry each time. Example: in
                // March with firstArg in January, the walk adds March, February and January, then
                // stops on January's match with 3 entries.
                while (true) {

                    localizer = transactionPresenter.localizer;
                    // lists at most 36 months
                    if (i >= 37) {

                        break;
                    }
                    Intrinsics.checkNotNull(minDatePossible);
                    Integer num = minDatePossible.getMonthOfYear();
                    // Looks up a month-name resource by month number 1 to 12 and passes a map from
                    // year to the date's year along with it. Months without a mapping fall back to
                    // the DateTime's toString as the label.
                    Integer labelResId = (Integer) AccountUsagePresenter.monthNameResIds.get(num);
                    String label;
                    if (labelResId != null) {
                        MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
                        Pair[] characterRules = new Pair[1];
                        characterRules[0] = new Pair("year", String.valueOf(minDatePossible.getYear()));
                        Map characterRuleMap = MapsKt.mutableMapOf(characterRules);

                        label = moeLocalizer.getString(labelResId.intValue(), characterRuleMap);
                    } else {
                        label = minDatePossible.toString();
                    }
                    Intrinsics.checkNotNull(label);

                    monthHeaderItems.add(new FormattedDateTime(minDatePossible, label));
                    // The current month's entry is added before this check, so the header holds at
                    // least one entry even when both dates fall in the current month.
                    if (DateFormats.isSameMonth(FirstArgument, minDatePossible) || DateFormats.isSameMonth(SecondArgument, minDatePossible)) {
                        break;
                    }

                    minDatePossible = minDatePossible.minusMonths(1);
                    i++;
                }

                // The header row is always the first item of the list handed to the adapter.
                groupViewModels.add(new HeadAccountTransactionViewModel(monthHeaderItems));

                MoeLocalizer localizer2 = (MoeLocalizer) localizer;

                List<BalanceMonthlyOverviewRecordModel> recordList = requestResponse == null ? null : requestResponse.getRecords();
                // A null response, null records or an empty record list all produce a single
                // localized no-record text row after the header.
                boolean isNullOrEmpty = recordList == null || requestResponse.getRecords().isEmpty();
                if (isNullOrEmpty) {

                    int recordCount = R.string.screen_account_overview_detail_page_no_record_existing_text;
                    String noRecords = localizer2.getString(recordCount);

                    Intrinsics.checkNotNullExpressionValue(noRecords, "getString(...)");
                    TextAccountTransactionViewModel record = new TextAccountTransactionViewModel(noRecords);
                    groupViewModels.add(record);
                } else {

                    Intrinsics.checkNotNull(requestResponse);
                    ArrayList transactions = new ArrayList();
                    List<BalanceMonthlyOverviewRecordModel> records = requestResponse.getRecords();
                    Intrinsics.checkNotNullExpressionValue(records, "getRecords(...)");
                    // Sorts the list returned by getRecords in place by the records' natural
                    // order, then calls getRecords again to iterate.
                    kotlin.collections.CollectionsKt.sort(records);
                    List<BalanceMonthlyOverviewRecordModel> daySortedTransactions = requestResponse.getRecords();
                    Intrinsics.checkNotNullExpressionValue(daySortedTransactions, "getRecords(...)");

                    for (BalanceMonthlyOverviewRecordModel records2 : daySortedTransactions) {

                        TransactionAccountTransactionViewModel transactionViewModel;

                        // A record with a single event uses that event even if it also has an
                        // accumulated event. A record with neither adds no row. Accumulated events
                        // also receive the localizer.
                        if (records2.getSingleEvent() != null) {
                            BalanceSingleEventModel singleEvent = records2.getSingleEvent();
                            transactionViewModel = new TransactionAccountTransactionViewModel(singleEvent);

                        } else {
                            if (records2.getAccumulatedEvent() == null) {

                                continue;
                            }
                            BalanceAccumulatedEventModel accumulatedEvent = records2.getAccumulatedEvent();
                            transactionViewModel = new TransactionAccountTransactionViewModel(accumulatedEvent, localizer);
                        }
                        transactions.add(transactionViewModel);
                    }

                    MoneyModel totalAmount = requestResponse.getTotalAmount();
                    Intrinsics.checkNotNullExpressionValue(totalAmount, "getTotalAmount(...)");
                    // The total amount row is appended after all transaction rows, so it is last
                    // in the list. A null total fails the non-null check.
                    transactions.add(new TotalAmountAccountTransactionViewModel(totalAmount));
                    groupViewModels.addAll(transactions);
                }


                AccountTransactionView accountTransactionView = transactionPresenter.view;
                // A missing view throws through Kotlin's uninitialized-property exception, so the
                // following throw null is never reached; the same pattern guards every view access
                // below.
                if (accountTransactionView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountTransactionView");

                    throw null;
                }
                CookieCardAdapter cookieCardAdapter = ((AccountTransactionFragment) accountTransactionView).adapter;

                cookieCardAdapter.getClass();

                List cookieItems = cookieCardAdapter.items;

                // Diffs the new list against the adapter's current items. items is replaced before
                // the updates are dispatched, so the adapter's update callbacks already read the
                // new list.
                DiffUtil.DiffResult cookieDiff = DiffUtil.calculateDiff((DiffUtil.Callback) new ViewModelDiffCallback(groupViewModels, cookieItems, 0));
                cookieCardAdapter.items = groupViewModels;
                cookieDiff.dispatchUpdatesTo(cookieCardAdapter);


                // Content is shown only after the adapter holds the new rows and its updates were
                // dispatched.
                AccountTransactionView accountTransactionView2 = transactionPresenter.view;
                if (accountTransactionView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountTransactionView");

                    throw null;
                }
                ((BasePresenterFragment) accountTransactionView2).showContent();
                return;
            }
            default: {
                ConnectionHistoryModel requestResponse = (ConnectionHistoryModel) response;

                AccountUsagePresenter presenter = (AccountUsagePresenter) this.owner;
                DateTime FirstArgument = (DateTime) this.firstArg;
                DateTime SecondArgument = (DateTime) this.secondArg;


                presenter.getClass();
                ArrayList groupViewModels = new ArrayList();
                ArrayList monthHeaderItems = new ArrayList();

                DateTimeFormatter formatter = DateFormats.httpDateFormat;
                // Same backward walk from the end of the current month as in mode 1, with the same
                // stop on either date's month.
                DateTime minDatePossible = DateTime.now()
                        .dayOfMonth()
                        .withMaximumValue();

                int i = 1;
                Localizer localizer;
                while (true) {

                    localizer = presenter.localizer;
                    // lists at most 4 months
                    if (i >= 5) {
                        break;
                    }
                    Intrinsics.checkNotNull(minDatePossible);
                    Integer num = minDatePossible.getMonthOfYear();
                    Integer labelResId = (Integer) AccountUsagePresenter.monthNameResIds.get(num);
                    String label2;
                    if (labelResId != null) {
                        MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
                        Pair[] characterRules = new Pair[1];
                        characterRules[0] = new Pair("year", String.valueOf(minDatePossible.getYear()));
                        Map characterRuleMap = MapsKt.mutableMapOf(characterRules);

                        label2 = moeLocalizer.getString(labelResId.intValue(), characterRuleMap);
                    } else {
                        label2 = minDatePossible.toString();
                    }
                    Intrinsics.checkNotNull(label2);

                    monthHeaderItems.add(new FormattedDateTime(minDatePossible, label2));
                    if (DateFormats.isSameMonth(FirstArgument, minDatePossible) || DateFormats.isSameMonth(SecondArgument, minDatePossible)) {

                        break;
                    } else {
                        minDatePossible = minDatePossible.minusMonths(1);
                        i++;
                    }
                }

                // The header row keeps a reference to the presenter, and so do the three group
                // rows built below.
                groupViewModels.add(new HeaderViewModel(monthHeaderItems, presenter));

                List voiceRecords = requestResponse != null ? requestResponse.getRecords() : null;
                MoeLocalizer localizer2 = (MoeLocalizer) localizer;
                int voiceText = R.string.properties_accounthistory_evn_servicetype_VOICE_printgroups;
                String voiceStrArrayText = localizer2.getString(voiceText);


                Intrinsics.checkNotNullExpressionValue(voiceStrArrayText, "getString(...)");
                // Every service group receives the full record list, and the localized print-group
                // string, split on commas, tells groupConnectionDetails which records belong to
                // the group. A null response passes null records.
                ArrayList voiceGroupsList = presenter.groupConnectionDetails(voiceRecords, StringsKt.split(voiceStrArrayText, new String[]{","}, false, 0));

                int textId = R.string.screen_account_overview_servicetype_VOICE_label;
                String text = localizer2.getString(textId);

                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

                int defaultInt = 3;
                // Number of entries a group shows at first, read from a localized integer that
                // defaults to 3. The same key is read for all three groups.
                int voiceCount = localizer2.getInteger(R.string.properties_accounthistory_evn_printgroups_initialcount, defaultInt);
                Integer voiceDrawable = R.drawable.icons_l_sprachverbindungen_evn_default;
                // Groups are added in the order voice, SMS/MMS, data, each with its own label,
                // icon and service type.
                GroupViewModel voiceGroup = new GroupViewModel(voiceGroupsList, text, voiceDrawable.intValue(), voiceCount, ConnectionDetailsModel.ServiceTypeEnum.VOICE, presenter);
                groupViewModels.add(voiceGroup);
                List messageRecords = requestResponse != null ? requestResponse.getRecords() : null;
                int messageText = R.string.screen_account_overview_servicetype_SMS_MMS_label;
                String strArrayMessageText = localizer2.getString(R.string.properties_accounthistory_evn_servicetype_SMS_MMS_printgroups);

                Intrinsics.checkNotNullExpressionValue(strArrayMessageText, "getString(...)");
                ArrayList messageGroupsList = presenter.groupConnectionDetails(messageRecords, StringsKt.split(strArrayMessageText, new String[]{","}, false, 0));

                String messageLabel = localizer2.getString(messageText);

                Intrinsics.checkNotNullExpressionValue(messageLabel, "getString(...)");

                int threeItems = localizer2.getInteger(R.string.properties_accounthistory_evn_printgroups_initialcount, 3);
                Integer messageIcon = R.drawable.icons_l_kurznachrichten_evn_default;

                GroupViewModel messageGroup = new GroupViewModel(messageGroupsList, messageLabel, messageIcon.intValue(), threeItems, ConnectionDetailsModel.ServiceTypeEnum.SMS, presenter);
                groupViewModels.add(messageGroup);
                List dataRecords = requestResponse != null ? requestResponse.getRecords() : null;

                int dataText = R.string.properties_accounthistory_evn_servicetype_DATA_printgroups;
                String strArrayDataText = localizer2.getString(dataText);


                Intrinsics.checkNotNullExpressionValue(strArrayDataText, "getString(...)");
                ArrayList dataGroupsList = presenter.groupConnectionDetails(dataRecords, StringsKt.split(strArrayDataText, new String[]{","}, false, 0));


                int dataLabelId = R.string.screen_account_overview_servicetype_DATA_label;
                String finalDataLabelText = localizer2.getString(dataLabelId);

                Intrinsics.checkNotNullExpressionValue(finalDataLabelText, "getString(...)");

                int threeItems2 = localizer2.getInteger(R.string.properties_accounthistory_evn_printgroups_initialcount, 3);
                Integer dataIcon = R.drawable.icons_l_datenverbindungen_evn_default;
                GroupViewModel dataGroup = new GroupViewModel(dataGroupsList, finalDataLabelText, dataIcon.intValue(), threeItems2, ConnectionDetailsModel.ServiceTypeEnum.DATA, presenter);
                groupViewModels.add(dataGroup);

                int textDisclaimerId = R.string.screen_account_overview_usage_disclaimer_text;
                String disclaimerText = localizer2.getString(textDisclaimerId);

                Intrinsics.checkNotNullExpressionValue(disclaimerText, "getString(...)");

                // the disclaimer is only shown when there are records and a text for it
                if (requestResponse != null) {
                    Collection<ConnectionDetailsModel> records = requestResponse.getRecords();
                    if (records != null && !records.isEmpty() && disclaimerText.length() > 0) {

                        DisclaimerViewModel disclaimer = new DisclaimerViewModel(disclaimerText);
                        groupViewModels.add(disclaimer);
                    }
                }


                // The fragment receives the list first. presenter.groups is then cleared and
                // refilled from the same list, so the presenter holds exactly what was submitted.
                AccountUsageView accountUsageView = presenter.view;
                if (accountUsageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountUsageView");
                    throw null;
                }
                ((AccountUsageFragment) accountUsageView).submitGroups(groupViewModels);

                ArrayList groups = presenter.groups;
                groups.clear();
                groups.addAll(groupViewModels);

                AccountUsageView accountUsageView2 = presenter.view;
                if (accountUsageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountUsageView");
                    throw null;
                }

                ((BasePresenterFragment) accountUsageView2).showContent();
                return;
            }
        }
    }

    /**
     * In mode 0, the login progress is finished instead of the base handling; the other modes keep
     * the base behaviour.
     */
    @Override // Box7CallHandler
    public final void onNoInternet() {
        switch (this.mode) {
            case 0 : {
                ((ProgressController) this.secondArg).finish();
                break;
            }
            default: {
                super.onNoInternet();
                break;
            }
        }
    }

    /**
     * Mode 0 treats an unauthorized reply like a failed conversion and calls reportError.
     */
    @Override // Box7CallHandler
    public final void onUnauthorized() {
        switch (this.mode) {
            case 0 : {
                reportError();
                break;
            }
            default: {
                super.onUnauthorized();
                break;
            }
        }
    }

    @Override // Box7CallHandler
    public final void onForbidden() {
        switch (this.mode) {
            case 0 : {
                reportError();
                break;
            }
            default: {
                super.onForbidden();
                break;
            }
        }
    }

    /**
     * Flight mode ends the mode-0 progress the same way as no internet does.
     */
    @Override // Box7CallHandler
    public final void onFlightMode() {
        switch (this.mode) {
            case 0 : {
                ((ProgressController) this.secondArg).finish();
                break;
            }
            default: {
                super.onFlightMode();
                break;
            }
        }
    }

    /**
     * Maintenance resets the mode-0 progress rather than finishing it.
     */
    @Override // Box7CallHandler
    public final void onMaintenance() {
        switch (this.mode) {
            case 0 : {
                ((ProgressController) this.secondArg).reset();
                break;
            }
            default: {
                super.onMaintenance();
                break;
            }
        }
    }

    /**
     * A generic error in mode 0 ends the login through reportError.
     */
    @Override // Box7CallHandler
    public final void showGenericError() {
        switch (this.mode) {
            case 0: {
                reportError();
                break;
            }
            default: {
                super.showGenericError();
                break;
            }
        }
    }

    /**
     * Starts or restarts the request for the current mode. Mode 0 reissues the ICCID conversion
     * with the same callback, session, model and progress, and retryCall relies on this for the
     * SIM fallback.
     */
    @Override // Box7CallHandler
    public final void onFinished() {
        switch (this.mode) {
            case 0: {
                NetworkClient session = (NetworkClient) this.firstArg;
                LoginModel loginModel = (LoginModel) this.owner;
                NetworkClient.requestIccidConversion((ApiCallback) this.thirdArg, session, loginModel, (ProgressController) this.secondArg);
                break;
            }
            case 1: {
                AccountTransactionPresenter transactionPresenter = (AccountTransactionPresenter) this.owner;
                AccountTransactionView accountTransactionView = transactionPresenter.view;
                if (accountTransactionView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountTransactionView");
                    throw null;
                }
                ((BasePresenterFragment) accountTransactionView).showLoading();
                // Loading is shown before the fetch, and retryCall switches back to content. The
                // dates go in as thirdArg, firstArg, secondArg, which are the constructor's
                // latestDateLimit, earlyDateLimit and minDatePossible.
                transactionPresenter.fetchMonthlyOverview((DateTime) this.thirdArg, (DateTime) this.firstArg, (DateTime) this.secondArg);
                break;
            }
            default: {
                AccountUsagePresenter presenter = (AccountUsagePresenter) this.owner;
                DateTime latestDateLimit = (DateTime) this.thirdArg;
                DateTime firstDate = (DateTime) this.firstArg;
                DateTime secondDate = (DateTime) this.secondArg;
                Map monthNameResIds = AccountUsagePresenter.monthNameResIds;
                // Same rotation as mode 1: the constructor's last date parameter, then its first,
                // then its second.
                presenter.loadConnectionDetails(latestDateLimit, firstDate, secondDate);
                break;
            }
        }
    }

    @Override // Box7CallHandler
    public final void onServerError(ErrorResult errorResult) {
        switch (this.mode) {
            case 0: {
                // errorResult must be non-null even though mode 0 does not read it.
                Intrinsics.checkNotNullParameter(errorResult, "box7Result");
                reportError();
                break;
            }
            default: {
                super.onServerError(errorResult);
                break;
            }
        }
    }

    @Override // Box7CallHandler
    public final void onUnknownFailure(ErrorResult errorResult) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(errorResult, "box7Result");
                reportError();
                break;
            }
            default: {
                super.onUnknownFailure(errorResult);
                break;
            }
        }
    }

    @Override // Box7CallHandler
    public final void onNonFatalFailure(ErrorResult errorResult) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(errorResult, "box7Result");
                reportError();
                break;
            }
            // Only mode 2 adds handling here beyond mode 0; mode 1 reaches the base handling
            // through the default branch.
            case 2: {
                Intrinsics.checkNotNullParameter(errorResult, "box7Result");

                AccountUsagePresenter presenter = (AccountUsagePresenter) this.owner;
                // Content is shown before the error is examined, so the loading state ends for
                // every non-fatal failure in this mode.
                AccountUsageView accountUsageView = presenter.view;
                if (accountUsageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountUsageView");
                    throw null;
                }
                ((BasePresenterFragment) accountUsageView).showContent();

                int loginCode = 400;

                // Only HTTP 400 whose message matches MCE_PREPAID_EVN_FLAG_IS_NOT_SET (as judged
                // by StringUtils.equals) replaces the list with a single inactive row and returns without base
                // handling. Any other code or message falls through.
                if (loginCode == errorResult.statusCode) {
                    ErrorModel body = (ErrorModel) errorResult.errorModel;
                    String errorString = "MCE_PREPAID_EVN_FLAG_IS_NOT_SET";

                    if (body != null && StringUtils.equals(body.getMessage(), errorString)) {

                        AccountUsageView accountUsageView2 = presenter.view;
                        if (accountUsageView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("accountUsageView");
                            throw null;
                        }
                        // The single inactive row replaces the whole displayed list, header
                        // included, while presenter.groups is left as it was.
                        List inactive = CollectionsKt.listOf(new InactiveViewModel());
                        ((AccountUsageFragment) accountUsageView2).submitGroups(inactive);

                        return;
                    }
                }

                // Any other non-fatal failure gets the base handling after content has been shown.
                super.onNonFatalFailure(errorResult);
                break;
            }
            default: {
                super.onNonFatalFailure(errorResult);
                break;
            }
        }
    }


    /**
     * Mode 0 constructor: no view goes to the base handler, and the fields hold the model,
     * session, progress and callback.
     */
    public AccountLoginTask(ApiCallback callback, NetworkClient session, LoginModel model, ProgressController progress) {

        super(null);
        this.mode = 0;

        this.owner = model;
        this.firstArg = session;
        this.secondArg = progress;
        this.thirdArg = callback;
    }

    public AccountLoginTask(AccountTransactionPresenter accountTransactionPresenter,
                            DateTime earlyDateLimit, DateTime minDatePossible, DateTime latestDateLimit, AccountTransactionView view) {

        // Mode 1 passes the view to the base handler without an ErrorAction.
        super(view);
        this.mode = 1;
        this.owner = accountTransactionPresenter;
        this.firstArg = earlyDateLimit;
        this.secondArg = minDatePossible;
        this.thirdArg = latestDateLimit;
    }

    public AccountLoginTask(AccountUsagePresenter accountUsagePresenter, DateTime latestDateLimit, DateTime earlyDateLimit, DateTime minDatePossible,
                            AccountUsageView accountUsageView, ErrorAction errorAction) {

        // Mode 2 passes both the view and an ErrorAction to the base handler.
        super(accountUsageView, errorAction);
        this.mode = 2;
        this.owner = accountUsagePresenter;
        this.firstArg = latestDateLimit;
        this.secondArg = earlyDateLimit;
        this.thirdArg = minDatePossible;
    }

    /**
     * Ends a failed mode-0 conversion. It reports status -4 to the progress controller, then still
     * runs lowerLogin with empty first and second arguments for the same model and callback. It
     * depends on the mode-0 field layout, so its casts fail in other modes.
     */
    public final void reportError() {

        ProgressController progressController = (ProgressController) this.secondArg;
        // When the controller is a LoginCallbackDelegate, this call also clears the stored
        // username, password and login state before forwarding.
        progressController.setProgress(-4);


        NetworkClient networkClient = (NetworkClient) this.firstArg;

        LoginService service = networkClient.loginService;

        ApiCallback callback = (ApiCallback) this.thirdArg;
        LoginModel loginModel = (LoginModel) this.owner;
        service.lowerLogin("", "", loginModel, callback);
    }
}
