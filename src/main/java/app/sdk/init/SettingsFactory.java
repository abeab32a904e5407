/*
 * A shared singleton function that returns a new ReadyState on every invoke call, so each call
 * yields a separate instance.
 */
package app.sdk.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class SettingsFactory extends Lambda implements Function0 {

    public static final app.sdk.init.SettingsFactory INSTANCE = new app.sdk.init.SettingsFactory();

    public SettingsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ReadyState();
    }
}
