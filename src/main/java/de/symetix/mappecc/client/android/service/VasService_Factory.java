/*
 * Supplies VasService to dependency injection. Each get() asks the localizer provider for a
 * Localizer and builds a new service with it, and the static create method constructs this object
 * from that provider.
 */
package de.symetix.mappecc.client.android.service;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class VasService_Factory implements Factory<VasService>
{
    private final Provider<Localizer> localizerProvider;

    public VasService_Factory(Provider<Localizer> localizerProvider)
    {
        this.localizerProvider = localizerProvider;
    }

    @Override
    public final VasService get()
    {
        return new VasService(localizerProvider.get());
    }

    public static Factory<VasService> create(Provider<Localizer> localizerProvider)
    {
        return new VasService_Factory(localizerProvider);
    }

}
