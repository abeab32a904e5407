/*
 * Hands out activity injector factories on demand: the kind fixed at construction picks one of 27
 * factory classes, and each get call allocates a new factory rather than reusing one. Every
 * factory is built from the same value, the component's injectDaggerApplication field. Kinds 0 to
 * 25 map to specific factories, and every other value, including negatives, falls to
 * ChangeAddressInjectorFactory.
 */
package app.injection;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    public final AppComponentImpl component;
    /**
     * Selects the factory class and is not validated, so a wrong number yields a different factory
     * rather than an error.
     */
    public final int kind;

    public ServiceProvider(AppComponentImpl appComponentImpl, int i) {
        this.kind = i;
        this.component = appComponentImpl;
    }

    @Override
    public Object get() {
        // injectDaggerApplication is read on each get, so a value assigned to that field after
        // this provider was built is still seen.
        switch (this.kind) {
            case 0:
                return new VoucherPromotionInjectorFactory2(this.component.injectDaggerApplication);
            case 1:
                return new AuthenticationSettingsActivityInjectorFactory(this.component.injectDaggerApplication);
            case 2:
                return new HomeScreenPrepaidInjectorFactory(this.component.injectDaggerApplication);
            case 3:
                return new PostboxActivitySubcomponentFactory(this.component.injectDaggerApplication);
            case 4:
                return new CommunityActivityInjectorFactory(this.component.injectDaggerApplication);
            case 5:
                return new CommunityActiveConnectionDetailActivityInjectorFactory(this.component.injectDaggerApplication);
            case 6:
                return new LoginForNoIccidActivityInjectorFactory(this.component.injectDaggerApplication);
            case 7:
                return new CommunityAcceptTermsSubcomponentFactory(this.component.injectDaggerApplication);
            case 8:
                return new MoreActivityInjectorFactory(this.component.injectDaggerApplication);
            case 9:
                return new CommunityUnblockDetailActivityInjectorFactory(this.component.injectDaggerApplication);
            case 10:
                return new EvreLioTutorialActivityInjectorFactory(this.component.injectDaggerApplication);
            case 11:
                return new MultiLoginInjectorFactory(this.component.injectDaggerApplication);
            case 12:
                return new BelroLinInjectorFactory(this.component.injectDaggerApplication);
            case 13:
                return new HomeScreenPostpaidActivityInjectorFactory(this.component.injectDaggerApplication);
            // Worked case: kind 14 yields CoExLoginActivityInjectorFactory, whose constructor
            // takes an AppComponentImpl, so injectDaggerApplication must be of that type for this
            // line to compile.
            case 14:
                return new CoExLoginActivityInjectorFactory(this.component.injectDaggerApplication);
            case 15:
                return new LogFileActivityInjectorFactory2(this.component.injectDaggerApplication);
            case 16:
                return new CoExWebViewActivitySubcomponentFactory(this.component.injectDaggerApplication);
            case 17:
                return new CoExOnBoardingInjectorFactory(this.component.injectDaggerApplication);
            case 18:
                return new CoExMelmeVanInjectorFactory(this.component.injectDaggerApplication);
            case 19:
                return new CoExStepUpAuthActivitySubcomponentFactory(this.component.injectDaggerApplication);
            case 20:
                return new CoExCampaignActivitySubcomponentFactory(this.component.injectDaggerApplication);
            case 21:
                return new CoExOCRTutorialActivitySubcomponentFactory(this.component.injectDaggerApplication);
            case 22:
                return new ChangePasswordInjectorFactory(this.component.injectDaggerApplication);
            case 23:
                return new PublicInfoAreaActivityInjectorFactory(this.component.injectDaggerApplication);
            case 24:
                return new ConsentsNativeActivitySubcomponentFactory(this.component.injectDaggerApplication);
            case 25:
                return new ConsentsRemoteActivityInjectorFactory2(this.component.injectDaggerApplication);
            // Reached for 26 and for any value outside 0 to 25; an unknown kind raises no error.
            default:
                return new ChangeAddressInjectorFactory(this.component.injectDaggerApplication);
        }
    }
}
