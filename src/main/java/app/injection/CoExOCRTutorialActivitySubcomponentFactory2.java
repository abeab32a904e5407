/*
 * Creates a CoExOCRTutorialActivitySubcomponent for each CoExOCRTutorialActivity, passing on the
 * DaggerAppComponent given to this factory's constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.coex.ocrtutorial.CoExOCRTutorialActivity;

public final class CoExOCRTutorialActivitySubcomponentFactory2 implements AndroidInjector.Factory<CoExOCRTutorialActivity> {
    public final DaggerAppComponent appComponent;

    public CoExOCRTutorialActivitySubcomponentFactory2(DaggerAppComponent appComponent)
    {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CoExOCRTutorialActivity> create(CoExOCRTutorialActivity instance){
        // A null activity is rejected here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new CoExOCRTutorialActivitySubcomponent(appComponent, instance) ;
    }
}
