package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.accounts.transactions.AccountTransactionFragment;

/**
 * Each id pairs one parent component with one injector type. Id 0 pairs DaggerAppComponent with
 * FragmentComponent. Id 1 pairs AppComponentImpl with AccountActivityInjector. The casts in
 * createInjector rely on switching_id keeping the value given by the constructor.
 */
public final class AndroidInjectorFactory implements AndroidInjector.Factory {
    public final AndroidInjector injector;
    // Selects which parent component builds the injector.
    public int switching_id;
    public final AndroidAppInjector parentComponent;

    public AndroidInjectorFactory(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.switching_id = i;
        this.parentComponent = androidAppInjector;
        this.injector = androidInjector;
    }

    public AndroidInjectorFactory(DaggerAppComponent daggerAppComponent, FragmentComponent fragmentComponent) {
        // This pairing selects id 0.
        this(daggerAppComponent, fragmentComponent, 0);
    }

    public AndroidInjectorFactory(AppComponentImpl appComponentImpl, AccountActivityInjector hostActivityInjector) {
        // This pairing selects id 1.
        this(appComponentImpl, hostActivityInjector, 1);
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Both ids accept only an AccountTransactionFragment, and any other type throws
        // ClassCastException.
        switch (this.switching_id) {
            case 0:
                return createInjector((AccountTransactionFragment) obj);
            default:
                return createInjector((AccountTransactionFragment) obj);
        }
    }

    public final FragmentMembersInjector2 createInjector(AccountTransactionFragment accountTransactionFragment) {
        switch (this.switching_id) {
            case 0:
                // A null fragment throws NullPointerException before any injector is built. The
                // fragment itself is not passed on.
                Preconditions.checkNotNull(accountTransactionFragment);
                return new FragmentMembersInjector2((DaggerAppComponent) this.parentComponent, (FragmentComponent) this.injector);
            // Covers id 1 and any other value, all of which cast to the id 1 pairing.
            default:
                Preconditions.checkNotNull(accountTransactionFragment);
                return new FragmentMembersInjector2((AppComponentImpl) this.parentComponent, (AccountActivityInjector) this.injector);
        }
    }
}
