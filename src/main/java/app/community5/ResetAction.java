/*
 * Zero-argument Kotlin function that does nothing and returns Unit; INSTANCE is the shared default
 * bonus click action.
 */
package app.community5;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ResetAction INSTANCE = new ResetAction();

    public ResetAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
