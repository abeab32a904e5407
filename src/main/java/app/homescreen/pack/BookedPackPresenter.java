/*
 * Holds the inputs of one bindPack call for a booked-pack card and answers the status questions
 * the card asks while binding: whether the pack has several cycles and whether it is being
 * deactivated. It also starts the direct-debit payment choice screen from the card's context.
 */
package app.homescreen.pack;

import android.content.Intent;
import android.view.View;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.model.PackBaseViewModel;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;


import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;

import logging.AppLogger;

public final class BookedPackPresenter implements BookedPackContract {

    public final List extraItems;
    public final Localizer localizer;
    public final PackViewModel packViewModel;
    public final BaseView uiUtils;
    public final UserModel userModel;
    public final BookedPackCardView view;

    public BookedPackPresenter(BookedPackCardView view, PackViewModel packViewModel, Localizer localizer, BaseView uiUtils, List extraItems, UserModel userModel) {
        this.view = view;
        this.packViewModel = packViewModel;
        this.localizer = localizer;
        this.uiUtils = uiUtils;
        this.extraItems = extraItems;
        this.userModel = userModel;
    }

    /**
     * Whole days between two instants via Joda-Time, or null when either is missing; partial days
     * are dropped, so 10:00 on one day to 09:00 two days later gives 1, and an end before the
     * start gives a negative count.
     */
    public static Integer daysBetween(DateTime start, DateTime end) {
        if (start == null || end == null) return null;
        return Days.daysBetween(start, end).getDays();
    }

    /**
     * True for a cycle count of -1 or above 1, e.g. 3 and -1 give true while 1 and 0 give false; a
     * missing model, cycle info or count gives false.
     */
    public final boolean hasMultipleCycles() {
        PackBaseViewModel pack = packViewModel;
        if (pack.getPackModel() == null || pack.getPackModel().getCycleInfo() == null ||
            pack.getPackModel().getCycleInfo().getCycleCount() == null) {
            return false;
        }
        int cycles = pack.getPackModel().getCycleInfo().getCycleCount().intValue();
        return cycles == -1 || cycles > 1;
    }

    /**
     * A missing view model or status counts as not deactivating.
     */
    public final boolean isDeactivating() {
        PackViewModel pack = packViewModel;
        return pack != null && pack.getPackStatus() != null && pack.getPackStatus() == PackModel.PackStatusEnum.DEACTIVATION;
    }

    /**
     * Starts DirectDebitPaymentChoiceActivity with the pack model and a home-screen flag as
     * extras; view.getClass() throws NullPointerException for a null view, and a null pack model
     * makes checkNotNullParameter throw.
     */
    public final void openDirectDebitChoice() {
        PackModel packModel = packViewModel.getPackModel();
        BookedPackCardView view = this.view;
        view.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packModel, "pack");
        AppLogger.AnalyticsTracker.log("entered...");
        Intent intent = new Intent(view.getContext(), DirectDebitPaymentChoiceActivity.class);
        intent.putExtra("EXTRA_SELECTED_PACKMODEL", packModel);
        intent.putExtra("EXTRA_FROM_HOMESCREEN", true);
        view.getContext().startActivity(intent);
    }
}
