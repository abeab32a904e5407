package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import telvira.ChangeAccountOwnerFragment;

/**
 * Creates ChangeAccountOwnerFragmentInjector for either component graph. Id 0 means the secondary
 * graph; any other id means AppComponentImpl.
 */
public final class InjectorFactory10 implements AndroidInjector.Factory {
    // 0: built for SecondaryAppComponentImpl, otherwise for AppComponentImpl
    public int id;
    public final AndroidAppInjector component;
    public final AndroidInjector activityInjector;

    public InjectorFactory10(AndroidAppInjector component, AndroidInjector activityInjector, int id) {
        this.id = id;
        this.component = component;
        this.activityInjector = activityInjector;
    }

    public final ChangeAccountOwnerFragmentInjector createInjector(ChangeAccountOwnerFragment fragment) {
        int id = this.id;
        AndroidInjector activityInjector = this.activityInjector;
        AndroidAppInjector component = this.component;
        switch (id) {
            case 0:
                {
                    // A null fragment is rejected here. The fragment itself is not handed on,
                    // because the new injector depends only on the component and the host.
                    Preconditions.checkNotNull(fragment);
                    return new ChangeAccountOwnerFragmentInjector((SecondaryAppComponentImpl) component,
                            (SecondaryChangeAccountOwnerHostComponentImpl) activityInjector);
                }
            default:
                {
                    Preconditions.checkNotNull(fragment);
                    return new ChangeAccountOwnerFragmentInjector((AppComponentImpl) component,
                            (ChangeAccountOwnerHostComponentImpl) activityInjector);
                }
        }
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Both branches are identical. An argument of any other type fails with
        // ClassCastException.
        switch (id) {
            case 0:
                return createInjector((ChangeAccountOwnerFragment) o);
            default:
                return createInjector((ChangeAccountOwnerFragment) o);
        }
    }

    public InjectorFactory10(SecondaryAppComponentImpl appComponent, SecondaryChangeAccountOwnerHostComponentImpl host) {
        this(appComponent, host, 0);
    }

    public InjectorFactory10(AppComponentImpl appComponent, ChangeAccountOwnerHostComponentImpl host) {
        this(appComponent, host, 1);
    }
}
