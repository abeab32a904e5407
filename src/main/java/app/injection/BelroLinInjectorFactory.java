/*
 * Makes the AndroidInjector for a BelroLinActivity from the stored AppComponentImpl, after
 * checking the activity's type and that it is not null.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.simcard.BelroLinActivity;

/**
 * Creates one BelroLinActivityInjector2 per activity, all sharing the same
 * AppComponentImpl.
 */
public final class BelroLinInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Another type fails the cast with ClassCastException. A null passes the cast, and
        // checkNotNull then throws NullPointerException.
        BelroLinActivity belroLinActivity = (BelroLinActivity) obj;
        Preconditions.checkNotNull(belroLinActivity);
        return new BelroLinActivityInjector2(this.component, belroLinActivity);
    }

    public BelroLinInjectorFactory(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
