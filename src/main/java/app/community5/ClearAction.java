/*
 * Zero-argument Kotlin function that does nothing and returns Unit; INSTANCE is the shared default
 * invitation click action.
 */
package app.community5;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ClearAction INSTANCE = new ClearAction();

    public ClearAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
