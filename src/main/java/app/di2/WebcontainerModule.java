/*
 * Exposes WebcontainerActivity as WebContainerView and supplies an EmptyWebcontainerTracker built
 * around that view.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.webcontent.EmptyWebcontainerTracker;
import app.webcontent.WebContainerView;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;

public abstract class WebcontainerModule {

    @Binds
    public abstract WebContainerView bindWebContainerView(WebcontainerActivity webcontainerActivity);

    /**
     * Static and without null checks; each call wraps the bound WebContainerView in a new
     * EmptyWebcontainerTracker.
     */
    @Provides
    public static EmptyWebcontainerTracker provideWebContainerPresenter(WebContainerView webContainerView) {
        return new EmptyWebcontainerTracker(webContainerView);
    }
}
