/*
 * Holds the theme and storage information for the cookie banner, plus a mutable dialog reference
 * that the constructor leaves unset.
 */
package ui.cookie;

import androidx.appcompat.app.AlertDialog;
import app.language.StorageInformation;
import app.ui.theme.ThemeData;

import kotlin.jvm.internal.Intrinsics;

public final class CookieBannerState {
    public final ThemeData theme;
    public final StorageInformation storageInformation;
    /**
     * Not assigned here, so it stays null until code outside this class stores a dialog in it.
     */
    public AlertDialog consentState;

    public CookieBannerState(ThemeData theme, StorageInformation storageInformation) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(storageInformation, "storageInformation");
        this.theme = theme;
        this.storageInformation = storageInformation;
    }
}
