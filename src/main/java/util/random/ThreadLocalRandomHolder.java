package util.random;

import java.util.Random;

/**
 * Thread-local holder of a basic random implementation.
 */
public final class ThreadLocalRandomHolder extends ThreadLocal<Random> {
  @Override
  public final Random initialValue() {
    // Runs once per thread, on that thread's first get().
    return new Random();
  }
}
