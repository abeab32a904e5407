/*
 * Wraps clearing a menu item's icon as a two-argument suspend lambda so that it can be launched in
 * a coroutine scope. invoke makes a fresh copy through create that keeps the same item and runs
 * its body at once; the body does not suspend. It rethrows a failed incoming result. When the item
 * is non-null it sets the icon to null; a null item does nothing. Both paths return Unit.
 */
package app.menu;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import kotlin.Unit;

import app.coroutine.intrinsics.CoroutineState;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearMenuIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuItem menuItem;

    public ClearMenuIconCoroutine(MenuItem menuItem, Continuation continuation) {
        super(2, continuation);
        this.menuItem = menuItem;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearMenuIconCoroutine(this.menuItem, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearMenuIconCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MenuItem menuItem = this.menuItem;
        if (menuItem != null) {
            menuItem.setIcon((Drawable) null);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
