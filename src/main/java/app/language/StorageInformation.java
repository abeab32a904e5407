package app.language;

import java.util.List;

/**
 * The storage information button of a consent summary (the SDK's storage-information button
 * info): the cookie disclosures, the section title and the https address of the full list.
 * SheetCallbacks builds it only when there are disclosures or an address; the cookie dialog
 * (DispatchLambda kind 2, CookieBannerState) receives it.
 */
public final class StorageInformation {
    public final List cookies;
    public final String title;
    public final String url;

    public StorageInformation(List cookies, String title, String url) {
        this.cookies = cookies;
        this.title = title;
        this.url = url;
    }
}
