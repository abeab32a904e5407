/*
 * Abstract card that shows one booked pack on the home screen. The constructor inflates the
 * subclass layout, runs injection and finds the title, icon and counter container views. bindPack
 * then wraps the pack, user, localizer and extra items in a BookedPackPresenter. It pushes title,
 * status, counters, additional text, price, date line, icon, balance notification, payment-change
 * state and details-popup flag into the abstract setters, one after another. Texts and feature
 * switches come from the localizer cast to MoeLocalizer, so bindPack needs that implementation,
 * and the throwing getters make it fail if injection left the localizer or user model unset.
 */
package app.homescreen.pack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicks.ClickDispatcher;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.DateFormats;
import app.support2.DimensionUtils;
import app.support2.HtmlUtils;
import de.symetix.mappecc.client.android.common.utils.StringHelper;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;

public abstract class BookedPackCardView extends LinearLayout {

    /**
     * uiUtils, localizer and userModel are read through getters below that throw while the field
     * is still null, so injection or the setters must fill them before use.
     */
    public DimensionUtils uiUtils;
    public Localizer localizer;
    public UserModel userModel;
    /**
     * Filled by findViews from the inflated layout; setPackDetailTitle and setImageView throw if
     * their view is still null.
     */
    public TextView packDetailTitleView;
    public LinearLayout packContainer;
    public MoeImageView packIconView;
    /**
     * Replaced on every bindPack call; the click listener reads it back and casts it to
     * BookedPackPresenter.
     */
    public BookedPackContract bookedPackPresenter;

    /**
     * Order matters: the layout is inflated before findViews looks up its IDs, and injection runs
     * before any bindPack can read the localizer. getLayoutId is called before the subclass
     * constructor body has run, so its result must not depend on subclass fields.
     */
    public BookedPackCardView(Context context, AttributeSet attrs, int styleRes) {
        super(context, attrs, styleRes);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, getLayoutId(), this);
        B2PApplication.injector.inject(this);
        findViews();
    }

    /**
     * Creates a fresh presenter on each call and drives the whole card from it. The uiUtils
     * argument is a BaseView handed on to setCounters, separate from the DimensionUtils field of
     * the same name.
     */
    public final void bindPack(PackViewModel packViewModel, BaseView uiUtils, List extraItems) {
        setBookedPackPresenter(new BookedPackPresenter(this, packViewModel, getLocalizer(), uiUtils, extraItems, getUserModel()));
        BookedPackPresenter presenter = (BookedPackPresenter) getBookedPackPresenter();
        PackViewModel pack = presenter.packViewModel;

        // Summarised data gets a fixed title; otherwise the key is "productName_" plus
        // toSafeFileName of the service item code with "_twoliner" already appended, so the suffix
        // also passes through toSafeFileName.
        String title = pack.isSummarizedData()
                ? ((MoeLocalizer) presenter.localizer).getString(R.string.module_mytariff_speedometer_summarized_usage_title)
                : pack.getFrontendName("productName_" + HtmlUtils.toSafeFileName(pack.getPackModel().getServiceItemCode() + "_twoliner"));

        UserModel user = presenter.userModel;
        boolean isPostpaid = user.isPostpaid();
        // The base setPackDetailTitle only sets the text and ignores isPostpaid; an overriding
        // subclass may use the flag.
        presenter.view.setPackDetailTitle(title, isPostpaid);
        // Status is always set once with the grace hint; a pack whose model status is GRACE gets
        // it set again below with the pack grace hint, and then no counters are shown.
        presenter.view.setStatus(pack.getPackStatus(), pack.getGraceStatusHint());

        if (pack.getPackModel().getPackStatus() == PackModel.PackStatusEnum.GRACE) {
            presenter.view.setStatus(pack.getPackStatus(), pack.getPackGraceStatusHint());
        } else if (pack.getCounters().size() > 0 && pack.getCounters().get(0).unit != null) {
            ArrayList speedometers = new ArrayList();
            Iterator it = pack.getCounters().iterator();
            while (it.hasNext()) {
                CounterViewModel cvm = (CounterViewModel) it.next();
                // Each counter is copied into a new model whose timestamp is the pack's connection
                // timestamp, not the counter's own.
                CounterViewModel vm = new CounterViewModel();
                vm.timestamp = pack.getConnectionTimeStamp();
                vm.totalValue = cvm.totalValue;
                vm.unit = cvm.unit;
                vm.usedValue = cvm.usedValue;
                vm.packStatus = cvm.packStatus;
                vm.packId = cvm.packId;
                vm.unlimited = cvm.unlimited;
                // Both thresholds are parsed from localized strings for every counter; text that
                // is not a number makes Float.parseFloat throw NumberFormatException and aborts
                // bindPack.
                vm.limitThreshold = Float.parseFloat(((MoeLocalizer) presenter.localizer).getString(R.string.properties_mytariff_counter_threshold_mediumtolow));
                vm.warningThreshold = Float.parseFloat(((MoeLocalizer) presenter.localizer).getString(R.string.properties_mytariff_counter_threshold_hightomedium));
                speedometers.add(vm);
            }
            presenter.view.setCounters(presenter.uiUtils, speedometers, presenter.extraItems);
        }
        // The additional-text key is "module_mytariff_pack_" plus the safe code plus
        // "_additionaltext", with the suffix here outside toSafeFileName, unlike the title key.
        presenter.view.setAdditionalText(pack.getAdditionalTextHeader(), pack.getPackAdditionalText("module_mytariff_pack_" + HtmlUtils.toSafeFileName(pack.getPackModel().getServiceItemCode()) + "_additionaltext"));

        // Postpaid users with a zero price get an empty price row. compareTo ignores scale, so a
        // price of 0.00 also counts as zero.
        if (user.isPostpaid() && pack.getPackModel().getPackPrice().getAmount().compareTo(BigDecimal.ZERO) == 0) {
            presenter.view.setPrice("", "");
        } else {
            // Every other case shows the price; the currency key is "properties_currency_" plus
            // the price currency, e.g. EUR gives "properties_currency_EUR".
            presenter.view.setPrice(pack.getPriceHeader(), pack.getPriceValue("module_mytariff_feetext", "properties_currency_" + pack.getPackModel().getPackPrice().getCurrency()));
        }

        String cancelHeader = pack.getPackDurationHeadline();
        String cancelDateMessageHeader = pack.getPackCancelHeadline();
        // The next possible deactivation date is the date used below, except for a deactivating
        // multi-cycle pack, which uses getDeactivationDate instead.
        DateTime deactivationDate = pack.getNextPossibleDeactivationDate();

        // Deactivating packs show the cancel headline with the end date, then switch the card to
        // its deactivated look.
        if (presenter.isDeactivating()) {
            String formatWithWeekday;
            if (presenter.hasMultipleCycles()) {
                DateTime deactivationDate2 = pack.getDeactivationDate();
                formatWithWeekday = DateFormats.formatWithWeekday(deactivationDate2);
                BookedPackPresenter.daysBetween(pack.getConnectionTimeStamp(), pack.getDeactivationDate());
            } else {
                formatWithWeekday = DateFormats.formatWithWeekday(deactivationDate);
                BookedPackPresenter.daysBetween(pack.getConnectionTimeStamp(), deactivationDate);
            }
            presenter.view.setDateInfo(cancelDateMessageHeader, formatWithWeekday);
            presenter.view.showDeactivatedState();
        } else {
            // Active packs: for a multi-cycle pack with a payment method, the duration headline is
            // replaced by the cycle-pack text.
            PackModel.PaymentMethodEnum paymentMethod = pack.getPackModel().getPaymentMethod();
            if (paymentMethod != null && presenter.hasMultipleCycles()) {
                int resId;
                // Goes through PaymentMethodSwitchMap so the case numbers stay fixed; a constant
                // without a slot there reads 0 and falls to the unknown-method text.
                switch (PaymentMethodSwitchMap.$SwitchMap$de$eplus$mappecc$client$android$common$restclient$models$PackModel$PaymentMethodEnum[paymentMethod.ordinal()]) {
                    case 1:
                        resId = R.string.screen_tariffoverview_payment_method_balance;
                        break;
                    case 2:
                        resId = R.string.screen_tariffoverview_payment_method_check;
                        break;
                    case 3:
                        resId = R.string.screen_tariffoverview_payment_method_direct_debit;
                        break;
                    case 4:
                        resId = R.string.screen_tariffoverview_payment_method_creditcard;
                        break;
                    case 5:
                        resId = R.string.screen_tariffoverview_payment_method_cash_on_delivery;
                        break;
                    case 6:
                        resId = R.string.screen_tariffoverview_payment_method_open;
                        break;
                    default:
                        resId = R.string.screen_tariffoverview_payment_method_unknown;
                        break;
                }

                Localizer localizer = presenter.localizer;
                String paymentMethodStr = ((MoeLocalizer) localizer).getString(resId);
                // The payment method is put into the text only when its string is non-empty and
                // direct-debit booking is switched on (default off); otherwise the no-direct-debit
                // variant is shown.
                if (!paymentMethodStr.isEmpty() && ((MoeLocalizer) localizer).getBoolean(R.string.properties_direct_debit_pack_booking_enabled, false)) {
                    HashMap data = new HashMap();
                    data.put("paymentMethod", paymentMethodStr);
                    cancelHeader = ((MoeLocalizer) localizer).getFormattedString(R.string.module_mytariff_duration_cyclepack_text, data);
                } else {
                    cancelHeader = ((MoeLocalizer) localizer).getString(R.string.module_mytariff_duration_cyclepack_noddpb_text);
                }

                // The upcoming-bonus block appears only for direct-debit packs with a bonus that
                // is not in its promotion-ending state.
                if ((paymentMethod == PackModel.PaymentMethodEnum.DIRECT_DEBIT) && pack.isPackBonusAvailable() && !pack.isPromotionEndingState()) {
                    presenter.view.setBonusUpcoming(pack.getPackBonusUpcomingText(), pack.getPackBonusUpcomingSubtitle());
                }
            }

            // The active date line always shows the next possible deactivation date, under either
            // the pack duration headline or the cycle-pack text chosen above.
            String formatWithWeekday2 = DateFormats.formatWithWeekday(deactivationDate);
            BookedPackPresenter.daysBetween(pack.getConnectionTimeStamp(), deactivationDate);
            presenter.view.setDateInfo(cancelHeader, formatWithWeekday2);
            presenter.view.showActiveState();
        }

        String safeName = HtmlUtils.toSafeFileName(pack.getPackModel().getServiceItemCode());
        // Icon key is "productIcon_" plus the safe code; no icon is requested when toSafeFileName
        // returns null.
        if (safeName != null) {
            presenter.view.setImageView("productIcon_" + safeName);
        }

        Localizer localizer2 = presenter.localizer;
        // The balance notice and change-payment controls are considered only when direct-debit
        // booking is on, the pack has several cycles and it is not deactivating; otherwise both
        // change-payment controls are hidden.
        if (((MoeLocalizer) localizer2).getBoolean(R.string.properties_direct_debit_pack_booking_enabled, false)
                && presenter.hasMultipleCycles() && !presenter.isDeactivating()) {

            // Уведомление, если баланса не хватает на оплату пакета в ближайшие дни.
            boolean showNotification = false;
            if (((MoeLocalizer) localizer2).getBoolean(R.string.properties_homescreen_packbalanceinsufficient_notification_enabled, false)) {
                // Warns only for balance-paid packs whose price is higher than the balance, with
                // every amount on the way non-null; e.g. price 9.99 against balance 5.00 gives
                // compareTo > 0 and passes, while equal amounts do not.
                if (pack.getPackModel().getPaymentMethod() == PackModel.PaymentMethodEnum.BALANCE &&
                        pack.getBalance() != null && pack.getBalance().getAmount() != null && pack.getBalance().getAmount().getAmount() != null &&
                        pack.getPackModel().getPackPrice() != null && pack.getPackModel().getPackPrice().getAmount() != null &&
                        pack.getPackModel().getPackPrice().getAmount().compareTo(pack.getBalance().getAmount().getAmount()) > 0) {

                    // Values below -1 are raised to -1, and -1 is also the default for a missing
                    // property; with days1 at -1 no daysLeft fits the window below, so the notice
                    // stays off.
                    int days1 = Math.max(-1, ((MoeLocalizer) localizer2).getInt(R.string.properties_homescreen_packbalanceinsufficient_notification_daysbefore_level1, -1));
                    int days2 = Math.max(-1, ((MoeLocalizer) localizer2).getInt(R.string.properties_homescreen_packbalanceinsufficient_notification_daysbefore_level2, -1));
                    // daysLeft counts whole days from the connection timestamp to the model's
                    // deactivation date, which is not the next possible deactivation date shown in
                    // the popup.
                    int daysLeft = Days.daysBetween(pack.connectionTimeStamp, pack.getPackModel().getDeactivationDate()).getDays();

                    // Window example: days1 = 7 shows the notice for daysLeft 0 to 7; a negative
                    // daysLeft never shows it.
                    if (daysLeft >= 0 && daysLeft <= days1) {
                        showNotification = true;
                    }

                    if (showNotification) {
                        // Critical within the second level, e.g. days2 = 2 marks daysLeft 0, 1 and
                        // 2 as critical and daysLeft 5 as normal; with days2 at -1 no shown notice
                        // is critical.
                        boolean isCritical = daysLeft <= days2;
                        // The popup date is the next possible deactivation date, a space and a
                        // localized suffix, passed as the "date" placeholder.
                        String dateStr = DateFormats.formatWithWeekday(pack.getPackModel().getNextPossibleDeactivationDate()) + " " + ((MoeLocalizer) localizer2).getString(R.string.module_mytariff_pack_mez_text);
                        HashMap popupData = new HashMap(1);
                        popupData.put("date", dateStr);
                        String popupText = ((MoeLocalizer) localizer2).getFormattedText(R.string.popup_homescreen_packbalanceinsufficient_text, popupData);
                        BookedPackCardView view = presenter.view;
                        String notifText = ((MoeLocalizer) localizer2).getString(R.string.screen_homescreen_packbalanceinsufficient_notification_text);
                        // The dispatcher carries the presenter, action code 4 and the popup text
                        // for the tap.
                        view.setNotification(notifText, isCritical, new ClickDispatcher(presenter, 4, popupText));
                    }
                }
            }

            // With no balance notice, change payment is offered; the bonus variant also needs an
            // available bonus that is not ending and a balance-paid pack.
            if (!showNotification) {
                if (pack.isPackBonusAvailable() && !pack.isPromotionEndingState() &&
                        pack.getPackModel().getPaymentMethod() == PackModel.PaymentMethodEnum.BALANCE && !presenter.isDeactivating()) {

                    boolean isPayAsYouGo = false;
                    // Only usage monitor type 2 checks the non-credit list; other types leave the
                    // flag false. The code counts as listed only as a whole entry, not inside a
                    // longer listed code.
                    if (((MoeLocalizer) localizer2).getInt(R.string.properties_usagemonitor_type, 1) == 2) {
                        isPayAsYouGo = !StringHelper.equalsAny(pack.getPackModel().getServiceItemCode(),
                                StringHelper.split(((MoeLocalizer) localizer2).getString(R.string.screen_choose_payment_method_non_credit_packs_list)));
                    }
                    presenter.view.setChangePayment(isPayAsYouGo);
                    presenter.view.setChangePaymentBonus(true);
                    presenter.view.setBonusChangePayment(pack.getPackBonusChangePaymentText(), pack.getPackBonusChangePaymentSubtitle());
                } else {
                    // Without the bonus, the non-credit list is checked whatever the usage monitor
                    // type, so change payment shows whenever the code is not a listed entry.
                    boolean isPayAsYouGo2 = !StringHelper.equalsAny(pack.getPackModel().getServiceItemCode(),
                            StringHelper.split(((MoeLocalizer) localizer2).getString(R.string.screen_choose_payment_method_non_credit_packs_list)));
                    presenter.view.setChangePayment(isPayAsYouGo2);
                    presenter.view.setChangePaymentBonus(false);
                }
            } else {
                // A shown balance notice takes the place of both change-payment controls.
                presenter.view.setChangePayment(false);
                presenter.view.setChangePaymentBonus(false);
            }
        } else {
            presenter.view.setChangePayment(false);
            presenter.view.setChangePaymentBonus(false);
        }

        // The details popup is never offered for summarised data and otherwise follows the
        // speedometer more-details switch.
        boolean showDetailsPopup = !pack.isSummarizedData() && ((MoeLocalizer) presenter.localizer).isEnabled(R.string.properties_speedometer_moredetails_enabled);
        presenter.view.setDetailsPopup(showDetailsPopup);
    }

    /**
     * Runs from the constructor while the card has no parent, so getRootView() is the card itself
     * and lookups stay within the inflated layout; each checkNotNullExpressionValue throws if an
     * ID is missing from it.
     */
    public void findViews() {
        View titleView = getRootView().findViewById(R.id.tv_pack_booking_pack_detail_title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.packDetailTitleView = (TextView) titleView;

        View iconView = getRootView().findViewById(R.id.miv_icon);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.packIconView = (MoeImageView) iconView;

        View container = getRootView().findViewById(R.id.counter_container);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, "findViewById(...)");
        setPackContainer((LinearLayout) container);
    }

    /**
     * Late-init getter: returns the field or throws UninitializedPropertyAccessException naming
     * it, so the final throw null is never reached; the getters below follow the same pattern.
     */
    public final BookedPackContract getBookedPackPresenter() {
        BookedPackContract contract = this.bookedPackPresenter;
        if (contract != null) {
            return contract;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bookedPackPresenter");
        throw null;
    }

    public final Localizer getLocalizer() {
        Localizer localizer = this.localizer;
        if (localizer != null) {
            return localizer;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localizer");
        throw null;
    }

    public final LinearLayout getPackContainer() {
        LinearLayout linearLayout = this.packContainer;
        if (linearLayout != null) {
            return linearLayout;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("packContainer");
        throw null;
    }

    public final DimensionUtils getUiUtils() {
        DimensionUtils dimensionUtils = this.uiUtils;
        if (dimensionUtils != null) {
            return dimensionUtils;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
        throw null;
    }

    public final UserModel getUserModel() {
        UserModel userModel = this.userModel;
        if (userModel != null) {
            return userModel;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userModel");
        throw null;
    }

    /**
     * checkNotNullParameter rejects a null title; findViews must already have set the title view.
     */
    public void setPackDetailTitle(String title, boolean isPostpaid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "packDetailTitle");
        TextView textView = this.packDetailTitleView;
        if (textView != null) {
            textView.setText(title);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("packDetailTitleTextView");
            throw null;
        }
    }

    public final void setBookedPackPresenter(BookedPackContract presenter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "<set-?>");
        this.bookedPackPresenter = presenter;
    }

    /**
     * Loads the icon by its resource key with no second argument; throws if findViews has not set
     * the icon view.
     */
    public void setImageView(String icon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
        MoeImageView imageView = this.packIconView;
        if (imageView != null) {
            imageView.loadImageByKey(icon, null);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("packIconImageView");
            throw null;
        }
    }

    public final void setLocalizer(Localizer localizer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "<set-?>");
        this.localizer = localizer;
    }

    public final void setPackContainer(LinearLayout linearLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.packContainer = linearLayout;
    }

    public final void setUiUtils(DimensionUtils dimensionUtils) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dimensionUtils, "<set-?>");
        this.uiUtils = dimensionUtils;
    }

    public final void setUserModel(UserModel userModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userModel, "<set-?>");
        this.userModel = userModel;
    }

    /**
     * Receives the copied counter models built in bindPack together with the caller's BaseView and
     * extra items.
     */
    public abstract void setCounters(BaseView uiUtils, ArrayList speedometers, List extraItems);

    /**
     * Called from the constructor before inflation, before subclass fields are initialised.
     */
    public abstract int getLayoutId();

    public abstract void setAdditionalText(String header, String content);

    public abstract void setBonusUpcoming(String header, String content);

    public abstract void showActiveState();

    public abstract void showDeactivatedState();

    public abstract void setBonusChangePayment(String header, String content);

    public abstract void setStatus(PackModel.PackStatusEnum status, String text);

    /**
     * Called only from the balance-notice path of bindPack; isImportant carries the critical flag.
     */
    public abstract void setNotification(String content, boolean isImportant, ClickDispatcher clickListener);

    public abstract void setDateInfo(String label, String value);

    public abstract void setPrice(String label, String value);

    /**
     * bindPack calls this exactly once per run, as it does setChangePaymentBonus.
     */
    public abstract void setChangePayment(boolean visible);

    public abstract void setChangePaymentBonus(boolean visible);

    public abstract void setDetailsPopup(boolean visible);
}
