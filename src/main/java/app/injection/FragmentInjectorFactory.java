/*
 * Creates member injectors for CoExContentFragment, serving either of two component graphs; the
 * constructor chosen fixes the id, and the id decides how owner and injector are cast when an
 * injector is built.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.coex.CoExContentFragment;

public final class FragmentInjectorFactory implements AndroidInjector.Factory {
    public final AndroidAppInjector owner;
    public final AndroidInjector injector;
    /**
     * 0 for the DaggerAppComponent pairing, 1 for AppComponentImpl; any other value follows the
     * non-zero path.
     */
    public int id;
    public FragmentInjectorFactory(DaggerAppComponent arg0, CoExWebViewActivityComponent arg1) {
        this(arg0, arg1, 0);
    }

    public FragmentInjectorFactory(AppComponentImpl arg0, CoExWebViewActivityComponent2 arg1) {
        this(arg0, arg1, 1);
    }

    public FragmentInjectorFactory(AndroidAppInjector owner, AndroidInjector injector, int id) {
        this.id = id;
        this.owner = owner;
        this.injector = injector;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        CoExContentFragment arg;
        // Both branches do the same work; buildInjector makes the real choice by id.
        switch (id) {
            case 0:
                arg = (CoExContentFragment) obj;
                return buildInjector(arg);

            default:
                arg = (CoExContentFragment) obj;
                return buildInjector(arg);
        }
    }

    // id 0 builds from DaggerAppComponent, any other id from AppComponentImpl
    public final FragmentMembersInjector3 buildInjector(CoExContentFragment fragment) {
        switch (id) {
            case 0:
                // The fragment is only checked for null; the injector returned is built from the
                // two components and does not hold the fragment.
                Preconditions.checkNotNull(fragment);
                // Mismatched arguments to the three-argument constructor fail here with
                // ClassCastException.
                return new FragmentMembersInjector3((DaggerAppComponent) this.owner, (CoExWebViewActivityComponent) this.injector);
            default:
                Preconditions.checkNotNull(fragment);
                return new FragmentMembersInjector3((AppComponentImpl) this.owner, (CoExWebViewActivityComponent2) this.injector);
        }
    }

}
