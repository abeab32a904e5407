/*
 * Supplies VasListViewModelFactory instances to dependency injection from two providers, one for
 * the event provider and one for VasService. Each get() call asks both providers again and builds
 * a new factory from what they return. The static create method builds this object from the same
 * two providers.
 */
package de.symetix.mappecc.client.android.prepaid.pack.viewmodels.factories;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.service.VasService;

import javax.inject.Provider;

public final class VasListViewModelFactory_Factory implements Factory<VasListViewModelFactory>
{
    private final Provider<EventProvider> eventProvider;
    private final Provider<VasService> vasServiceProvider;

    public VasListViewModelFactory_Factory(Provider<EventProvider> eventProvider, Provider<VasService> vasServiceProvider)
    {
        this.eventProvider = eventProvider;
        this.vasServiceProvider = vasServiceProvider;
    }

    @Override
    public final VasListViewModelFactory get()
    {
        return new VasListViewModelFactory(eventProvider.get(), vasServiceProvider.get());
    }

    public static Factory<VasListViewModelFactory> create(Provider<EventProvider> eventProvider, Provider<VasService> vasServiceProvider)
    {
        return new VasListViewModelFactory_Factory(eventProvider, vasServiceProvider);
    }

}
