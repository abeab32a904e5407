/*
 * Injects a CampaignBottomSheet's campaign view, localizer and permission utilities from one of
 * two component flavors, chosen by caseIndex when the object is built. The two typed constructors
 * pair each component with its matching host injector and fix the index, so the casts in
 * injectMembers hold. inject casts its argument and delegates to injectMembers. There, each branch
 * reads providers from the stored component and takes the network factory from the host injector's
 * component.
 */
package app.injection;

import campaign.CampaignBottomSheet;

import app.di.CampaignModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.ui2.UrlUtils;

public final class ActivityMembersInjector implements AndroidInjector {
    // 0: built for DaggerAppComponent, otherwise for AppComponentImpl
    public int caseIndex;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    /**
     * Callers must pass a component and injector whose runtime types match caseIndex: 0 needs a
     * DaggerAppComponent with a CoExCampaignActivityInjector, and any other value needs an
     * AppComponentImpl with a CoExCampaignActivityInjector2. Otherwise the casts in injectMembers
     * throw ClassCastException.
     */
    public ActivityMembersInjector(AndroidAppInjector component, AndroidInjector injector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.injector = injector;
    }

    public final void injectMembers(CampaignBottomSheet instance) {
        int caseIndex = this.caseIndex;
        AndroidAppInjector component = this.component;
        AndroidInjector injector = this.injector;
        switch (caseIndex) {
            case 0:
                {
                    DaggerAppComponent appComponent = ((CoExCampaignActivityInjector) injector).component;
                    // The campaign view is built from the network factory of the host injector's
                    // component and from the component's UrlUtils provider.
                    // checkNotNullFromProvides throws if provideCampaignView returns null.
                    instance.setCampaignView(Preconditions.checkNotNullFromProvides(CampaignModule.provideCampaignView(DaggerAppComponent.provideBoxNetworkFactory(appComponent), appComponent.urlUtilsProvider.get())));
                    DaggerAppComponent daggerComponent = (DaggerAppComponent) component;
                    instance.localizer = daggerComponent.localizerProvider.get();
                    instance.permissionUtils = daggerComponent.permissionHelperProvider.get();
                    return;
                }
            default:
                {
                    // Unlike case 0, this branch creates a new UrlUtils instead of reading one
                    // from a provider, and takes the network factory through the static
                    // AppComponentImpl helper.
                    instance.setCampaignView(Preconditions.checkNotNullFromProvides(CampaignModule.provideCampaignView(AppComponentImpl.provideBoxNetworkFactory(((CoExCampaignActivityInjector2) injector).component), new UrlUtils())));
                    AppComponentImpl implComponent = (AppComponentImpl) component;
                    instance.localizer = implComponent.localizer.get();
                    instance.permissionUtils = implComponent.permissionHelperProvider.get();
                    return;
                }
        }
    }

    @Override
    public final void inject(Object instance) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                {
                    // Any instance that is not a CampaignBottomSheet fails this cast with
                    // ClassCastException.
                    CampaignBottomSheet sheet = (CampaignBottomSheet) instance;
                    // Both branches make the same call; the component flavor is chosen inside
                    // injectMembers from the same caseIndex.
                    switch (caseIndex) {
                        case 0:
                            injectMembers(sheet);
                            break;
                        default:
                            injectMembers(sheet);
                            break;
                    }
                    return;
                }
            default:
                {
                    CampaignBottomSheet sheet = (CampaignBottomSheet) instance;
                    switch (caseIndex) {
                        case 0:
                            injectMembers(sheet);
                            break;
                        default:
                            injectMembers(sheet);
                            break;
                    }
                    return;
                }
        }
    }

    public ActivityMembersInjector(DaggerAppComponent component,
            CoExCampaignActivityInjector injector) {
        // Fixes caseIndex at 0, so injectMembers takes the DaggerAppComponent branch.
        this(component, injector, 0);
    }

    public ActivityMembersInjector(AppComponentImpl component,
            CoExCampaignActivityInjector2 injector) {
        // Fixes caseIndex at 1; any nonzero value takes the default, AppComponentImpl branch of
        // injectMembers.
        this(component, injector, 1);
    }
}
