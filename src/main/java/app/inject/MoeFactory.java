/*
 * Dagger factory that calls MoeModule.provideMoeAdapter when selector is 0 (the provider must
 * yield a MoeStorage) and provideMoeClient for any other value (the provider must yield a
 * Context). Each get() creates a new object and rejects a null result with NullPointerException.
 */
package app.inject;

import android.content.Context;

import app.model.MoeStorage;
import app.moe.MoeStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;

public final class MoeFactory implements Factory {
    public final MoeModule module;
    public final int selector;
    public final javax.inject.Provider provider;

    public MoeFactory(MoeModule moeModule, javax.inject.Provider provider, int i) {
        this.selector = i;
        this.module = moeModule;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return (MoeStore) Preconditions.checkNotNullFromProvides(
                        this.module.provideMoeAdapter((MoeStorage) this.provider.get()));
            default:
                Context context = (Context) this.provider.get();
                return (LanguageResolver) Preconditions.checkNotNullFromProvides(
                        this.module.provideMoeClient(context));
        }
    }
}
