package app.di;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import dagger.Binds;
import dagger.Provides;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikPresenter;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikView;

public abstract class PeldeVikModule {

    /**
     * Localizer is the only dependency. A new PeldeVikPresenter is built per request.
     */
    @Provides
    public static PeldeVikPresenter providePeldeVikModel(
        Localizer localizer
    ) {
        return new PeldeVikPresenter(localizer);
    }

    /**
     * Requests for PeldeVikView receive the fragment instance.
     */
    @Binds
    public abstract PeldeVikView bindPeldeVikContract(
        PeldeVikFragment presenterFragment);
}
