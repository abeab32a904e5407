/*
 * Builds the member injector for an AccountUsageFragment under one of two app component
 * implementations. The typed constructor that is used fixes kind. newInjector then casts the
 * stored component and parent injector back to the matching pair and passes both to a new
 * FragmentInjector3. The fragment passed to create is only checked for null and is not handed on.
 */
package app.injection;

import app.accountusage.AccountUsageFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ActivityInjectorFactory implements AndroidInjector.Factory {
    public final AndroidInjector injector;
    public final AndroidAppInjector module;
    // 0 for DaggerAppComponent, otherwise AppComponentImpl
    public int kind;

    /**
     * The kind passed here must match the runtime types of both objects, because newInjector casts
     * them back. A mismatch is not caught here; it surfaces as a ClassCastException only when an
     * injector is requested.
     */
    public ActivityInjectorFactory(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.kind = i;
        this.module = androidAppInjector;
        this.injector = androidInjector;
    }

    public ActivityInjectorFactory(DaggerAppComponent daggerAppComponent, FragmentComponent fragmentComponent) {
        this(daggerAppComponent, fragmentComponent, 0);
        kind = 0;
    }

    public ActivityInjectorFactory(AppComponentImpl appComponentImpl, AccountActivityInjector accountActivityInjector) {
        this(appComponentImpl, accountActivityInjector, 1);
        kind = 1;
    }

    /**
     * Example: a factory built from AppComponentImpl and AccountActivityInjector has kind 1, so
     * the default branch runs and casts to those types. A null fragment makes checkNotNull throw
     * NullPointerException before any injector is built.
     */
    public final FragmentInjector3 newInjector(AccountUsageFragment accountUsageFragment) {
        int i = this.kind;
        AndroidInjector androidInjector = this.injector;
        AndroidAppInjector androidAppInjector = this.module;
        switch (i) {
            case 0:
                Preconditions.checkNotNull(accountUsageFragment);
                return new FragmentInjector3((DaggerAppComponent) androidAppInjector, (FragmentComponent) androidInjector);
            default:
                Preconditions.checkNotNull(accountUsageFragment);
                return new FragmentInjector3((AppComponentImpl) androidAppInjector, (AccountActivityInjector) androidInjector);
        }
    }

    /**
     * Both branches cast the argument to AccountUsageFragment, so any other object fails with
     * ClassCastException whatever kind is.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        switch (this.kind) {
            case 0:
                return newInjector((AccountUsageFragment) obj);
            default:
                return newInjector((AccountUsageFragment) obj);
        }
    }
}
