/*
 * Creates the injector for one MyPlanActivity from the stored application component, first
 * rejecting a null activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;

public final class MyPlanSubcomponentFactory implements AndroidInjector.Factory<MyPlanActivity> {
    public final DaggerAppComponent applicationComponent;

    public MyPlanSubcomponentFactory(DaggerAppComponent appComponent) {
        this.applicationComponent = appComponent;
    }

    @Override
    public final AndroidInjector<MyPlanActivity> create(MyPlanActivity activity) {
        Preconditions.checkNotNull(activity);
        // A new injector is built on every call, always with 0 as its third argument.
        return new MyPlanActivityInjector(this.applicationComponent, activity, 0);
    }
}
