/*
 * Receives its view through showResult and, on showDialog, fills that view with localized content:
 * a comma-separated options string becomes one check-bullet row per entry, and a notice string
 * becomes linked text. The calls must come in that order, because showDialog does nothing while no
 * view is stored. It casts the localizer to MoeLocalizer and the view to
 * ExternalPaymentBottomSheet, so other implementations throw ClassCastException.
 */
package externalpayment;

import android.content.Context;
import android.view.ViewGroup;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.component.myplan.CheckBulletListView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.LinkifyHelper;
import app.ui.bullet.CheckBulletListItemView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;

import kotlin.collections.ArraysKt;

/**
 * Fills the external payment sheet from localized strings; most ActivityPresenter hooks here do
 * nothing.
 */
public final class ExternalPaymentBottomSheetPresenter implements ActivityPresenter {

    public final Localizer localizer;
    /**
     * Null until showResult stores it; showDialog checks it first.
     */
    public ExternalPaymentBottomSheetView view;

    public ExternalPaymentBottomSheetPresenter(
            Localizer localizer
    ) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.localizer = localizer;
    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void showResult(Object obj) {
        // The cast comes before the null check, so a wrong type throws ClassCastException, while
        // null passes the cast and is rejected by the check.
        ExternalPaymentBottomSheetView externalPaymentBottomSheetView =
                (ExternalPaymentBottomSheetView) obj;
        Intrinsics.checkNotNullParameter(externalPaymentBottomSheetView, "externalPaymentBottomSheetView");
        view = externalPaymentBottomSheetView;
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.RECHARGE_INTERMEDIATE;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showDialog() {
        ExternalPaymentBottomSheetView view = this.view;
        if (view != null) {
            Localizer localizer = this.localizer;
            MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;

            String paymentOptions = moeLocalizer.getString(R.string.screen_recharge_externalpayment_payment_options);
            Intrinsics.checkNotNullExpressionValue(paymentOptions, "getString(...)");
            // Splits on every comma without trimming, so spaces stay in the labels: 'Card, Bank'
            // gives 'Card' and ' Bank'. Kotlin's Regex.split keeps empty parts, so 'A,' yields an
            // empty second row and an empty string yields one empty row.
            String[] strings =
                    ((Collection<String>) new Regex(",").split(paymentOptions, 0)).toArray(new String[0]);
            // Turns the split parts into a list in their original order for the loop below.
            List paymentOptionsList = ArraysKt.toList(Arrays.copyOf(strings, strings.length));

            String noticeText = moeLocalizer.getString(R.string.screen_recharge_externalpayment_notice_text);
            Intrinsics.checkNotNullExpressionValue(noticeText, "getString(...)");

            ExternalPaymentBottomSheetView externalPaymentBottomSheetView = view;
            ExternalPaymentBottomSheet view2 = (ExternalPaymentBottomSheet) externalPaymentBottomSheetView;

            Intrinsics.checkNotNullParameter(paymentOptionsList, "paymentOptionsList");
            CheckBulletListView checkBulletListView = view2.paymentOptions;
            if (checkBulletListView != null) {
                ViewGroup viewGroup = checkBulletListView.bulletContainer;
                // Clears earlier rows first, so a repeated showDialog replaces the list instead of
                // appending to it.
                viewGroup.removeAllViews();

                for (String s : (List<String>) paymentOptionsList) {
                    Context orCreateContext = checkBulletListView.getContext();
                    Intrinsics.checkNotNullExpressionValue(orCreateContext, "getContext(...)");
                    CheckBulletListItemView checkBulletListItemView = new CheckBulletListItemView(orCreateContext);
                    checkBulletListItemView.setText(s);
                    checkBulletListItemView.setCheckImage(R.drawable.ic_iconsxscomsactive);
                    // Adding at the current child count keeps the rows in the order of the
                    // localized string.
                    viewGroup.addView(checkBulletListItemView, viewGroup.getChildCount());
                }
            }

            MoeTextView noticeTextView = view2.noticeText;
            // Unlike the options list, a missing notice view is not skipped; checkNotNull throws
            // here.
            Intrinsics.checkNotNull(noticeTextView);
            // requireContext throws if the fragment is no longer attached when this runs.
            LinkifyHelper.linkifyText(noticeTextView, noticeText, R.color.default_color, view2.requireContext());
        }
    }

    @Override
    public void restartApp() {

    }

    @Override
    public Map getTrackingData() {
        // Reports no extra tracking data; the returned empty map cannot be modified.
        return Collections.emptyMap();
    }

    @Override
    public void showNextStep() {

    }

}
