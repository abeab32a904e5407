/*
 * Holds the settings, customization and an enabled flag for a banner, with LEFT as the class-wide
 * default position. Settings and customization must be non-null; the flag is stored as given.
 */
package app.settings3;

import app.customization.Customization;
import app.model2.TextAlignment;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import kotlin.jvm.internal.Intrinsics;

public final class BannerConfig {
   public static final BannerConfigCompanion Companion = new BannerConfigCompanion(0);
   public static final TextAlignment defaultPosition;
   public final UsercentricsSettings settings;
   public final Customization customization;
   public final boolean enabled;

   public BannerConfig(UsercentricsSettings settings, Customization customization, boolean enabled) {
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(customization, "customization");
      this.settings = settings;
      this.customization = customization;
      this.enabled = enabled;
   }

   static {
      // Set once when the class loads and shared by every instance, independent of any instance's
      // customization.
      defaultPosition = TextAlignment.LEFT;
   }
}
