/*
 * One-argument function that wraps a no-argument action. With kind 0 it needs a String argument
 * and returns Unit; any other kind needs a non-null argument and returns the action's result.
 */
package app.network.setup;

import em.NoArgFunction;
import kotlin.Unit;
import em.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ActionInvoker extends Lambda implements OneArgFunction {
    // Selects which of the two invocation behaviours is used
    public final int kind;
    public final NoArgFunction action;

    public ActionInvoker(NoArgFunction function0, int i3) {
        super(1);
        this.kind = i3;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i3 = this.kind;
        NoArgFunction function0 = this.action;
        switch (i3) {
            case 0:
                // A non-String argument fails this cast with ClassCastException before the action
                // runs.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                function0.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                return function0.invoke();
        }
    }
}
