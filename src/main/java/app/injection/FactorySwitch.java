/*
 * Provides one subcomponent factory per call, chosen by the integer id fixed at construction. Ids
 * 0 through 25 each map to one factory class, and every other id, negative or above 25, falls to
 * the ChangeAddressActivity factory. get() creates a new factory object on each call and passes it
 * component.self, so nothing is cached here.
 */
package app.injection;

/**
 * Stateless apart from its two final fields, so one instance may be called any number of times; a
 * caller that needs a single shared factory must keep the returned object.
 */
public final class FactorySwitch implements javax.inject.Provider {

    // --- Fields ---
    public final int id;
    /**
     * The component whose self reference every created factory receives.
     */
    public final DaggerAppComponent component;


    // --- Constructor ---
    public FactorySwitch(DaggerAppComponent component, int id) {
        // Both fields are final, so the factory class chosen is fixed for the life of this
        // provider.
        this.id = id;
        this.component = component;
    }

    /**
     * For example, new FactorySwitch(component, 9).get() returns a fresh
     * CommunityUnblockDetailActivitySubcomponentFactory on each call, so two calls give two
     * distinct objects.
     */
    @Override
    public final Object get() {
        // The id selects which subcomponent factory is created
        switch (id) {
            // Cases 0 through 25 must stay in step with the ids callers pass to the constructor;
            // renumbering one changes which factory that caller receives.
            case 0:
                return new PackPostpaidSubcomponentFactory(
                        component.self
                );
            case 1:
                return new AppLinksForwardActivityInjectorFactory(
                        component.self
                );
            case 2:
                return new HomeScreenPrepaidInjectorFactory2(
                        component.self
                );
            case 3:
                return new VoucherPromotionInjectorFactory(
                        component.self
                );
            case 4:
                return new CommunityActivitySubcomponentFactory(
                        component.self
                );
            case 5:
                return new CommunityDetailSubcomponentFactory(
                        component.self
                );
            case 6:
                return new LoginForNoIccidInjectorFactory(
                        component.self
                );
            case 7:
                return new CommunityTermsSubcomponentFactory(
                        component.self
                );
            case 8:
                return new MoreActivitySubcomponentFactory(
                        component.self
                );
            case 9:
                return new CommunityUnblockDetailActivitySubcomponentFactory(
                        component.self
                );
            case 10:
                return new MultiLoginTutorialInjectorFactory(
                        component.self
                );
            case 11:
                return new MultiLoginActivityInjectorFactory(
                        component.self
                );
            case 12:
                return new BelroLinActivityInjectorFactory(
                        component.self
                );
            case 13:
                return new HomeScreenPostpaidActivitySubcomponentFactory(
                        component.self
                );
            case 14:
                return new CoExLoginActivityInjectorFactory2(
                        component.self
                );
            case 15:
                return new LogFileActivityInjectorFactory(
                        component.self
                );
            case 16:
                return new CoExWebViewInjectorFactory(
                        component.self
                );
            case 17:
                return new CoExOnBoardingInjectorFactory2(
                        component.self
                );
            case 18:
                return new CoExMelmeVanActivityInjectorFactory(
                        component.self
                );
            case 19:
                return new CoExStepUpAuthActivityInjectorFactory(
                        component.self
                );
            case 20:
                return new CoExCampaignActivityInjectorFactory(
                        component.self
                );
            case 21:
                return new CoExOCRTutorialActivitySubcomponentFactory2(
                        component.self
                );
            case 22:
                return new ChangePasswordSubcomponentFactory(
                        component.self
                );
            case 23:
                return new PublicInfoAreaInjectorFactory(
                        component.self
                );
            case 24:
                return new ConsentsNativeInjectorFactory(
                        component.self
                );
            case 25:
                return new ConsentsRemoteActivityInjectorFactory(
                        component.self
                );
            // Catches id 26 and any id outside 0 to 25, so an unknown id yields a
            // ChangeAddressActivity factory rather than an exception.
            default:
                return new ChangeAddressActivityInjectorFactory(
                        component.self
                );
        }
    }

}
