package de.symetix.mappecc.client.android.common.repository.implementation;

import de.symetix.mappecc.client.android.common.network.box7.Box7CallbackWrapper;

import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager;
import de.symetix.mappecc.client.android.common.restclient.model.BalanceMonthlyOverviewModel;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

/**
 *
 * This class is a repository to get BalanceMonthlyOverviewModel
 *
 */

@Metadata(d1 = {"\u0000.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001e\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\fH\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u000e"}, d2 = {"Lde/symetix/mappecc/client/android/common/repository/implementation/AccountTransactionRepositoryImpl;", "Lde/symetix/mappecc/client/android/common/repository/implementation/AccountTransactionRepository;", "subscriptionsApi", "Lde/symetix/mappecc/client/android/common/restclient/api/de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;", "box7Cache", "Lde/symetix/mappecc/client/android/common/network/box7/Box7Cache;", "(Lde/symetix/mappecc/client/android/common/restclient/api/de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;Lde/symetix/mappecc/client/android/common/network/box7/Box7Cache;)V", "get", "", "dateTime", "Lorg/joda/time/DateTime;", "box7Callback", "Lde/symetix/mappecc/client/android/common/network/box7/Box7Callback;", "Lde/symetix/mappecc/client/android/common/restclient/model/BalanceMonthlyOverviewModel;", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public final class AccountTransactionRepositoryImpl implements AccountTransactionRepository {
    public final de.symetix.mappecc.contract.remote.apis.SubscriptionsApi subscriptionsApi;
    public final Box7Cache box7Cache;

    @Override
    public void get(final DateTime dateTime, Box7Callback<BalanceMonthlyOverviewModel> box7Callback) {
        Intrinsics.checkParameterIsNotNull(dateTime, "dateTime");
        Intrinsics.checkParameterIsNotNull(box7Callback, "box7Callback");

        new NetworkCacheStorageManager<BalanceMonthlyOverviewModel>(box7Callback) {

            @Override
            public void createCall(Box7Callback<BalanceMonthlyOverviewModel> box7Callback) {
                Intrinsics.checkParameterIsNotNull(box7Callback, "box7Callback");
                subscriptionsApi.getSubscriptionBalanceMonthlyOverviewWithBrand("whatsappsim", box7Cache.getSubscriptionId(), dateTime.toString()).enqueue(new Box7CallbackWrapper<>(box7Callback));

            }
        };
    }

    public AccountTransactionRepositoryImpl(de.symetix.mappecc.contract.remote.apis.SubscriptionsApi subscriptionsApi, Box7Cache box7Cache) {
        Intrinsics.checkParameterIsNotNull(subscriptionsApi, "subscriptionsApi");
        Intrinsics.checkParameterIsNotNull(box7Cache, "box7Cache");
        this.subscriptionsApi = subscriptionsApi;
        this.box7Cache = box7Cache;
    }
}
