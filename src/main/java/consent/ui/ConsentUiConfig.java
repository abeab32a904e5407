/*
 * Bundles consent settings, theme customization and label holder into one immutable configuration.
 * The constructor throws if any of the three is null, so every field is non-null once built. A
 * shared companion and a default position of LEFT are exposed as statics.
 */
package consent.ui;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import app.internal.util.MultiPurposeHolder;

import kotlin.jvm.internal.Intrinsics;

import layout.Position;

import theme.Customization;

public final class ConsentUiConfig {

    public static final ConsentUiConfigCompanion Companion = new ConsentUiConfigCompanion(0);
    public static final Position defaultPosition = Position.LEFT;

    public final Customization customization;
    public final MultiPurposeHolder labels;
    public final UsercentricsSettings settings;

    /**
     * The assignment order does not matter, because all three checks run before any field is set.
     */
    public ConsentUiConfig(UsercentricsSettings uSettings, Customization uCustomization, MultiPurposeHolder multiPurposeHolder) {
        Intrinsics.checkNotNullParameter(uSettings, "settings");
        Intrinsics.checkNotNullParameter(uCustomization, "customization");
        Intrinsics.checkNotNullParameter(multiPurposeHolder, "labels");
        this.settings = uSettings;
        this.customization = uCustomization;
        this.labels = multiPurposeHolder;
    }
}
