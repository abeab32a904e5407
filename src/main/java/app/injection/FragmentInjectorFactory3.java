/*
 * Makes a SecondaryFragmentMembersInjector for each DirectDebitConfirmationFragment passed to
 * create. switching_field, fixed to 0 or 1 by the two short constructors, picks which concrete
 * component pair the stored fields are cast to. The fragment itself is only checked for null and
 * is not handed to the new injector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.directdebit2.DirectDebitConfirmationFragment;

public final class FragmentInjectorFactory3 implements AndroidInjector.Factory {
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int switching_field;
    public final AndroidInjector injector;
    public final AndroidAppInjector mappEccApplicationComponent;

    public FragmentInjectorFactory3(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.switching_field = i;
        this.mappEccApplicationComponent = androidAppInjector;
        this.injector = androidInjector;
    }

    /**
     * A mismatched component pair fails here with ClassCastException, after the null check has
     * passed.
     */
    public final SecondaryFragmentMembersInjector newInjector(DirectDebitConfirmationFragment directDebitConfirmationFragment) {
        switch (this.switching_field) {
            case 0:
                Preconditions.checkNotNull(directDebitConfirmationFragment);
                return new SecondaryFragmentMembersInjector((DaggerAppComponent) this.mappEccApplicationComponent, (ActivityInjectorComponent) this.injector);
            default:
                Preconditions.checkNotNull(directDebitConfirmationFragment);
                return new SecondaryFragmentMembersInjector((AppComponentImpl) this.mappEccApplicationComponent, (DirectDebitActivityComponent) this.injector);
        }
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Both branches are the same call, since the graph is chosen inside newInjector. An obj
        // that is not a DirectDebitConfirmationFragment throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                return newInjector((DirectDebitConfirmationFragment) obj);
            default:
                return newInjector((DirectDebitConfirmationFragment) obj);
        }
    }

    /**
     * Fixes switching_field at 0, matching the casts in newInjector's first branch.
     */
    public FragmentInjectorFactory3(DaggerAppComponent daggerAppComponent, ActivityInjectorComponent activityInjectorComponent) {
        this(daggerAppComponent, activityInjectorComponent, 0);
    }

    /**
     * Fixes switching_field at 1, so newInjector takes its default branch.
     */
    public FragmentInjectorFactory3(AppComponentImpl appComponentImpl, DirectDebitActivityComponent directDebitActivityComponent) {
        this(appComponentImpl, directDebitActivityComponent, 1);
    }
}
