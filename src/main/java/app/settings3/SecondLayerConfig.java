/*
 * Configuration for the second consent layer: settings, customization, controller id, category and
 * service lists, an enabled flag and legal-basis translations. Every reference is required; only
 * the boolean flag has no check. It extends RemoteLogger, whose constructor receives the same
 * settings object. Like BannerConfig, it keeps LEFT as its default position.
 */
package app.settings3;

import app.customization.Customization;
import app.model2.TextAlignment;
import app.remote.RemoteLogger;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SecondLayerConfig extends RemoteLogger {
   public static final ConstantsHolder Companion = new ConstantsHolder(0);
   public static final TextAlignment defaultPosition;
   public final UsercentricsSettings settings;
   public final Customization customization;
   public final String controllerId;
   public final List categories;
   public final List services;
   public final boolean enabled;
   public final LegalBasisLocalization translations;

   public SecondLayerConfig(UsercentricsSettings settings, Customization customization, String controllerId, List categories, List services, boolean enabled, LegalBasisLocalization translations) {
      // The settings handed to the parent pass the null check first.
      super(checkedSettings(settings));
      // All six non-null checks run before the first field is assigned.
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(customization, "customization");
      Intrinsics.checkNotNullParameter(controllerId, "controllerId");
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(services, "services");
      Intrinsics.checkNotNullParameter(translations, "translations");
      this.settings = settings;
      this.customization = customization;
      this.controllerId = controllerId;
      this.categories = categories;
      this.services = services;
      this.enabled = enabled;
      this.translations = translations;
   }

   /**
    * Lets the null check run inside the super call, which Java requires to come first in a
    * constructor, so RemoteLogger never receives a null settings.
    */
   private static UsercentricsSettings checkedSettings(UsercentricsSettings settings) {
      Intrinsics.checkNotNullParameter(settings, "settings");
      return settings;
   }

   static {
      defaultPosition = TextAlignment.LEFT;
   }
}
