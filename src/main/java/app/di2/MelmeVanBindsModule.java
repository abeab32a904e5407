/*
 * Maps four MelmeVan interfaces onto their concrete activity, sheet and fragments for Dagger. It
 * also holds the MelmeVanProvidesModule instance whose providers consume some of these bindings.
 */
package app.di2;

import dagger.Binds;

import app.login.melmevan.MelmeVanHandler;
import app.login.melmevan.MelmeVanSheet;
import app.login.melmevan.MelmeVanTrackerBinding;
import app.melmevan.MelmeVanView;
import app.login.melmevan.NotRegisteredBottomSheet;
import app.login.melmevan.PersistentSetupFragment;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;

public abstract class MelmeVanBindsModule {

    public static final MelmeVanProvidesModule instance = new MelmeVanProvidesModule(0);

    /**
     * MelmeVanProvidesModule.provideB2PPresenter receives this BaseView.
     */
    @Binds
    public abstract BaseView bindMelmeVanBaseView(MelmeVanActivity melmeVanView);

    /**
     * The sheet, not the activity, stands behind MelmeVanView.
     */
    @Binds
    public abstract MelmeVanView bindMelmeVanView(MelmeVanSheet melmeVanFragment);

    @Binds
    public abstract MelmeVanTrackerBinding bindMelmeVanTracker(NotRegisteredBottomSheet notRegisteredFragment);

    @Binds
    public abstract MelmeVanHandler bindMelmeVanHandler(PersistentSetupFragment persistentSetupFragment);
}
