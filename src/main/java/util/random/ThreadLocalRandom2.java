package util.random;

import java.util.Random;

/**
 * Thread-Local random source implemented with a basic random implementation.
 */
public final class ThreadLocalRandom2 extends AbstractRandom {
  /** The thread local provider. */
  public final ThreadLocalRandomHolder localRandom;

  /**
   * Constructor.
   */
  public ThreadLocalRandom2() {
    super();
    localRandom = new ThreadLocalRandomHolder();
  }

  @Override
  public final Random getRandom() {
    // Returns the calling thread's own Random, so no instance is shared across threads.
    return localRandom.get();
  }
}
