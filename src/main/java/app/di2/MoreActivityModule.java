/*
 * Binds MoreActivity as the MoreView and holds one static MoreMenuModule for the menu state and
 * content bindings.
 */
package app.di2;

import dagger.Binds;

import app.moremenu.MoreView;
import de.symetix.mappecc.client.android.feature.more.MoreActivity;

public abstract class MoreActivityModule {
    public static final MoreMenuModule factory = new MoreMenuModule(0);

    @Binds
    public abstract MoreView bindMoreView(MoreActivity moreActivity);
}
