/*
 * Supplies member injectors for CommunitySettingFragment. create casts its argument and calls
 * createInjector, which checks that the fragment is non-null. createInjector then returns a new
 * UserFragmentMembersInjector built from the stored component and subcomponent. The fragment
 * itself is only checked, never passed to the new injector.
 */
package app.injection;

import community.settings.CommunitySettingFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * This factory creates the CommunitySettingFragment injector (UserFragmentMembersInjector). When
 * kind is 0, it pairs DaggerAppComponent with CommunityActivitySubcomponent2. Any other value pairs
 * AppComponentImpl with CommunityActivitySubcomponent. If kind does not match the stored types, the
 * casts throw ClassCastException.
 */
public final class FragmentInjectorFactory4 implements AndroidInjector.Factory {

    /**
     * Public and not final. The typed constructors set 0 or 1, and only 0 is tested, so any other
     * value takes the default branch.
     */
    public int kind;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    public FragmentInjectorFactory4(AndroidAppInjector component, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.injector = injector;
    }

    /**
     * Each call returns a new injector. A null fragment makes checkNotNull throw
     * NullPointerException before either cast runs.
     */
    public final UserFragmentMembersInjector createInjector(CommunitySettingFragment fragment) {
        int kind = this.kind;
        AndroidInjector injector = this.injector;
        AndroidAppInjector component = this.component;
        switch (kind) {
            case 0: {
                Preconditions.checkNotNull(fragment);
                return new UserFragmentMembersInjector((DaggerAppComponent) component, (CommunityActivitySubcomponent2) injector);
            }
            default: {
                Preconditions.checkNotNull(fragment);
                return new UserFragmentMembersInjector((AppComponentImpl) component, (CommunityActivitySubcomponent) injector);
            }
        }
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Both cases are identical, so kind has no effect here. The branch is chosen inside
        // createInjector.
        switch (kind) {
            case 0:
                return createInjector((CommunitySettingFragment) o);
            default:
                return createInjector((CommunitySettingFragment) o);
        }
    }

    public FragmentInjectorFactory4(DaggerAppComponent component, CommunityActivitySubcomponent2 injector) {
        this(component, injector, 0);
    }

    public FragmentInjectorFactory4(AppComponentImpl component, CommunityActivitySubcomponent injector) {
        this(component, injector, 1);
    }
}
