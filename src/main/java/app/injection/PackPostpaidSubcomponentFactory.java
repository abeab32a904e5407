/*
 * Creates a PackPostpaidActivityInjector for each PackPostpaidActivity it is given, using the
 * application component stored at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.pack.postpaid.PackPostpaidActivity;

public final class PackPostpaidSubcomponentFactory implements AndroidInjector.Factory<PackPostpaidActivity> {
    public final DaggerAppComponent applicationComponent;

    public PackPostpaidSubcomponentFactory(DaggerAppComponent appComponent) {
        this.applicationComponent = appComponent;
    }

    @Override
    public final AndroidInjector<PackPostpaidActivity> create(PackPostpaidActivity activity) {
        // checkNotNull throws NullPointerException on a null activity, so no injector is built for
        // it. Otherwise a new injector is returned on every call.
        Preconditions.checkNotNull(activity);
        return new PackPostpaidActivityInjector(this.applicationComponent, activity);
    }
}
