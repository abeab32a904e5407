package app.settings3;

/**
 * BannerConfig's companion; built from outside only through the int-argument constructor.
 */
public final class BannerConfigCompanion {
   private BannerConfigCompanion() {
   }

   // The int argument is an unused marker
   public BannerConfigCompanion(int marker) {
      this();
   }
}
