/*
 * Fills a TopUpChoiceFragment's fields for either of two component graphs. The stored kind says
 * which pair of parent and activity injector was given, and injectMembers casts both accordingly.
 * It then sets the fragment's Android injector from the activity injector, copies five shared
 * values from the parent, and finally installs a presenter built from a Localizer. The
 * two-argument constructors fix kind to match their argument types, so callers using them get
 * matching casts.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.domain.common.UserPreferences;
import app.di.TopUpChoiceModule;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragment;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class TopUpChoiceFragmentInjector implements AndroidInjector {
    public final AndroidAppInjector parent;
    public final AndroidInjector injector;
    // 0: DaggerAppComponent with TopUpActivityComponent, otherwise AppComponentImpl with TopUpActivitySubcomponent
    public int kind;

    @Override
    public final void inject(Object m) {
        TopUpChoiceFragment instance = (TopUpChoiceFragment) m;

        // Both branches call the same method; the choice between graphs is made inside
        // injectMembers by kind.
        switch (this.kind) {
            case 0:
                injectMembers(instance);
                break;
            default:
                injectMembers(instance);
                break;
        }
    }

    /**
     * Stores its arguments unchecked; a parent or injector that does not match kind only surfaces
     * as a ClassCastException once injectMembers runs.
     */
    public TopUpChoiceFragmentInjector(AndroidAppInjector appComponent, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.parent = appComponent;
        this.injector = injector;
    }

    public final void injectMembers(TopUpChoiceFragment instance) {
        switch (this.kind) {
            case 0: {
                TopUpActivityComponent topUpActivityComponent = (TopUpActivityComponent) this.injector;
                // The fragment's Android injector comes from the enclosing activity's component,
                // not from the parent.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, topUpActivityComponent.activityInjector());

                FieldInjector.injectFragmentUser(instance, (UserModel) ((DaggerAppComponent) this.parent).userModelProvider.get());
                FieldInjector.injectFragmentApplication(instance, ((DaggerAppComponent) this.parent).application);
                FieldInjector.injectFragmentUserPreferences(instance, (UserPreferences) ((DaggerAppComponent) this.parent).userPreferencesProvider.get());
                FieldInjector.injectLocalizer(instance, (Localizer) ((DaggerAppComponent) this.parent).localizerProvider.get());
                FieldInjector.injectFragmentMainThreadNotifier(instance, (MainThreadNotifier) ((DaggerAppComponent) this.parent).mainThreadNotifierProvider.get());

                // The presenter's Localizer is read through the activity component's own component
                // field rather than this.parent; checkNotNullFromProvides throws if the module
                // returns null.
                instance.setPresenter(Preconditions.checkNotNullFromProvides(TopUpChoiceModule.provideTopUpChoice((Localizer) topUpActivityComponent.component.localizerProvider.get())));
                break;
            }
            // Reached for kind 1 and every other non-zero value.
            default: {
                TopUpActivitySubcomponent topUpActivitySubcomponent = (TopUpActivitySubcomponent) this.injector;
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, topUpActivitySubcomponent.createActivityInjector());

                FieldInjector.injectFragmentUser(instance, (UserModel) ((AppComponentImpl) this.parent).userModel.get());
                FieldInjector.injectFragmentApplication(instance, ((AppComponentImpl) this.parent).application);
                FieldInjector.injectFragmentUserPreferences(instance, (UserPreferences) ((AppComponentImpl) this.parent).userPreferences.get());
                FieldInjector.injectLocalizer(instance, (Localizer) ((AppComponentImpl) this.parent).localizer.get());
                FieldInjector.injectFragmentMainThreadNotifier(instance, (MainThreadNotifier) ((AppComponentImpl) this.parent).mainThreadNotifier.get());

                instance.setPresenter(Preconditions.checkNotNullFromProvides(TopUpChoiceModule.provideTopUpChoice((Localizer) topUpActivitySubcomponent.parentComponent.localizer.get())));
                break;
            }
        }
    }

    /**
     * Fixes kind to 0 so the casts in the first branch match these argument types.
     */
    public TopUpChoiceFragmentInjector(DaggerAppComponent daggerAppComponent, TopUpActivityComponent topUpActivityComponent) {
        this(daggerAppComponent, topUpActivityComponent, 0);
    }

    /**
     * Fixes kind to 1, which falls into the default branch whose casts match these types.
     */
    public TopUpChoiceFragmentInjector(AppComponentImpl appComponentImpl, TopUpActivitySubcomponent topUpActivitySubcomponent) {
        this(appComponentImpl, topUpActivitySubcomponent, 1);
    }
}
