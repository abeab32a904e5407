/*
 * Supplies the public info screen's text from the Localizer, with entry keys shaped by the given
 * PiaEntryType. getEntries reads a whitespace-separated list of ids stored under the type's list
 * key. For each id, it builds four item keys from the type's key format and suffixes and looks
 * each one up. The header, description, href and enabled flag are single lookups.
 */
package de.symetix.mappecc.client.android.common.login.publicinfo.services;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry;
import de.symetix.mappecc.client.android.common.login.publicinfo.services.core.PublicInfoService;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.pia.PiaEntryType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ConcretePublicInfoService implements PublicInfoService {

    @NonNull
    private final Localizer localizer;
    @NonNull
    private final PiaEntryType flavor;

    public ConcretePublicInfoService(@NonNull Localizer localizer, PiaEntryType flavor) {
        this.flavor = flavor;
        this.localizer = localizer;
    }

    /**
     * Fills the type's item key format with the id first and the suffix second. For a format like
     * "%s.%s", id "a" and suffix "b" give the key "a.b".
     */
    private String get(String id, String suffix) {
        String itemKey = String.format(flavor.getItemKeyFormat(), id, suffix);
        return localizer.getLocalizationOrDefault(itemKey);
    }

    @NonNull
    @Override
    public String getDescription() {
        return localizer.getLocalization(R.string.clientLogin_publicarea_description_text);
    }

    @NonNull
    @Override
    public List<PublicInfoEntry> getEntries() {
        // split with no separator breaks on whitespace and drops empty tokens. So "a  b c" gives
        // three ids, while an empty string gives none and leads to an empty list.
        String[] ids = StringUtils.split(localizer.getLocalizationOrDefault(flavor.getListKey()));
        List<PublicInfoEntry> list = new ArrayList<>(ids.length);
        // Entries keep the order of the ids in the list string. A repeated id yields two entries
        // built from the same keys.
        for (String id : ids) {
            list.add(
                    new PublicInfoEntry(
                            id,
                            get(id, flavor.getCaption()),
                            get(id, flavor.getDescription()),
                            get(id, flavor.getLabel()),
                            get(id, flavor.getUrl())
                    )
            );
        }
        return list;
    }

    @NonNull
    @Override
    public String getHeader() {
        return localizer.getLocalization(flavor.getHeaderId());
    }

    @NonNull
    @Override
    public String getHref() {
        return localizer.getLocalization(R.string.publicAreaDetails_mainbutton_href);
    }

    @Override
    public boolean isEnabled() {
        return localizer.getBoolean(R.string.properties_public_area_access);
    }
}
