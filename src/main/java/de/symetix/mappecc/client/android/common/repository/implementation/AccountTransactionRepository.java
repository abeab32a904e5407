package de.symetix.mappecc.client.android.common.repository.implementation;

import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.restclient.model.BalanceMonthlyOverviewModel;

import kotlin.Metadata;

import org.joda.time.DateTime;

@Metadata(d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\u001e\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u0007H&\u00a8\u0006\t"}, d2 = {"Lde/symetix/mappecc/client/android/common/repository/implementation/AccountTransactionRepository;", "", "get", "", "dateTime", "Lorg/joda/time/DateTime;", "box7Callback", "Lde/symetix/mappecc/client/android/common/network/box7/Box7Callback;", "Lde/symetix/mappecc/client/android/common/restclient/model/BalanceMonthlyOverviewModel;", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public interface AccountTransactionRepository {
    void get(DateTime dateTime, Box7Callback<BalanceMonthlyOverviewModel> box7Callback);
}
