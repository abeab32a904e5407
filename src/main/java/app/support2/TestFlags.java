package app.support2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TestFlags {

  public static AtomicBoolean espressoAvailable;
  public static AtomicBoolean testFlag;

  public static final ArrayList callbackQueue = new ArrayList();

  public static final ArrayList resultQueue = new ArrayList();

  public static final ArrayList errorQueue = new ArrayList();

  /** OkHttp dispatchers of clients that point at the local test server, for idling checks. */
  public static final ArrayList dispatchers = new ArrayList();

  public static final Boolean disabledFlag = false;

  public static final Boolean defaultFlag = disabledFlag;

  /** Set by UI tests: texts show their resource names, or a fixed short text, instead of the localized ones. */
  public static boolean showStringsAsResourceIdentifiers;

  public static boolean showStringsAsStaticShortText;

  /** The text switches above apply only under Espresso. */
  public static boolean isEnabled() {
    return isEspressoPresent();
  }

  /**
   * The classpath is probed once and the result cached in espressoAvailable. Any exception from
   * the lookup counts as absent.
   */
  public static boolean isEspressoPresent() {
    if (espressoAvailable == null) {
      boolean present = false;
      try {
        present = (Class.forName("androidx.test.espresso.Espresso")) != null;
      } catch (Exception e) {
      }
      espressoAvailable = new AtomicBoolean(present);
    }
    return espressoAvailable.get();
  }
}
