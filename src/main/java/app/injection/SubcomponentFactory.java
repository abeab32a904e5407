/*
 * Creates an ActivityMembersInjector for a CampaignBottomSheet from one of two component graphs,
 * picked by factoryId when the factory is built. create() casts its argument and calls
 * newSubcomponent. newSubcomponent only checks the sheet for null and builds the injector from the
 * stored parent and campaign-activity injector.
 */
package app.injection;

import campaign.CampaignBottomSheet;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/** Subcomponent factory for {@link CampaignBottomSheet}. */
public final class SubcomponentFactory implements AndroidInjector.Factory {
    public final AndroidAppInjector parentComponent;

    public final AndroidInjector injector;

    // 0 for the DaggerAppComponent graph, 1 for the AppComponentImpl graph.
    public int factoryId;

    public SubcomponentFactory(DaggerAppComponent parentComponent,
            CoExCampaignActivityInjector injector) {
        factoryId = 0;
        this.parentComponent = parentComponent;
        this.injector = injector;
    }

    public SubcomponentFactory(AppComponentImpl parentComponent,
            CoExCampaignActivityInjector2 injector) {
        factoryId = 1;
        this.parentComponent = parentComponent;
        this.injector = injector;
    }

    /**
     * Any id other than 0 takes the AppComponentImpl branch. The arguments must match the types
     * that branch casts to, or newSubcomponent throws ClassCastException.
     */
    public SubcomponentFactory(AndroidAppInjector parentComponent, AndroidInjector subcomponent,
            int factoryId) {
        this.factoryId = factoryId;
        this.parentComponent = parentComponent;
        this.injector = subcomponent;
    }

    public final ActivityMembersInjector newSubcomponent(CampaignBottomSheet instance) {
        switch (factoryId) {
            case 0:
                Preconditions.checkNotNull(instance);
                return new ActivityMembersInjector((DaggerAppComponent) parentComponent, 
                    (CoExCampaignActivityInjector) injector);
            default:
                Preconditions.checkNotNull(instance);
                return new ActivityMembersInjector((AppComponentImpl) parentComponent, 
                    (CoExCampaignActivityInjector2) injector);
        }
    }

    @Override
    public AndroidInjector create(Object arg0) {
        // Both branches make the same call. A non-CampaignBottomSheet throws ClassCastException
        // here, and a null passes the cast but fails the non-null check.
        switch (factoryId) {
            case 0:
                return newSubcomponent((CampaignBottomSheet) arg0);
            default:
                return newSubcomponent((CampaignBottomSheet) arg0);
        }
    }
}
