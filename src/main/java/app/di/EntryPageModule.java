/*
 * Builds EntryPagePresenterImpl from a localizer that must be non-null.
 */
package app.di;

import app.community.entrypage.EntryPagePresenter;
import app.community.entrypage.EntryPagePresenterImpl;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

public final class EntryPageModule {

    /**
     * The int argument is unused; it only provides a public constructor.
     */
    public EntryPageModule(int i) {
        this();
    }

    private EntryPageModule() {

    }

    @Provides
    public final EntryPagePresenter provideEntryPage(
        Localizer localizer
    ) {
        // A null localizer throws an exception naming it.
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        return new EntryPagePresenterImpl(localizer);
    }
}
