/*
 * Injects a CommunityEntryPageFragment using one of two component pairings, chosen once through
 * kind. inject casts its argument and passes it to injectFragment. injectFragment installs the
 * subcomponent's dispatching injector, then copies user, application, preferences, localizer and
 * notifier values from owner's providers, and sets the presenter last. owner and injector never
 * change after construction, and every branch casts them to the concrete types that match kind.
 */
package app.injection;

import app.di.EntryPageBindingModule;

import app.domain.settings.MainThreadNotifier;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.community.entrypage.CommunityEntryPageFragment;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.domain.common.UserPreferences;

public final class AndroidInjectorImpl implements AndroidInjector {

    /**
     * 0 means owner is an DaggerAppComponent and injector a CommunityActivitySubcomponent2. Any other
     * value means AppComponentImpl and CommunityActivitySubcomponent. The two-argument
     * constructors keep each pair consistent, but the three-argument one does not check it.
     */
    public int kind;
    /**
     * Source of the fragment's application-level fields; injectFragment casts it to
     * DaggerAppComponent or AppComponentImpl without checking, so its runtime class must match
     * kind.
     */
    public final AndroidAppInjector owner;
    /**
     * Subcomponent that supplies the fragment's dispatching injector and, through its own
     * appComponent, the localizer passed to the presenter binding.
     */
    public final AndroidInjector injector;

    /**
     * Pairs a DaggerAppComponent with a CommunityActivitySubcomponent2 under kind 0.
     */
    public AndroidInjectorImpl(DaggerAppComponent appComponent, CommunityActivitySubcomponent2 communityActivitySubcomponent2) {
        this(appComponent, communityActivitySubcomponent2, 0);
    }

    @Override
    public final void inject(Object instance) {
        // Both cases do the same cast and call, and the choice between component types happens
        // inside injectFragment. An instance that is not a CommunityEntryPageFragment fails here
        // with ClassCastException.
        switch (kind) {
            case 0: {
                injectFragment((CommunityEntryPageFragment) instance);
                return;
            }
            default: {
                injectFragment((CommunityEntryPageFragment) instance);
                return;
            }
        }
    }

    /**
     * Each branch sets fields in the same order and ends with setPresenter, so the presenter is
     * attached only after every other injected field is in place.
     */
    public final void injectFragment(CommunityEntryPageFragment fragment) {
        switch (kind) {
            case 0: {
                CommunityActivitySubcomponent2 subcomponent2 = (CommunityActivitySubcomponent2) injector;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent2.dispatchingAndroidInjectionOfObject());
                FieldInjector.injectFragmentUser(fragment, (UserModel) ((DaggerAppComponent) owner).userModelSource.get());
                FieldInjector.injectFragmentApplication(fragment, ((DaggerAppComponent) owner).application);
                FieldInjector.injectFragmentUserPreferences(fragment, (UserPreferences) ((DaggerAppComponent) owner).userPreferencesProvider.get());
                FieldInjector.injectLocalizer(fragment, (Localizer) ((DaggerAppComponent) owner).localizerProvider.get());
                FieldInjector.injectFragmentMainThreadNotifier(fragment, (MainThreadNotifier) ((DaggerAppComponent) owner).mainThreadNotifierProvider.get());
                // The localizer for the presenter comes from the subcomponent's own
                // appComponent, not from owner. checkNotNullFromProvides throws if
                // provideEntryPageBinding returns null.
                fragment.setPresenter(Preconditions.checkNotNullFromProvides(EntryPageBindingModule.provideEntryPageBinding((Localizer) ((CommunityActivitySubcomponent2) injector).appComponent.localizerProvider.get())));
                return;
            }
            default: {
                // If kind is not 0 but the objects belong to the kind-0 pair, these casts throw
                // ClassCastException.
                CommunityActivitySubcomponent subcomponent = (CommunityActivitySubcomponent) injector;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.buildDispatchingInjector());
                FieldInjector.injectFragmentUser(fragment, (UserModel) ((AppComponentImpl) owner).userModel.get());
                FieldInjector.injectFragmentApplication(fragment, ((AppComponentImpl) owner).application);
                // The UserPreferences value comes from the provider stored in the httpInterceptor
                // field.
                FieldInjector.injectFragmentUserPreferences(fragment, (UserPreferences) ((AppComponentImpl) owner).httpInterceptor.get());
                FieldInjector.injectLocalizer(fragment, (Localizer) ((AppComponentImpl) owner).localizer.get());
                FieldInjector.injectFragmentMainThreadNotifier(fragment, (MainThreadNotifier) ((AppComponentImpl) owner).simSwapNotifier.get());
                fragment.setPresenter(Preconditions.checkNotNullFromProvides(EntryPageBindingModule.provideEntryPageBinding((Localizer) ((CommunityActivitySubcomponent) injector).appComponent.localizer.get())));
                return;
            }
        }
    }

    /**
     * Stores the three values as given. A mismatch between kind and the object types shows up only
     * later, when injectFragment casts them.
     */
    public AndroidInjectorImpl(AndroidAppInjector owner, AndroidInjector injector, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.injector = injector;
    }

    /**
     * Pairs an AppComponentImpl with a CommunityActivitySubcomponent; kind 1 selects the default
     * branch of injectFragment.
     */
    public AndroidInjectorImpl(AppComponentImpl appComponentImpl, CommunityActivitySubcomponent communityActivitySubcomponent) {
        this(appComponentImpl, communityActivitySubcomponent, 1);
    }
}
