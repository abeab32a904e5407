package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.simcard.BelroLinActivity;

/**
 * Injector factory for BelroLinActivity. Each call returns a new injector bound to the
 * given activity.
 */
public final class BelroLinActivityInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent appComponent;

    public BelroLinActivityInjectorFactory(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // A different type fails this cast. A null passes the cast and is then rejected by
        // checkNotNull.
        BelroLinActivity instance = (BelroLinActivity) o;
        Preconditions.checkNotNull(instance);
        return new BelroLinActivityInjector(appComponent, instance);
    }
}
