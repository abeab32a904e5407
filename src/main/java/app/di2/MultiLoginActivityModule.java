/*
 * Binds MultiLoginActivity as the MultiLoginView and holds the static MultiLoginModule that
 * ProviderSwitchFactory calls under id 5.
 */
package app.di2;

import dagger.Binds;

import multilogin2.MultiLoginView;
import de.symetix.mappecc.client.android.feature.customer.multilogin.MultiLoginActivity;

public abstract class MultiLoginActivityModule {
    public static final MultiLoginModule factory = new MultiLoginModule(0);

    @Binds
    public abstract MultiLoginView bindMultiLoginView(MultiLoginActivity multiLoginActivity);
}
