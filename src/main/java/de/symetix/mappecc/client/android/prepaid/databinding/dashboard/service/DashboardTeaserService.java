/*
 * Builds the teaser entries shown on the dashboard from localized strings. getLandingFooterModels
 * reads a whitespace-separated list of entry names from one localization key. Each name becomes a
 * model whose type, text and link come from keys derived from that name. getTariffdependendTeaser
 * builds one such model, but only when the tariff part of the given id appears in a
 * comma-separated list of configured tariffs. Each call to it also stores its match result in a
 * flag that callers can read or overwrite.
 */
package de.symetix.mappecc.client.android.prepaid.databinding.dashboard.service;

import androidx.annotation.NonNull;

import timber.log.Timber;

import com.google.common.collect.Lists;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.model.DashboardTeaserModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class DashboardTeaserService {

    /**
     * Each template takes an entry name, and the type, text and link keys then append "_type",
     * "_text" and "_link". For example, footer entry "help" reads its text from
     * "inAppInfoDetails_inappinfo_help_text".
     */
    private static final String keyTemplate = "inAppInfoDetails_inappinfo_%s";
    private static final String tariffTeaserTemplate = "inAppInfoDetails_tariffdependentinfo_%s";


    private static final String footerKey = String.format(keyTemplate, "footer_list");
    private static final String tariffTeaserKey = String.format(tariffTeaserTemplate, "tariffs_list");

    @NonNull
    private final Localizer localizer;

    @Inject
    public DashboardTeaserService(@NonNull final Localizer localizerParam) {
        this.localizer = localizerParam;
    }

    @NonNull
    private List<DashboardTeaserModel> getDashboardTeaserModels(@NonNull final String entries,
                                                                final String template) {
        final List<DashboardTeaserModel> infos = new ArrayList<>();
        // StringUtils.split with no separator splits on whitespace and drops empty tokens. An
        // empty list value therefore yields an empty list, and the order of the names is kept.
        for (final String entry : StringUtils.split(entries)) {
            final DashboardTeaserModel.ButtonType type = getType(entry, template);
            // Footer entries pass false as the last argument, while the tariff teaser passes true.
            infos.add(new DashboardTeaserModel(entry, type, getText(entry, template),
                    getLink(entry, template), false));
        }

        return infos;
    }

    private String getLink(final String key, final String template) {
        return localizer.getLocalizationOrDefault(String.format(template, key) + "_link");
    }

    private String getText(final String key, final String template) {
        return localizer.getLocalizationOrDefault(String.format(template, key) + "_text");
    }

    private DashboardTeaserModel.ButtonType getType(final String key, final String template) {
        final String typeKey = String.format(template, key) + "_type";
        // Lower-casing lets the localized type match the lowercase enum constants such as info and
        // warn. Any other value is logged as a warning and falls back to info.
        final String type = localizer.getLocalizationOrDefault(typeKey).toLowerCase();
        try {
            return DashboardTeaserModel.ButtonType.valueOf(type);
        } catch (final IllegalArgumentException e) {
            Timber.w(e, "Unknown offer type %s", type);
            return DashboardTeaserModel.ButtonType.info;
        }
    }

    @NonNull
    public List<DashboardTeaserModel> getLandingFooterModels() {
        final List<DashboardTeaserModel> items = getDashboardTeaserModels(
                localizer.getLocalizationOrDefault(footerKey), keyTemplate);

        return items;
    }

    private boolean displayTariffTeaser = true;


    public List<DashboardTeaserModel> getTariffdependendTeaser(final String traiffId) {
        // The list is split only on commas and the tokens are not trimmed, so "abc, def" holds "
        // def" and tariff "def" would not match. The -1 limit keeps every token, including empty
        // ones.
        final String[] tarifflist = StringUtils.splitPreserveAllTokens(localizer.getLocalizationOrDefault(tariffTeaserKey), ",", -1);
        // the tariff id is expected as "<prefix>:<tariff>", only the tariff part is matched
        final String[] parts = StringUtils.splitPreserveAllTokens(traiffId, ":", -1);
        // Example: id "x:abc" with list "abc,def" gives key "abc" and one teaser read from the
        // inAppInfoDetails_tariffdependentinfo_abc_* keys. Id "x:ghi" gives an empty list. Either
        // way the flag holds the outcome of this latest call.
        displayTariffTeaser = org.apache.commons.lang3.ArrayUtils.contains(tarifflist, parts[1]);
        if (displayTariffTeaser) {
            final String key = parts[1];
            final DashboardTeaserModel.ButtonType type = getType(key, tariffTeaserTemplate);
            final DashboardTeaserModel tariffItem = new DashboardTeaserModel(key, type, getText(key, tariffTeaserTemplate),
                    getLink(key, tariffTeaserTemplate), true);
            return Lists.newArrayList(tariffItem);
        }
        return Lists.newArrayList();
    }

    public boolean isDisplayTariffTeaser() {
        return displayTariffTeaser;
    }

    public void setDisplayTariffTeaser(final boolean displayTariffTeaser) {
        this.displayTariffTeaser = displayTariffTeaser;
    }
}
