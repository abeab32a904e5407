/*
 * Coroutine body that deletes every top-level storage key except the etag folder of its ETagStore.
 * invoke builds a fresh instance through create and runs it at once. invokeSuspend lists the keys
 * under the empty prefix, keeps those not equal to getPrefix(), and then removes them one by one
 * without suspending.
 */
package etag;

import kotlin.ResultKt;

import app.coroutine.DispatcherHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.tcf2.TcfStorage;

public final class StaleEtagCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ETagStore store;

    public StaleEtagCleanup(ETagStore eTagStore, Continuation continuation) {
        super(2, continuation);
        this.store = eTagStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StaleEtagCleanup(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to DispatcherHolder but is not passed on; only the store goes
        // into the new instance.
        return ((StaleEtagCleanup) create((DispatcherHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failure result, this rethrows it, so no key is deleted.
        ResultKt.throwOnFailure(obj);
        ETagStore eTagStore = this.store;
        // Remove every stored top-level key except the current etag folder
        List list = ((TcfStorage) eTagStore.fileStorage).listKeys("");
        // A null listing makes the method return null instead of Unit.
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (Object key : (Iterable) list) {
                // Only an exact match is kept. For namespace "de", "etags-de" stays, but
                // "etags-staging-de" is removed.
                if (!Intrinsics.areEqual((String) key, eTagStore.getPrefix())) {
                    arrayList.add(key);
                }
            }
            // Removal starts only after filtering ends, so the listed collection is never changed
            // while it is being iterated.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((TcfStorage) eTagStore.fileStorage).remove((String) it.next());
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
