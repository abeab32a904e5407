/*
 * Builds the member injector for one PackCancelConfirmFragment inside either of two pack activity
 * graphs. The DaggerAppComponent and PackActivityComponent constructor sets kind to 0; the
 * AppComponentImpl and PackActivityInjector constructor sets it to 1. createSubcomponent casts the
 * stored component and injector to the pair kind names and passes them to
 * PackCancelConfirmFragmentInjector. create casts its argument to the fragment and delegates.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;

public final class PackCancelConfirmFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    /**
     * Must match the runtime types of component and injector, or the casts in createSubcomponent
     * throw ClassCastException. Any value other than 0 takes the AppComponentImpl branch.
     */
    public int kind;

    public PackCancelConfirmFragmentInjectorFactory(AndroidAppInjector component, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.injector = injector;
    }

    public PackCancelConfirmFragmentInjectorFactory(DaggerAppComponent appComponent, PackActivityComponent packActivityComponent) {
        this(appComponent, packActivityComponent, 0);
    }

    public PackCancelConfirmFragmentInjectorFactory(AppComponentImpl doubleCheck, PackActivityInjector packActivityInjector) {
        this(doubleCheck, packActivityInjector, 1);
    }

    public final PackCancelConfirmFragmentInjector createSubcomponent(PackCancelConfirmFragment fragment) {
        int i = this.kind;
        if (i == 0) {
            Preconditions.checkNotNull(fragment);
            return new PackCancelConfirmFragmentInjector((DaggerAppComponent) this.component, (PackActivityComponent) this.injector);
        } else {
            Preconditions.checkNotNull(fragment);
            return new PackCancelConfirmFragmentInjector((AppComponentImpl) this.component, (PackActivityInjector) this.injector);
        }
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Both branches make the same call. A wrong argument type fails at the cast; null passes
        // the cast and is rejected by checkNotNull.
        switch (kind) {
            case 0:
                return createSubcomponent((PackCancelConfirmFragment) o);
            default:
                return createSubcomponent((PackCancelConfirmFragment) o);
        }
    }
}
