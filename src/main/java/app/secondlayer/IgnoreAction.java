/*
 * A shared one-argument function that checks its consent event argument is non-null and does
 * nothing else, always returning Unit.
 */
package app.secondlayer;

import app.model.ConsentEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreAction extends Lambda implements Function1 {
    public static final IgnoreAction INSTANCE = new IgnoreAction();

    public IgnoreAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws for any argument that is not a ConsentEvent.
        Intrinsics.checkNotNullParameter((ConsentEvent) value, "it");
        return Unit.INSTANCE;
    }
}
