package app.domain.session;

import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;

import fm.Intrinsics;

/**
 * The constructor rejects a null loader, so factory is never null.
 */
public final class LocalizationFactoryHolder {

    public final LocalizationLoader factory;

    public LocalizationFactoryHolder(LocalizationLoader factory) {
        Intrinsics.f(factory, "factory");
        this.factory = factory;
    }
}
