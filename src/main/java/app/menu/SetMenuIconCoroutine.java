/*
 * Sets a menu item's icon from a shared bitmap holder, wrapped as a two-argument suspend lambda
 * for launching in a coroutine scope. invoke builds a fresh copy through create that keeps the
 * same holder and item, then runs its body at once without suspending. The body reads the holder's
 * element when it runs, not when the lambda was made, so a bitmap stored there in between is still
 * used.
 */
package app.menu;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import kotlin.Unit;

import app.coroutine.intrinsics.CoroutineState;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class SetMenuIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef holder;
    public final MenuItem menuItem;

    public SetMenuIconCoroutine(Ref.ObjectRef objectRef, MenuItem menuItem, Continuation continuation) {
        super(2, continuation);
        this.holder = objectRef;
        this.menuItem = menuItem;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new SetMenuIconCoroutine(this.holder, this.menuItem, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SetMenuIconCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failed incoming result is thrown before the icon is touched.
        ResultKt.throwOnFailure(result);
        // A non-null element sets the icon, and a null element clears it. A null menu item makes
        // either branch do nothing.
        Ref.ObjectRef objectRef = this.holder;
        if (objectRef.element != null) {
            MenuItem menuItem = this.menuItem;
            if (menuItem != null) {
                // The element is cast to Bitmap, so any other type throws ClassCastException. The
                // drawable is built with null Resources.
                menuItem.setIcon(new BitmapDrawable((Resources) null, (Bitmap) objectRef.element));
            }
        } else {
            MenuItem clearedItem = this.menuItem;
            if (clearedItem != null) {
                clearedItem.setIcon((Drawable) null);
            }
        }
        return Unit.INSTANCE;
    }
}
