/*
 * A Dagger module for the pack cancellation screen. It provides a PackCancelPresenter built from a
 * Localizer and an ActivityRepository. It binds PackCancelFragment as FragmentClickAction, so
 * wherever this module applies, that interface resolves to the fragment.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelPresenter;

import app.data.repository.ActivityRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import dradero.FragmentClickAction;

public abstract class PackCancelModule {
    @Provides
    public static PackCancelPresenter providePackCancelViewModel(Localizer localizer, ActivityRepository activityRepository) {
        return new PackCancelPresenter(localizer, activityRepository);
    }

    @Binds
    public abstract FragmentClickAction bindPackCancelView(PackCancelFragment fragment);
}
