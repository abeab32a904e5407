/*
 * Zero-argument Kotlin function that does nothing and returns Unit; INSTANCE is the shared default
 * add-friend click action.
 */
package app.community5;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final RefreshAction INSTANCE = new RefreshAction();

    public RefreshAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
