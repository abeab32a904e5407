/*
 * Injects a CommunityInvitationsFragment's dependencies from one of two graphs selected by
 * variant. Variant 0 expects a DaggerAppComponent with a CommunityActivitySubcomponent2, and every
 * other value an AppComponentImpl with a CommunityActivitySubcomponent. inject casts and calls
 * injectFields, which sets the Android injector and five base fields, then assigns the tracking
 * helper, permission utilities and user preferences directly on the fragment. It finishes by
 * attaching a presenter built by CommunityContactBindingModule.provideContactState. The child
 * injector supplies both the Android injector and a community presenter, which provideContactState
 * receives as one of its six arguments.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.community.invitations.CommunityInvitationsFragment;
import app.di.CommunityContactBindingModule;
import de.symetix.mappecc.client.android.common.base.FieldInjector;

public final class SettingsFragmentInjector implements AndroidInjector {
    public final AndroidAppInjector component;
    /**
     * Supplies the fragment's Android injector and, through its appComponent field, most of
     * provideContactState's arguments.
     */
    public final AndroidInjector childInjector;
    // Selects which component graph supplies the fragment's dependencies.
    public int variant;

    /**
     * Stores the pair unchecked; mismatched types throw ClassCastException only once inject runs.
     */
    public SettingsFragmentInjector(AndroidAppInjector component, AndroidInjector childInjector, int variant) {
        this.variant = variant;
        this.component = component;
        this.childInjector = childInjector;
    }

    public SettingsFragmentInjector(DaggerAppComponent component,
                                    CommunityActivitySubcomponent2 childInjector) {
        this(component, childInjector, 0);
    }

    public SettingsFragmentInjector(
            AppComponentImpl component,
            CommunityActivitySubcomponent childInjector) {
        this(component, childInjector, 1);
    }

    /**
     * A non-CommunityInvitationsFragment argument throws ClassCastException here, before any field
     * is touched.
     */
    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                injectFields((CommunityInvitationsFragment) instance);
                return;
            default:
                injectFields((CommunityInvitationsFragment) instance);
                return;
        }
    }

    public final void injectFields(CommunityInvitationsFragment instance) {
        switch (variant) {
            case 0:
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, ((CommunityActivitySubcomponent2) childInjector)
                                .activityInjector());
                FieldInjector.injectFragmentUser(
                        instance, ((DaggerAppComponent) component).userModel.get());
                FieldInjector.injectFragmentApplication(
                        instance, ((DaggerAppComponent) component).application);
                FieldInjector.injectUserPreferences(
                        instance, ((DaggerAppComponent) component).userPreferences.get());
                FieldInjector.injectLocalizer(
                        instance, ((DaggerAppComponent) component).localizerProvider.get());
                FieldInjector.injectMainThreadNotifier(
                        instance, ((DaggerAppComponent) component).mainThreadNotifierProvider.get());
                // These three assignments write fragment fields directly rather than through
                // FieldInjector. userPreferences is fetched again from the same provider used by
                // injectUserPreferences above.
                instance.trackingHelper =
                        ((DaggerAppComponent) component).trackingHelperProvider.get();
                instance.permissionUtils =
                        ((DaggerAppComponent) component).permissionHelperProvider.get();

                instance.userPreferences = ((DaggerAppComponent) component).userPreferences.get();

                // The third argument comes from createCommunityPresenter on the child injector
                // rather than from a provider. checkNotNullFromProvides throws
                // NullPointerException if the module returns null, leaving every other field
                // already set.
                instance.attachPresenter(Preconditions.checkNotNullFromProvides(CommunityContactBindingModule.provideContactState(
                        ((CommunityActivitySubcomponent2) childInjector).appComponent
                                .accountRepository3Provider.get(),
                        ((CommunityActivitySubcomponent2) childInjector).appComponent
                                .localizerProvider.get(),
                        ((CommunityActivitySubcomponent2) childInjector)
                                .createCommunityPresenter(),
                        ((CommunityActivitySubcomponent2) childInjector).appComponent
                                .schedulerProvider.get(),
                        ((CommunityActivitySubcomponent2) childInjector).appComponent
                                .permissionHelperProvider.get(),
                        ((CommunityActivitySubcomponent2) childInjector).appComponent
                                .userPreferences.get())));
                return;
            // Handles variant 1 and any other value. In this graph httpInterceptor fills both the
            // preferences slot and the userPreferences field, tracker fills trackingHelper, and
            // bridgeProvider fills permissionUtils.
            default:
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, ((CommunityActivitySubcomponent) childInjector)
                                .buildDispatchingInjector());
                FieldInjector.injectFragmentUser(
                        instance, ((AppComponentImpl) component).userModel.get());
                FieldInjector.injectFragmentApplication(
                        instance, ((AppComponentImpl) component).application);
                FieldInjector.injectUserPreferences(
                        instance, ((AppComponentImpl) component).httpInterceptor.get());
                FieldInjector.injectLocalizer(
                        instance, ((AppComponentImpl) component).localizer.get());
                FieldInjector.injectMainThreadNotifier(
                        instance, ((AppComponentImpl) component).simSwapNotifier.get());
                instance.trackingHelper = ((AppComponentImpl) component).tracker.get();

                instance.permissionUtils = ((AppComponentImpl) component).bridgeProvider.get();

                instance.userPreferences = ((AppComponentImpl) component).httpInterceptor.get();
                // Mirrors variant 0, with the presenter from newPresenter, bannerNotifier in the
                // fourth position, and the remaining arguments read through the child's
                // appComponent.
                instance.attachPresenter(Preconditions.checkNotNullFromProvides(CommunityContactBindingModule.provideContactState(
                        ((CommunityActivitySubcomponent) childInjector)
                                .appComponent.accountRepository3Provider.get(),
                        ((CommunityActivitySubcomponent) childInjector)
                                .appComponent.localizer.get(),
                        ((CommunityActivitySubcomponent) childInjector)
                                .newPresenter(),
                        ((CommunityActivitySubcomponent) childInjector)
                                .appComponent.bannerNotifier.get(),
                        ((CommunityActivitySubcomponent) childInjector)
                                .appComponent.bridgeProvider.get(),
                        ((CommunityActivitySubcomponent) childInjector)
                                .appComponent.httpInterceptor.get())));
                return;
        }
    }
}
