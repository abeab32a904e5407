/*
 * Builds the my-tariff texts for one pack: its localized name, fee text, additional text and the
 * deactivation and cancel notices. Service item codes become key parts through
 * escapeServiceItemCode, which DrataNoLocalizer shares so both classes address the same keys.
 * Dates use the pattern EEEE, dd.MM.yyyy with the default locale, so the weekday name follows the
 * device language.
 */
package de.symetix.mappecc.client.android.localization.business;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.jsondata.formatter.FrontendMoneyModelFormatter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class PackLocalizer {

    @NonNull
    private final Localizer localizer;

    @NonNull
    private final PackModel pack;

    public PackLocalizer(@NonNull Localizer localizer, PackModel pack) {
        this.localizer = localizer;
        this.pack = pack;
    }

    /**
     * Every character outside [A-Za-z0-9_] becomes '_', so "DATA-1.5GB" gives "DATA_1_5GB".
     * Distinct codes can map to one key: "A-1" and "A.1" both give "A_1". A null code throws.
     * DrataNoLocalizer uses this too, so both build identical keys.
     */
    public static String escapeServiceItemCode(@NonNull String code) {
        return code.replaceAll("[^\\w]", "_");
    }

    @NonNull
    public String getPackAdditionalPriceValue() {
        String additionalValue = FrontendMoneyModelFormatter.from(pack.getPackPrice()).getMoneyModelAmount();

        // Price, currency and amount must all be present, otherwise the fee text is "".
        if (pack.getPackPrice() == null
            || pack.getPackPrice().getCurrency() == null
                || pack.getPackPrice().getAmount() == null) {
            return "";
        }

        // The currency code selects the key, e.g. EUR gives b2plabel_mytariff_feetext_EUR, and the
        // amount without currency fills "amount".
        String packAdditionalKey = String.format("b2plabel_mytariff_feetext_%s",
                pack.getPackPrice().getCurrency());

        return localizer.getLocalizationOrDefault(packAdditionalKey, ImmutableMap.of("amount",
                additionalValue));
    }

    @Nullable
    public String getPackAdditionalText(String serviceItemCode) {
        // Takes the code as a parameter rather than the pack's own, e.g. "DATA-1GB" gives
        // b2plabel_mytariff_pack_DATA_1GB_additionaltext.
        String key = "b2plabel_mytariff_pack_" + escapeServiceItemCode(serviceItemCode) + "_additionaltext";

        String additionalText = localizer.getLocalization(key);

        // Null, empty and whitespace-only texts all become null, so callers need only one check to
        // hide the line.
        if (StringUtils.isBlank(additionalText)) {
            return null;
        }
        return additionalText;
    }

    @NonNull
    public String getPackDeactivationDateForMyTariff() {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("EEEE, dd.MM.yyyy");

        // Without a next possible deactivation date the "date" placeholder is filled with "".
        return localizer.getLocalization(R.string.b2plabel_mytariff_packduration,
            ImmutableMap.of("date",
                        this.pack.getNextPossibleDeactivationDate() != null
                                ? this.pack.getNextPossibleDeactivationDate().toString(formatter.withLocale(Locale.getDefault())) : ""));
    }

    @NonNull
    public String getPackDurationAndDeactivationDateForCancelMyTariff() {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("EEEE, dd.MM.yyyy");

        // Joins the duration label and the cancel notice with %n, the platform line separator, so
        // the two texts render on separate lines.
        return String.format("%s%n%s", localizer.getLocalization(R.string.b2plabel_mytariff_packduration,
                        ImmutableMap.of("date",
                                this.pack.getNextPossibleDeactivationDate() != null
                                        ? this.pack.getNextPossibleDeactivationDate().toString(formatter.withLocale(Locale.getDefault())) : "")),
                localizer.getLocalization(R.string.b2plabel_mytariff_pack_cancelnotice));
    }

    @Nullable
    public String getPackGraceStatusHint() {
        // The format text is returned as configured; this method fills no placeholders.
        return localizer.getLocalization(R.string.productPropertyFormat_SuspensionDate_format);
    }

    @NonNull
    public String getPackName() {
        // Uses the same productName_ key as DrataNoLocalizer for ADD, and falls back to the
        // frontend name.
        return localizer.getLocalizationOrDefault("productName_" + escapeServiceItemCode(pack.getServiceItemCode()),
                pack.getFrontendName());
    }

}
