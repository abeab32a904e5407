/*
 * Binds PostboxActivity as the PostboxView and holds one static PostboxModule for building the
 * postbox presenter.
 */
package app.di2;

import dagger.Binds;

import app.postbox.PostboxView;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;

public abstract class PostboxActivityModule {
    public static final PostboxModule factory = new PostboxModule(0);

    @Binds
    public abstract PostboxView bindPostboxView(PostboxActivity postboxActivity);
}
