/*
 * Wraps a LocalizationLoader, rejecting null at construction, so LocalizationUpdater can reach its
 * database and per-language loading.
 */
package app.domain.session;

import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;


public final class LocalizationFactoryHolder {

    public final LocalizationLoader factory;

    public LocalizationFactoryHolder(LocalizationLoader factory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }
}
