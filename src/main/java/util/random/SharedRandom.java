/*
 * RandomSource that forwards each call to the static IMPLEMENTATION chosen in RandomSource, so all
 * instances share one backing generator.
 */
package util.random;

import java.io.Serializable;

/**
 * Single random source for all access
 */
public final class SharedRandom extends RandomSource implements Serializable {
  /**
   * The int argument is ignored.
   */
  public SharedRandom(int i) {
    this();
  }

  private SharedRandom() {
    super();
  }

  /** {@inheritDoc} */
  @Override
  public final int nextBits(int count) {
    return IMPLEMENTATION.nextBits(count);
  }

  /** {@inheritDoc} */
  @Override
  public final int nextInt2() {
    return IMPLEMENTATION.nextInt2();
  }

  @Override
  public final int nextPositiveInt() {
    return IMPLEMENTATION.nextPositiveInt();
  }

  public final int nextSafeInt() {
    // The bound is exclusive, so results range from 0 to 2147418111.
    return IMPLEMENTATION.getRandom().nextInt(2147418112);
  }

}
