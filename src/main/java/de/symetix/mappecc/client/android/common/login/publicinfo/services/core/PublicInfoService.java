package de.symetix.mappecc.client.android.common.login.publicinfo.services.core;

import de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry;

import java.util.List;

/**
 * The public info area (or link area): its header, description, main link and entries, read from
 * the localization. Which keys it reads is set by the flavor (app.pia.PiaEntryType) of the
 * implementation.
 */
public interface PublicInfoService {

    String getDescription();

    List<PublicInfoEntry> getEntries();

    String getHeader();

    String getHref();

    boolean isEnabled();
}
