package app.settings3;

/**
 * Built from outside only through the int-argument constructor.
 */
public final class ConstantsHolder {
   private ConstantsHolder() {
   }

   // The int argument is an unused marker
   public ConstantsHolder(int marker) {
      this();
   }
}
