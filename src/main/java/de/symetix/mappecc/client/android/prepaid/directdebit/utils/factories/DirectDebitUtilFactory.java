/*
 * Keeps the app-wide dependencies, held in final fields from the constructor, apart from the
 * per-screen input passed to create. Each create call returns a fresh DirectDebitUtil plus a fresh
 * SameAccountOwnerFragmentFactory. Both are built from the same customer, subscription, account
 * and configuration, so the util and its follow-up factory share one consistent set of models.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit.utils.factories;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.error.ErrorUtilFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.directdebit.utils.DirectDebitUtil;
import de.symetix.mappecc.client.android.prepaid.directdebit.utils.SameAccountOwnerFragmentFactory;

/**
 * Holds the app-wide parts of a DirectDebitUtil; each bank data screen adds what was entered.
 */
public class DirectDebitUtilFactory {
    /**
     * These are final and set once, so every util this factory creates shares the same API client,
     * event provider, localizer, error factory and request manager.
     */
    private final BankaccountsApi bankaccountsApi;
    private final EventProvider eventProvider;
    private final Localizer localizer;
    private final ErrorUtilFactory errorUtilFactory;
    private final RequestManager requestManager;

    /**
     * No activity or context is held here. Anything tied to a screen arrives through create.
     */
    public DirectDebitUtilFactory(BankaccountsApi bankaccountsApi, EventProvider eventProvider, Localizer localizer,
            ErrorUtilFactory errorUtilFactory, RequestManager requestManager) {
        this.bankaccountsApi = bankaccountsApi;
        this.eventProvider = eventProvider;
        this.localizer = localizer;
        this.errorUtilFactory = errorUtilFactory;
        this.requestManager = requestManager;
    }

    /** A new util for one validation of the entered bank data. */
    @NonNull
    public DirectDebitUtil create(@NonNull NavigationActivity activity, @NonNull Context context, @NonNull BankDataModel bankDataModel,
            @NonNull String accountHolder, boolean sepaConfirmation, CustomerModel customerModel, SubscriptionModel subscriptionModel,
            AccountModel accountModel, @Nullable PrepaidTopupConfigurationModel topupConfigurationModel, boolean isRegistration) {
        // isRegistration is not given to the util itself, only to the follow-up factory; the
        // configuration goes to both.
        return new DirectDebitUtil(bankaccountsApi, eventProvider, activity, context, bankDataModel, accountHolder, sepaConfirmation,
                customerModel, subscriptionModel, accountModel, topupConfigurationModel,
                new SameAccountOwnerFragmentFactory(customerModel, subscriptionModel, accountModel, topupConfigurationModel, isRegistration),
                localizer, errorUtilFactory, requestManager);
    }
}
