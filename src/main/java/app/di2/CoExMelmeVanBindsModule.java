package app.di2;

import dagger.Binds;

import app.melmevan.MelmeVanView2;
import app.login.melmevan.MelmeVanHandler;
import app.login.melmevan.PersistentSetupFragment;
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;

public abstract class CoExMelmeVanBindsModule {

    /**
     * Shared module instance. LoginServiceFactory id 0 calls provideCoExMelmeVanPresenter on
     * it.
     */
    public static final CoExMelmeVanProvidesModule instance = new CoExMelmeVanProvidesModule(0);

    @Binds
    public abstract MelmeVanView2 bindCoExMelmeVanView(CoExMelmeVanActivity
                                                           coExMelmeVanActivity);

    /**
     * MelmeVanBindsModule binds the same fragment the same way, so installing both modules in
     * one component would duplicate this binding.
     */
    @Binds
    public abstract MelmeVanHandler bindMelmeVanHandler(PersistentSetupFragment persistentSetupFragment);

}
