/*
 * Builds a PostboxPresenter from the postbox activity and its entries repository, and rejects a
 * null for either.
 */
package app.di2;

import dagger.Provides;

import app.data.repository.PostboxEntriesRepository;
import app.postbox.PostboxPresenter;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;

public final class PostboxModule {
    // The argument only marks this constructor; it is not used.
    public PostboxModule(int marker) {
        this();
    }

    private PostboxModule() {
    }

    /**
     * Takes the concrete PostboxActivity, not PostboxView, so the graph must supply the activity
     * class itself.
     */
    @Provides
    public final PostboxPresenter providePostboxPresenter(PostboxActivity postboxView, PostboxEntriesRepository postboxEntriesRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postboxView, "postboxView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postboxEntriesRepository, "postboxEntriesRepository");
        // Argument order matches the parameters: view first, repository second.
        return new PostboxPresenter(postboxView, postboxEntriesRepository);
    }
}
