/*
 * Dagger factory that returns a new UrlUtils on every get call.
 */
package app.ui2;

import dagger.internal.Factory;

public final class CoExUrlUtilsFactory implements Factory {
    @Override
    public final Object get() {
        return new UrlUtils();
    }
}
