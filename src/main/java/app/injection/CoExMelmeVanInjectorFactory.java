package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;

/**
 * Creates one CoExMelmeVanActivityInjector per activity, all sharing the same AppComponentImpl.
 */
public final class CoExMelmeVanInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // A non-CoExMelmeVanActivity throws ClassCastException. A null passes the cast, and
        // checkNotNull then rejects it with NullPointerException.
        CoExMelmeVanActivity coExMelmeVanActivity = (CoExMelmeVanActivity) obj;
        Preconditions.checkNotNull(coExMelmeVanActivity);
        return new CoExMelmeVanActivityInjector(this.component, coExMelmeVanActivity);
    }

    public CoExMelmeVanInjectorFactory(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
