/*
 * Drives the pack booking confirmation: showDialog fills the fragment's title, price, teaser list,
 * legal pill, detail rows and button label from the PackDataModel, and bookPack sends the booking
 * request. The fragment assigns the PackDataModel before its view is created and showResult
 * assigns the view; reading either while unset throws. A booking shows progress, starts a tracked
 * BOOK_PACK interaction, schedules a delayed runnable on a Handler and hands the request to the
 * repository. onBookPackResult then hides the progress and either finishes the screen or shows an
 * error dialog whose action goes back.
 */
package app.dratano.confirm;

import android.content.Context;
import android.os.Handler;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ScreenName;
import com.google.common.collect.ImmutableMap;
import app.coroutines.UseCaseCallback;
import app.data.repository.ContractRepository;
import app.data.repository.PackRepository;
import app.dialog.DialogIconType;
import dispatch.DeferredActionRunnable;
import app.domain.common.TrackingHelper;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.ErrorMessageMapper;
import app.expandable.PackDetailsRowView;
import logging.AppLogger;
import result.ErrorResult;
import app.support.TypedHolder;
import org.apache.commons.lang3.StringUtils;
import ui.cookie.CookieCardAdapter;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.network.box7.performance.InteractionType;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class PackConfirmPresenter
implements ActivityPresenter {
    /**
     * Set by PackConfirmFragment.onCreateView and read only through getPackDataModel, which throws
     * while this is null.
     */
    public PackDataModel packDataModel;
    /**
     * Each bookPack call replaces this with a new Handler, which holds the delayed warning
     * runnable.
     */
    public Handler handler;
    /**
     * Set by showResult; every method that touches the screen throws while this is still null.
     */
    public PackConfirmView view;
    public final Localizer localizer;
    public final TrackingHelper trackingHelper;
    public final ContractRepository packsRepository;
    public final PerformanceTracker performanceTimingManager;
    public final UserSessionCache box7Cache;

    /**
     * Each argument is checked for null before any field is assigned, so a missing dependency
     * fails at construction.
     */
    public PackConfirmPresenter(Localizer localizer, TrackingHelper trackingHelper, ContractRepository packsRepository, PerformanceTracker performanceTimingManager, UserSessionCache box7Cache, ErrorMessageMapper errorUtils) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        Intrinsics.checkNotNullParameter(packsRepository, "packsRepository");
        Intrinsics.checkNotNullParameter(performanceTimingManager, "performanceTimingManager");
        Intrinsics.checkNotNullParameter(box7Cache, "box7Cache");
        Intrinsics.checkNotNullParameter(errorUtils, "errorUtils");
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
        this.packsRepository = packsRepository;
        this.performanceTimingManager = performanceTimingManager;
        this.box7Cache = box7Cache;
    }

    /**
     * Completes a booking. It first hides the progress shown by bookPack. A non-null error then
     * opens the failure dialog, and a null error finishes the screen with a null result.
     */
    public static final void onBookPackResult(PackConfirmPresenter packConfirmPresenter, ErrorResult errorResult) {
        // Calling getClass only serves to make a null presenter fail here with a
        // NullPointerException.
        packConfirmPresenter.getClass();
        AppLogger.AnalyticsTracker.debug("entered...");
        PackConfirmView packConfirmView = packConfirmPresenter.view;
        if (packConfirmView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
            throw null;
        }
        ((BasePresenterFragment)packConfirmView).hideProgress();
        if ((ErrorModel)errorResult.error != null) {
            PackConfirmView errorView = packConfirmPresenter.view;
            if (errorView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
                throw null;
            }
            // With mode 1, the callback runs onBackPressed on the view's activity when the dialog
            // invokes it.
            BookingPopupCallback bookingPopupCallback = new BookingPopupCallback(packConfirmPresenter, 1);
            DialogIconType dialogIconType = DialogIconType.FAILURE;
            ((BasePresenterFragment)errorView).showTwoChoiceDialog(R.string.popup_error_option_postpaid_booking_header, R.string.popup_error_option_postpaid_booking_text, bookingPopupCallback, R.string.popup_generic_ok, dialogIconType);
        } else {
            PackConfirmView resultView = packConfirmPresenter.view;
            if (resultView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
                throw null;
            }
            ((BasePresenterFragment)resultView).finishWithResult(null);
        }
    }

    /**
     * Starts a booking of the pack held in packDataModel; onBookPackResult hides the progress
     * indicator shown first.
     */
    public final void bookPack() {
        PackConfirmView packConfirmView = this.view;
        if (packConfirmView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
            throw null;
        }
        ((BasePresenterFragment)packConfirmView).showProgress(R.string.clientLabel_executing_text);
        String serviceItemCode = this.getPackDataModel().getPackModel().getServiceItemCode();
        // A pack without a service item code makes the booking throw here, after the progress
        // indicator is already showing.
        Intrinsics.checkNotNull(serviceItemCode);
        SubstitutePackModel substitutePackModel = new SubstitutePackModel();
        substitutePackModel.setNewServiceItemCode(serviceItemCode);
        TypedHolder typedHolder = new TypedHolder(InteractionType.BOOK_PACK);
        // The same code goes both into the request model and into a header of the tracked
        // BOOK_PACK interaction.
        typedHolder.setHeader("serviceItemCode", serviceItemCode);
        String action = this.getPackDataModel().getPackModel().getBookingInfo().getAction().toString();
        Intrinsics.checkNotNullExpressionValue(action, "toString(...)");
        // Locale.ROOT keeps the lowercasing independent of the device language; for example, an
        // action whose text is NEW_PACK is sent as new_pack.
        String bookType = action.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(bookType, "toLowerCase(...)");
        typedHolder.setHeader("bookType", bookType);
        this.performanceTimingManager.startUserInteraction(typedHolder);
        // The delay comes from a localized property in seconds and defaults to 20, so with the
        // default the warning fires 20 * 1000 = 20000 ms later. Multiplying by the long 1000L
        // keeps large property values from overflowing int.
        int n = ((MoeLocalizer)this.localizer).getInt(R.string.properties_dratano_timeout_durationwarning_sec, 20);
        // Schedules the duration warning in case the booking takes too long.
        (this.handler = new Handler()).postDelayed(new DeferredActionRunnable(2, this), n * 1000L);
        PackConfirmView callbackView = this.view;
        if (callbackView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
            throw null;
        }
        // The repository receives the substitute model and a callback built from the view and this
        // presenter.
        UseCaseCallback useCaseCallback = new UseCaseCallback(callbackView, this);
        ((PackRepository)this.packsRepository).bookPack(substitutePackModel, useCaseCallback);
    }

    /**
     * Throws until the fragment has assigned packDataModel.
     */
    public final PackDataModel getPackDataModel() {
        PackDataModel packDataModel = this.packDataModel;
        if (packDataModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packDataModel");
            throw null;
        }
        return packDataModel;
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final Map getTrackingData() {
        // Objects.toString turns a null escaped code into an empty string; this matters because
        // ImmutableMap.of rejects null values.
        Map map = ImmutableMap.of("serviceItemCode", Objects.toString(this.getPackDataModel().getEscapedServiceItemCode(), ""));
        Intrinsics.checkNotNullExpressionValue(map, "of(...)");
        return map;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.CONFIRM_PACK;
    }

    /**
     * Fills the whole confirmation screen from packDataModel and localized properties. The view
     * and all its fields must be bound, since each one is read and a missing one throws.
     */
    @Override
    public final void showDialog() {
        PackConfirmView packConfirmView = this.view;
        if (packConfirmView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
            throw null;
        }
        MoeLocalizer localizer = (MoeLocalizer)this.localizer;
        // The legal pill is shown only when the property is set; the default false hides it with
        // GONE, so it takes no space.
        boolean legalPillEnabled = localizer.getBoolean(R.string.properties_doc_isLegalPillEnable, false);
        View legalPillView = ((PackConfirmFragment)packConfirmView).legalPilleView;
        if (legalPillView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("legalPilleView");
            throw null;
        }
        legalPillView.setVisibility(legalPillEnabled ? View.VISIBLE : View.GONE);
        PackConfirmView titleOwner = this.view;
        if (titleOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
            throw null;
        }
        String packFrontName = this.getPackDataModel().getPackFrontName();
        TextView titleTextView = ((PackConfirmFragment)titleOwner).titleTextView;
        if (titleTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titlePack");
            throw null;
        }
        titleTextView.setText(packFrontName);
        // The price text is a localized template. An empty template stays empty; otherwise every
        // ${amount} is replaced, so "${amount} per month" with an additional price of 4.99 becomes
        // "4.99 per month".
        String priceText = localizer.getString(R.string.screen_option_booking_detail_amount);
        Intrinsics.checkNotNullExpressionValue(priceText, "getString(...)");
        if (priceText.length() > 0) {
            priceText = StringUtils.replace(priceText, "${amount}", this.getPackDataModel().getPackAdditionalPriceValue());
        }
        PackConfirmView contentOwner = this.view;
        if (contentOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
            throw null;
        }
        // The legal hint is read as Spanned, so its styling spans reach the legal pill.
        Spanned legalHint = localizer.getSpanned(R.string.doc_postpaid_booking_legal_hint, null);
        PackDataModel packDataModel = this.getPackDataModel();
        PackConfirmFragment fragment = (PackConfirmFragment)contentOwner;
        AppLogger.AnalyticsTracker.debug("entered...");
        RecyclerView recyclerView = fragment.packRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packRecyclerView");
            throw null;
        }
        // Teasers are listed vertically, and nested scrolling is turned off so the list doesn't
        // run its own nested scroll inside the surrounding layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        RecyclerView nestedRecyclerView = fragment.packRecyclerView;
        if (nestedRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packRecyclerView");
            throw null;
        }
        nestedRecyclerView.setNestedScrollingEnabled(false);
        Context context = fragment.context;
        ArrayList<String> teaserStringList = packDataModel.getTeaserStringList();
        CookieCardAdapter cookieCardAdapter = new CookieCardAdapter(context, teaserStringList);
        RecyclerView adapterRecyclerView = fragment.packRecyclerView;
        if (adapterRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packRecyclerView");
            throw null;
        }
        adapterRecyclerView.setAdapter(cookieCardAdapter);
        TextView priceTextView = fragment.priceTextView;
        if (priceTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packPriceTextView");
            throw null;
        }
        priceTextView.setText(priceText);
        LegalPilleView legalPilleView = fragment.legalPilleView;
        if (legalPilleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("legalPilleView");
            throw null;
        }
        legalPilleView.setText(legalHint);
        ArrayList<String> detailsHeaderStringList = this.getPackDataModel().getDetailsHeaderStringList();
        ArrayList<String> detailsStringList = this.getPackDataModel().getDetailsStringList();
        // Both lists must be non-null, and a null element inside either one fails the checkNotNull
        // calls in the loop.
        Intrinsics.checkNotNullParameter(detailsHeaderStringList, "rowHeaders");
        Intrinsics.checkNotNullParameter(detailsStringList, "rowDescriptions");
        // One detail row per entry of the longer list; missing cells stay empty.
        int size = detailsHeaderStringList.size() > detailsStringList.size() ? detailsHeaderStringList.size() : detailsStringList.size();
        // Example: 3 headers and 2 descriptions give size 3, and the third row has its header with
        // an empty description.
        PackConfirmView detailsOwner = this.view;
        if (detailsOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
            throw null;
        }
        View detailsView = ((PackConfirmFragment)detailsOwner).detailsView;
        if (detailsView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableDetailsView");
            throw null;
        }
        // With no rows, the details panel becomes INVISIBLE, which still keeps its space, unlike
        // the GONE used for the legal pill.
        detailsView.setVisibility(size != 0 ? View.VISIBLE : View.INVISIBLE);
        for (int n = 0; n < size; ++n) {
            String description = "";
            String title;
            if (n < detailsHeaderStringList.size()) {
                title = detailsHeaderStringList.get(n);
            } else {
                title = "";
            }
            Intrinsics.checkNotNull(title);
            if (n < detailsStringList.size()) {
                description = detailsStringList.get(n);
            }
            Intrinsics.checkNotNull(description);
            PackConfirmView rowOwner = this.view;
            if (rowOwner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
                throw null;
            }
            PackConfirmFragment rowFragment = (PackConfirmFragment)rowOwner;
            Context rowContext = rowFragment.context;
            Intrinsics.checkNotNullExpressionValue(rowContext, "context");
            PackDetailsRowView packDetailsRowView = new PackDetailsRowView(rowContext);
            packDetailsRowView.setTitle(title);
            packDetailsRowView.setDescription(description);
            ExpandableAndroidView expandableAndroidView = rowFragment.detailsView;
            if (expandableAndroidView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("expandableDetailsView");
                throw null;
            }
            // Rows are appended to the panel's content container in list order, after any rows
            // already in it.
            expandableAndroidView.contentContainer.addView(packDetailsRowView);
        }
        // Free of charge needs both a price at or below zero and the property enabled.
        // BigDecimal.compareTo ignores scale, so 0, 0.00 and negative amounts all qualify. For
        // example, 0.00 with the property off still shows the continue label, and so does 1.99
        // with it on.
        boolean freeOfCharge = this.getPackDataModel().getPackPrice().getAmount().compareTo(BigDecimal.valueOf(0L, 2)) <= 0
                && localizer.getBoolean(R.string.properties_Book_execute_button_costfree_enable, false);
        PackConfirmView buttonOwner = this.view;
        int buttonTextRes;
        if (freeOfCharge) {
            if (buttonOwner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
                throw null;
            }
            buttonTextRes = R.string.screen_option_booking_detail_button_book_free_of_charge;
        } else {
            if (buttonOwner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("peldeVikPostpaidConfirmView");
                throw null;
            }
            buttonTextRes = R.string.screen_option_booking_detail_button_book_continue;
        }
        // The chosen resource is resolved through the localizer and becomes the booking button's
        // label.
        String buttonText = localizer.getString(buttonTextRes);
        TextView bookingButton = ((PackConfirmFragment)buttonOwner).bookingButton;
        if (bookingButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingButton");
            throw null;
        }
        bookingButton.setText(buttonText);
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showNextStep() {
    }

    /**
     * Binds the view that every other method uses. An object that isn't a PackConfirmView throws a
     * ClassCastException, and null fails the checkNotNull.
     */
    @Override
    public final void showResult(Object object) {
        PackConfirmView packConfirmView = (PackConfirmView)object;
        Intrinsics.checkNotNull(packConfirmView);
        this.view = packConfirmView;
    }
}
