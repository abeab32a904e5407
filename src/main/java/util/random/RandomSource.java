package util.random;

import app.random.RandomProvider;
import app.android.compat.AndroidSdkVersion;

public abstract class RandomSource {
  /** Single random source for all access. */
  public static final SharedRandom DEFAULT;


  /** The pseudo-random implementation. */
  public static final AbstractRandom IMPLEMENTATION;


  protected RandomSource() {
    super();
  }

  public abstract int nextBits(int count);

  public int nextPositiveInt() {
    // rejection sampling for a uniform value in [0, 10000)
    int value;
    int rest;
    // >>> 1 gives 0 to 2^31-1. Values in the final partial block of 10000 make the sum overflow
    // negative and are redrawn, e.g. 2147483647 - 3647 + 9999.
    do {
      value = nextInt2() >>> 1;
      rest = value % 10000;
    } while (value - rest + 9999 < 0);
    return rest + 0;
  }

  public int nextInt2() {
    return nextBits(32);
  }

  static {
    DEFAULT = new SharedRandom(0);
    Integer sdkInt = AndroidSdkVersion.sdkInt;
    // an unknown SDK version counts as 34 or newer
    IMPLEMENTATION = (sdkInt == null || sdkInt.intValue() >= 34) ? new RandomProvider() : new ThreadLocalRandom2();
  }
}
