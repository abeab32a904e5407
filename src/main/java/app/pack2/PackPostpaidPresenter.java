/*
 * Chooses the first fragment PackPostpaidActivity shows, all in showError. When confirmBooking is
 * set it pushes a confirm fragment for the current pack. Otherwise it pushes a
 * BookablePackFragment with the group's packs whose ids appear in a comma-separated localized
 * setting, or ZalmeTixFragment when none match. The fields confirmBooking, view, packGroup and
 * pack are public and only read here, so they must be set before showError; a null view throws
 * UninitializedPropertyAccessException. The other ScreenContract callbacks do nothing.
 */
package app.pack2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import android.os.Bundle;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.feature.pack.postpaid.PackPostpaidActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.ScreenName;
import app.bookablepack.BookablePackFragment;
import app.comparators.SortingComparator;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.zalmetix.ZalmeTixFragment;
import app.dratano.confirm.PackConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;

import kotlin.Pair;


public final class PackPostpaidPresenter implements ActivityPresenter {
    public final Localizer localizer;
    public boolean confirmBooking;
    public PackPostpaidView view;
    public PackgroupModel packGroup;
    public PackModel pack;

    public PackPostpaidPresenter(Localizer localizer) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.localizer = localizer;
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void showError() {
        // With confirmBooking set only pack is used; it goes under arg_packmodel even when null,
        // and packGroup is not looked at.
        if (this.confirmBooking) {
            PackPostpaidView view = this.view;
            if (view != null) {
                PackModel pack = this.pack;
                PackPostpaidActivity packPostpaidActivity = (PackPostpaidActivity) view;
                timber.log.Timber.d("entered...");
                PackConfirmFragment drataNoConfirmFragment = new PackConfirmFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("arg_packmodel", pack);
                drataNoConfirmFragment.setArguments(bundle);
                packPostpaidActivity.pushFragment(drataNoConfirmFragment);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("packPostpaidActivityView");
            throw null;
        }
        List<PackModel> bookablePacks = new ArrayList<>();
        PackgroupModel packgroupModel = this.packGroup;
        // A missing group or pack list leaves bookablePacks empty, which leads to
        // ZalmeTixFragment.
        if (!(packgroupModel == null || packgroupModel.getPacks() == null)) {
            // Kotlin's Regex.split with limit 0 splits on every comma; spaces are not trimmed, so
            // "a, b" yields the id " b", which matches only a pack id that has the same leading
            // space.
            String bookablePacksSetting = ((MoeLocalizer) this.localizer).getString(R.string.screen_option_booking_pack_postpaid_bookablePacks);
            Intrinsics.checkNotNullExpressionValue(bookablePacksSetting, "getString(...)");
            String[] array = ((Collection<?>) new Regex(",").split(bookablePacksSetting, 0)).toArray(new String[0]);
            List<String> bookableIds = CollectionsKt.listOf(Arrays.copyOf(array, array.length));
            PackgroupModel packgroupModel2 = this.packGroup;
            List packs = packgroupModel2 == null ? null : packgroupModel2.getPacks();
            if (packs == null) {
                packs = EmptyList.INSTANCE;
            }
            // Keeps, in group order, the packs whose getId() is listed in the setting; packs
            // missing from the setting are dropped.
            for (PackModel next : (List<PackModel>) packs) {
                if (bookableIds.contains(next.getId())) {
                    bookablePacks.add(next);
                }
            }
            // Builds an id-to-position map from the setting for the sort: "b,a" gives {b=0, a=1}.
            // For a duplicate such as "a,b,a", toMap keeps the last pair, so a maps to 2. The
            // index < 0 branch is reached only if the counter overflows.
            int index = 0;
            ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(bookableIds, 10));
            for (String id : bookableIds) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.emptyList();
                    throw null;
                }
                pairs.add(new Pair(id, Integer.valueOf(index)));
                index = nextIndex;
            }
            Map map = MapsKt.toMap(pairs);
            // Sorted in place, so the list handed to BookablePackFragment follows the comparator
            // built from the map rather than the group order.
            CollectionsKt.sortWith(bookablePacks, new SortingComparator(2, map));
        }
        if (!bookablePacks.isEmpty()) {
            PackPostpaidView view2 = this.view;
            if (view2 != null) {
                PackPostpaidActivity packPostpaidActivity2 = (PackPostpaidActivity) view2;
                BookablePackFragment bookablePackFragment = new BookablePackFragment();
                Bundle bundle2 = new Bundle();
                BookablePackFragment.Companion.getClass();
                // A new ArrayList is stored because putSerializable needs a Serializable value and
                // the declared type List is not one.
                bundle2.putSerializable(BookablePackFragment.ARG_BOOKABLE_PACKS, new ArrayList(bookablePacks));
                bookablePackFragment.setArguments(bundle2);
                packPostpaidActivity2.pushFragment(bookablePackFragment);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("packPostpaidActivityView");
            throw null;
        }
        // Reached when packGroup or its pack list is null, or when no pack id is in the setting.
        PackPostpaidView view3 = this.view;
        if (view3 != null) {
            ((PackPostpaidActivity) view3).pushFragment(new ZalmeTixFragment());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("packPostpaidActivityView");
            throw null;
        }
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void showNextStep() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void hideLoading() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void showDialog() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void dismissDialog() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void showResult(Object obj) {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final Map<String, String> getTrackingData() {
        return Collections.emptyMap();
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void restartApp() {
    }
}
