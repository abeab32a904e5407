/*
 * Builds the display texts for booking or cancelling a single pack: name, teaser, detail, price,
 * duration and the post-booking link settings. The constructor resolves the pack's booking action
 * once, and the name, teaser and detail getters pick their localization key from it. Keys combine
 * a fixed prefix, an optional action or CANCEL_ part and the service item code escaped by
 * PackLocalizer.escapeServiceItemCode. Price texts format the pack price with amount and currency,
 * then swap the currency code for its localized name, and several texts fill bundlePrice and
 * bundleDuration placeholders.
 */
package de.symetix.mappecc.client.android.localization.business;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.restclient.models.CycleInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.DrataNoInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.jsondata.formatter.FrontendMoneyModelFormatter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.LocalDate;
import org.joda.time.Months;
import org.joda.time.Weeks;
import org.joda.time.Years;
import org.joda.time.base.BaseSingleFieldPeriod;

/**
 * For displaying the packinformation
 */
public class DrataNoLocalizer {

    /**
     * Prefix of the per-pack post-booking keys; the getters append the escaped service item code
     * and a suffix such as _externalUrl, _partnerPackId or _enabled.
     */
    private static final String POSTBOOKINGLINK = "externalOfferDetails_postBookingLink_";

    private static final String PRODUCT_NAME_PREFIX = "productName_";
    private static final String PRODUCT_TEASER_PREFIX = "productTeaser_";
    private static final String PRODUCT_DETAIL_PREFIX = "productDetail_";

    @NonNull
    private final Localizer localizer;

    @NonNull
    private final DrataNoInfoModel.ActionEnum bookingAction;

    @NonNull
    private final PackModel pack;

    public DrataNoLocalizer(Localizer localizer, @NonNull PackModel pack) {
        this.pack = pack;
        this.localizer = localizer;
        // bookingAction is never null: a missing booking info or action becomes UNKNOWN, which the
        // key-selecting switches send to their default branch.
        this.bookingAction = pack.getBookingInfo() == null
                             || pack.getBookingInfo().getAction() == null ? DrataNoInfoModel.ActionEnum.UNKNOWN
                                                                          : pack.getBookingInfo().getAction();
    }

    @NonNull
    private String getBookingActionAndServiceItemCode() {
        // ADD uses the bare escaped code; any other action prefixes its enum name, so CHANGE with
        // code "DATA-1GB" gives "CHANGE_DATA_1GB". Callers reach this only for ADD and CHANGE, so
        // ADD ends up with the same key as their default branch.
        if (bookingAction == DrataNoInfoModel.ActionEnum.ADD) {
            return PackLocalizer.escapeServiceItemCode(pack.getServiceItemCode());
        } else {
            return bookingAction.name() + "_" + PackLocalizer.escapeServiceItemCode(pack.getServiceItemCode());
        }

    }

    /**
     * Returns the total length in whole days, counted from today, as text. It returns "" when cycle info, type
     * or count is missing, when the count is 0 or less, or when the type has no case here (NONE,
     * UNKNOWN). WEEKLY with 2 cycles gives "14", and DAILY with 3 gives "3".
     */
    private String getBundleDuration() {
        return bundleDuration(pack.getCycleInfo());
    }

    /**
     * The bundle duration for a pack's cycle info; PackDataModel uses it too.
     */
    public static String bundleDuration(CycleInfoModel cycleInfo) {
        if (cycleInfo != null) {
            Integer cycles = cycleInfo.getCycleCount();
            CycleInfoModel.CycleTypeEnum type = cycleInfo.getCycleType();
            // A missing type or count, or a count of 0 or less, skips the switch and yields "".
            if (type != null && cycles != null && cycles > 0) {
                BaseSingleFieldPeriod bundleCycle = null;
                switch (type) {
                    // HOUR24LY counts like DAILY, one day per cycle.
                    case HOUR24LY:
                        bundleCycle = Days.days(cycles);
                        break;
                    case DAILY:
                        bundleCycle = Days.days(cycles);
                        break;
                    case WEEKLY:
                        bundleCycle = Weeks.weeks(cycles);
                        break;
                    case MONTHLY:
                        bundleCycle = Months.months(cycles);
                        break;
                    case YEARLY:
                        bundleCycle = Years.years(cycles);
                        break;
                    // CALENDAR_MONTHLY is measured like MONTHLY, by adding calendar months.
                    case CALENDAR_MONTHLY:
                        bundleCycle = Months.months(cycles);
                        break;
                    // NONE and UNKNOWN leave bundleCycle null, which gives "".
                    default:
                        break;
                }

                if (bundleCycle != null) {
                    // Adding the period to today and counting days makes months and years depend
                    // on the current date: MONTHLY with 1 gives 28 to 31, YEARLY with 1 gives 365
                    // or 366.
                    LocalDate start = LocalDate.now();
                    return String.valueOf(Days.daysBetween(start, start.plus(bundleCycle)).getDays());
                }
            }
        }

        return "";
    }

    @Nullable
    public String getBookingSuccessDetailTextVas() {
        // Marked @Nullable; the lookup result is returned without any fallback.
        return localizer
            .getLocalization(POSTBOOKINGLINK + PackLocalizer.escapeServiceItemCode(pack.getServiceItemCode()) + "_success_detailtext");
    }

    @Nullable
    public String getExternalUrl() {
        return localizer.getLocalization(POSTBOOKINGLINK + PackLocalizer.escapeServiceItemCode(pack.getServiceItemCode()) + "_externalUrl");
    }

    public String getPackAdditionalPriceValue() {
        if (pack.getPackPrice() == null) {
            return "";
        }

        // The currency code picks the key, e.g. EUR gives b2plabel_bookpacks_feetext_EUR, and the
        // amount alone fills "amount"; PackLocalizer uses a b2plabel_mytariff_feetext_ key for the
        // same value.
        String packAdditionalKey = String.format("b2plabel_bookpacks_feetext_%s",
                pack.getPackPrice().getCurrency());

        return localizer.getLocalization(packAdditionalKey, ImmutableMap.of("amount",
                FrontendMoneyModelFormatter.from(pack.getPackPrice()).getMoneyModelAmount()));
    }

    @NonNull
    public String getPackDeactivationDateForCancel() {
        // With no next possible deactivation date the "date" placeholder gets "", and the label is
        // still returned. The pattern prints the full weekday name, then the date with a
        // four-digit year.
        return localizer.getLocalization(R.string.b2plabel_cancelpacks_packduration,
            ImmutableMap.of("date",
                        this.pack.getNextPossibleDeactivationDate() != null
                                ? this.pack.getNextPossibleDeactivationDate().toString("EEEE, dd.MM.yyyy") : ""));
    }

    @NonNull
    public String getPackDetail() {
        // Needs a pack price, since its currency is read without a null check; the currency lookup
        // defaults to the code itself.
        String formattedCurrency =
            localizer.getLocalizationOrDefault(
                    "properties_currency_" + pack.getPackPrice().getCurrency(),
                pack.getPackPrice().getCurrency());

        String formattedPriceValue = StringUtils.replace(FrontendMoneyModelFormatter.from(pack.getPackPrice()).getMoneyModelAmountAndCurrency(),
                pack.getPackPrice().getCurrency(), formattedCurrency, -1);

        // ADD and CHANGE go through the action-aware key; UNKNOWN and other actions use the plain
        // productDetail_<code> key. A missing key gives "".
        switch (bookingAction) {
            case ADD:
            case CHANGE:
                return localizer.getLocalizationOrDefault(PRODUCT_DETAIL_PREFIX + getBookingActionAndServiceItemCode(), "",
                        ImmutableMap.of("bundlePrice", formattedPriceValue,
                                "bundleDuration", getBundleDuration()));
            default:
                return localizer.getLocalizationOrDefault(PRODUCT_DETAIL_PREFIX + PackLocalizer.escapeServiceItemCode(pack.getServiceItemCode()), "",
                        ImmutableMap.of("bundlePrice", formattedPriceValue,
                                "bundleDuration", getBundleDuration()));

        }
    }

    @NonNull
    public String getPackDetailForCancel() {

        // The generic default details text is the fallback used when no
        // productDetail_CANCEL_<code> key exists, instead of "".
        String formatedPackDetail = localizer.getLocalization(R.string.label_processes_cancel_options_defaultDetails);

        String formattedCurrency =
                localizer.getLocalizationOrDefault(
                        "properties_currency_" + pack.getPackPrice().getCurrency(),
                        pack.getPackPrice().getCurrency());

        String formattedPriceValue = StringUtils.replace(FrontendMoneyModelFormatter.from(pack.getPackPrice()).getMoneyModelAmountAndCurrency(),
                pack.getPackPrice().getCurrency(), formattedCurrency, -1);

        return localizer.getLocalizationOrDefault(PRODUCT_DETAIL_PREFIX + "CANCEL_" + PackLocalizer.escapeServiceItemCode(pack.getServiceItemCode()),
                formatedPackDetail,
                ImmutableMap.of("bundlePrice", formattedPriceValue, "bundleDuration", getBundleDuration()));

    }

    public String getPackDuration() {
        // Needs cycle info with a non-null type, as switching on a null enum throws
        // NullPointerException. DAILY, HOUR24LY, NONE and CALENDAR_MONTHLY append the raw count,
        // while WEEKLY, MONTHLY and YEARLY convert to days: WEEKLY with 2 gives "14 Tage" but
        // CALENDAR_MONTHLY with 1 gives "1 Tage". UNKNOWN always gives "30 Tage".
        switch (pack.getCycleInfo().getCycleType()) {
            case CALENDAR_MONTHLY:
                return pack.getCycleInfo().getCycleCount() + " Tage";
            case DAILY:
                return pack.getCycleInfo().getCycleCount() + " Tage";
            case WEEKLY:
                return bundleDuration(pack.getCycleInfo()) + " Tage";
            case YEARLY:
                return bundleDuration(pack.getCycleInfo()) + " Tage";
            case MONTHLY:
                return bundleDuration(pack.getCycleInfo()) + " Tage";
            case HOUR24LY:
                return pack.getCycleInfo().getCycleCount() + " Tage";
            case NONE:
                return pack.getCycleInfo().getCycleCount() + " Tage";
            case UNKNOWN:
                return "30 Tage";
            default:
                return pack.getCycleInfo().getCycleCount() + "Tage";
        }
    }

    @NonNull
    public String getPackName() {
        // For ADD and CHANGE the key comes from the action helper, otherwise from the plain code;
        // both fall back to the pack's frontend name.
        switch (bookingAction) {
            case ADD:
            case CHANGE:
                return localizer.getLocalizationOrDefault(PRODUCT_NAME_PREFIX + getBookingActionAndServiceItemCode(),
                        pack.getFrontendName());
            default:
                return localizer.getLocalizationOrDefault(PRODUCT_NAME_PREFIX + PackLocalizer.escapeServiceItemCode(pack.getServiceItemCode()),
                        pack.getFrontendName());
        }
    }

    @NonNull
    public String getPackNameForCancel() {
        // Tries productName_CANCEL_<code>, then productName_<code>, then the frontend name, taking
        // the first value that is not null.
        String packName = localizer.getLocalization(PRODUCT_NAME_PREFIX + "CANCEL_" + PackLocalizer.escapeServiceItemCode(pack.getServiceItemCode()));
        if (packName == null) {
            packName = localizer.getLocalization(PRODUCT_NAME_PREFIX + PackLocalizer.escapeServiceItemCode(pack.getServiceItemCode()));
            if (packName == null) {
                packName = pack.getFrontendName();
            }
        }
        return packName;
    }

    @NonNull
    public String getPackPrice() {
        String formattedCurrency =
            localizer.getLocalizationOrDefault(
                "properties_currency_" + pack.getPackPrice().getCurrency(),
                pack.getPackPrice().getCurrency());

        // Every occurrence of the currency code in the formatted price is replaced; with no
        // localization configured the text keeps the code.
        return StringUtils.replace(FrontendMoneyModelFormatter.from(pack.getPackPrice()).getMoneyModelAmountAndCurrency(),
                pack.getPackPrice().getCurrency(), formattedCurrency, -1);
    }

    @NonNull
    public String getSelroVik() {
        String formattedCurrency =
            localizer.getLocalizationOrDefault(
                "properties_currency_" + pack.getPackPrice().getCurrency(),
                pack.getPackPrice().getCurrency());

        String formattedPriceValue = StringUtils.replace(FrontendMoneyModelFormatter.from(pack.getPackPrice()).getMoneyModelAmountAndCurrency(),
                pack.getPackPrice().getCurrency(), formattedCurrency, -1);

        // Same key choice as getPackDetail but with the productTeaser_ prefix; a missing teaser
        // gives "" rather than a fallback text.
        switch (bookingAction) {

            case ADD:
            case CHANGE:
                return localizer.getLocalizationOrDefault(PRODUCT_TEASER_PREFIX + getBookingActionAndServiceItemCode(), "",
                        ImmutableMap.of("bundlePrice", formattedPriceValue, "bundleDuration", getBundleDuration()));
            default:
                return localizer.getLocalizationOrDefault(PRODUCT_TEASER_PREFIX + PackLocalizer.escapeServiceItemCode(pack.getServiceItemCode()), "",
                        ImmutableMap.of("bundlePrice", formattedPriceValue, "bundleDuration", getBundleDuration()));
        }
    }

    public String getSelroVikForCancel() {
        String formattedCurrency =
                localizer.getLocalizationOrDefault(
                        "properties_currency_" + pack.getPackPrice().getCurrency(),
                        pack.getPackPrice().getCurrency());

        String formattedPriceValue = StringUtils.replace(FrontendMoneyModelFormatter.from(pack.getPackPrice()).getMoneyModelAmountAndCurrency(),
                pack.getPackPrice().getCurrency(), formattedCurrency, -1);

            // The CANCEL_ teaser is tried first with the placeholders filled; only if that lookup
            // yields null is the plain teaser key used.
            String packageTeaser =
                localizer.getLocalization(PRODUCT_TEASER_PREFIX + "CANCEL_" + PackLocalizer.escapeServiceItemCode(pack.getServiceItemCode()),
                        ImmutableMap.of("bundlePrice", formattedPriceValue, "bundleDuration", getBundleDuration()));

            if (packageTeaser == null) {
                packageTeaser = localizer.getLocalizationOrDefault(
                        PRODUCT_TEASER_PREFIX + PackLocalizer.escapeServiceItemCode(pack.getServiceItemCode()),
                        ImmutableMap.of("bundlePrice", formattedPriceValue, "bundleDuration", getBundleDuration()));
            }

        return packageTeaser;
    }

    @Nullable
    public String getPartnerPackId() {
        // Read from the post-booking key with suffix _partnerPackId and returned without a
        // fallback.
        return localizer.getLocalization(POSTBOOKINGLINK + PackLocalizer.escapeServiceItemCode(pack.getServiceItemCode()) + "_partnerPackId");
    }

    public boolean isVasInternal() {
        // Boolean.parseBoolean is true only for "true" in any letter case, so a missing key
        // (defaulted to "false") or any other value gives false.
        return Boolean.parseBoolean(
            localizer.getLocalizationOrDefault(POSTBOOKINGLINK + PackLocalizer.escapeServiceItemCode(pack.getServiceItemCode()) + "_enabled",
                "false"));
    }

}
