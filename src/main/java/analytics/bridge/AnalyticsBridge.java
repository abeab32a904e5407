/*
 * Adapts the MeasurementApi interface onto one d2_2 object kept in the measurement field. Most
 * methods wrap their arguments in a small task object and pass it to measurement.b. Readers also
 * pass an m1_2 receiver into that task, read the value back from it with a method-specific long
 * argument, and substitute a default when nothing usable comes back. The interceptor and listener
 * registrations first try a direct call on measurement.h and use measurement.b only when h is null
 * or that call throws one of the listed exceptions.
 */
package analytics.bridge;

import android.os.BadParcelableException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.n2_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import events.SplitterSpec;
import listeners.MeasurementEventListener;
import measurement.MeasurementApi;

public final class AnalyticsBridge implements MeasurementApi {
    public final d2_2 measurement;

    public AnalyticsBridge(d2_2 sdk) {
        this.measurement = sdk;
    }

    @Override
    public final void postNamedBundle(String str, String str2, Bundle bundle) {
        // Uses f2_2 with a trailing 1 and the bundle, whereas getEntries builds the same class
        // with 0 and a receiver in the bundle's place.
        this.measurement.b(new f2_2(this.measurement, str, str2, bundle, 1));
    }

    @Override
    public final void logEventAt(String str, String str2, Bundle bundle, long j) {
        // Same call as logEvent, except the fifth argument is false and the caller's j is passed
        // where logEvent passes null.
        this.measurement.d(str, str2, bundle, true, false, j);
    }

    @Override
    public final void setEventInterceptor(SplitterSpec splitterSpec) {
        d2_2 sdk = this.measurement;
        sdk.getClass();
        b2_2 wrapper = new b2_2(1, splitterSpec);
        // Control reaches the task given to sdk.b at the end when h is null or the direct call
        // throws a listed exception. A successful direct call returns early, so the interceptor is
        // not also submitted through b.
        if (sdk.h != null) {
            try {
                sdk.h.setEventInterceptor(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                // Falls back to queueing the call below.
            }
        }
        sdk.b(new g2_2(sdk, wrapper, 1));
    }

    @Override
    public final void postNameSecondary(String str) {
        this.measurement.b(new j2_2(this.measurement, str, 1));
    }

    @Override
    public final List getEntries(String str, String str2) {
        m1_2 receiver = new m1_2();
        this.measurement.b(new f2_2(this.measurement, str, str2, receiver, 0));
        // If T yields null, the caller gets an immutable empty list instead of null.
        List list = (List) m1_2.T(receiver.S(5000L), List.class);
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final int getLimit(String str) {
        m1_2 receiver = new m1_2();
        this.measurement.b(new n2_2(this.measurement, str, receiver));
        Integer num = (Integer) m1_2.T(receiver.S(10000L), Integer.class);
        // When no Integer comes back the method answers 25; for example, a null from T returns 25,
        // while a delivered 10 is returned as 10.
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    @Override
    public final void postName(String str) {
        this.measurement.b(new j2_2(this.measurement, str, 0));
    }

    @Override
    public final String getLabel() {
        m1_2 receiver = new m1_2();
        // k2_2 is shared by five readers told apart by the last argument: 0 getCachedValue, 1
        // getIdentifier, 2 getDescriptor, 3 generateId and 4 here.
        this.measurement.b(new k2_2(this.measurement, receiver, 4));
        return receiver.U(500L);
    }

    @Override
    public final String getDescriptor() {
        m1_2 receiver = new m1_2();
        this.measurement.b(new k2_2(this.measurement, receiver, 2));
        return receiver.U(500L);
    }

    @Override
    public final void postBundle(Bundle bundle) {
        this.measurement.b(new e2_2(this.measurement, bundle, 0));
    }

    @Override
    public final String getIdentifier() {
        m1_2 receiver = new m1_2();
        this.measurement.b(new k2_2(this.measurement, receiver, 1));
        return receiver.U(500L);
    }

    @Override
    public final long generateId() {
        d2_2 sdk = this.measurement;
        sdk.getClass();
        m1_2 receiver = new m1_2();
        sdk.b(new k2_2(sdk, receiver, 3));
        Long l = (Long) m1_2.T(receiver.S(500L), Long.class);
        long jNextLong = 0;
        if (l == null) {
            // No value arrived in time: derive one from the clock and a local counter.
            long jNanoTime = System.nanoTime();
            sdk.b.getClass();
            // The seed mixes nanoTime and wall-clock millis by XOR; sdk.b.getClass() just before
            // it throws NullPointerException if the field b is null.
            long jCurrentTimeMillis = jNanoTime ^ System.currentTimeMillis();
            // Increments the counter f on the measurement object before adding it, so two
            // fallbacks with the same seed still differ. For example, if f was 4 it becomes 5 and
            // the result is nextLong() + 5, which can wrap to a negative value on overflow.
            long j = sdk.f + 1;
            sdk.f = j;
            jNextLong = new Random(jCurrentTimeMillis).nextLong() + j;
        } else {
            jNextLong = l.longValue();
        }
        return jNextLong;
    }

    @Override
    public final Map getValues(String str, String str2, boolean z) {
        d2_2 sdk = this.measurement;
        sdk.getClass();
        m1_2 receiver = new m1_2();
        sdk.b(new l2_2(sdk, str, str2, z, receiver));
        BaseBundle bundleS = receiver.S(5000L);
        // A null bundle or one with no keys yields an immutable empty map.
        if (bundleS == null || bundleS.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap map = new HashMap(bundleS.size());
        for (String key : bundleS.keySet()) {
            Object value = bundleS.get(key);
            // Only Double, Long and String values are kept; for example, {a=1.5, b=3 as Integer,
            // c="x"} gives {a=1.5, c="x"}.
            if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                map.put(key, value);
            }
        }
        return map;
    }

    @Override
    public final void registerOnMeasurementEventListener(MeasurementEventListener listener) {
        b2_2 wrapper;
        d2_2 sdk = this.measurement;
        sdk.getClass();
        // The duplicate check and the add both run under the lock on sdk.e, so concurrent
        // registrations of an equal listener leave a single Pair. A duplicate returns without
        // touching h or b.
        synchronized (sdk.e) {
            for (int i = 0; i < sdk.e.size(); i++) {
                if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                    return;
                }
            }
            wrapper = new b2_2(0, listener);
            // The Pair stays recorded even when the direct registration below fails and the
            // fallback task is used.
            sdk.e.add(new Pair(listener, wrapper));
        }
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                // Falls back to queueing the call below.
            }
        }
        sdk.b(new g2_2(sdk, wrapper, 2));
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.measurement.d(str, str2, bundle, true, true, null);
    }

    @Override
    public final String getCachedValue() {
        m1_2 receiver = new m1_2();
        this.measurement.b(new k2_2(this.measurement, receiver, 0));
        return receiver.U(50L);
    }
}
