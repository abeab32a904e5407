/*
 * Supplies randomness from the calling thread's ThreadLocalRandom, so threads share no Random
 * state.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ThreadLocalRandom;


import java.util.Random;

import util.random.AbstractRandom;

public final class RandomProvider extends AbstractRandom {
    @Override
    public final int nextPositiveInt() {
        // Bounds are 0 inclusive and 10000 exclusive, giving values from 0 to 9999.
        return ThreadLocalRandom.current().nextInt(0, 10000);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
