package util.random;

import java.util.Random;

/**
 * Random source that delegates to the {@link Random} supplied by {@link #getRandom()}.
 */
public abstract class AbstractRandom extends RandomSource {

  protected AbstractRandom() {
    super();
  }

  public abstract Random getRandom();

  @Override
  public final int nextBits(int count) {
    Random rand = getRandom();
    int rnd = rand.nextInt();
    // all ones for a positive count, zero otherwise
    int mask = -count >> 31;
    // keep the upper count bits
    rnd = rnd >>> (32 - count);
    return rnd & mask;
  }

  @Override
  public final int nextInt2() {
    Random rand = getRandom();
    return rand.nextInt();
  }
}
