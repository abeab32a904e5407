/*
 * Holds the single shared Schedulers instance and a static atomic counter that starts at zero.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

public final class Schedulers {

    public static final Schedulers INSTANCE = new Schedulers();

    public static final AtomicInteger idCounter = new AtomicInteger();

    private Schedulers() {
    }
}
