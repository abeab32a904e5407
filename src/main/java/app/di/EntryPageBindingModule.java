/*
 * Serves EntryPagePresenter through a shared EntryPageModule and binds CommunityEntryPageView to
 * CommunityEntryPageFragment.
 */
package app.di;

import app.community.entrypage.CommunityEntryPageFragment;
import app.community.entrypage.CommunityEntryPageView;
import app.community.entrypage.EntryPagePresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import dagger.Binds;
import dagger.Provides;

public abstract class EntryPageBindingModule {

    public static final EntryPageModule entryPageModule =
        new EntryPageModule(0);

    @Provides
    public static final EntryPagePresenter provideEntryPageBinding(
        Localizer localizer
    ) {
        // The localizer null check happens in provideEntryPage, which throws before building
        // anything.
        return entryPageModule.provideEntryPage(localizer);
    }

    @Binds
    public abstract CommunityEntryPageView bindEntryPageView(
        CommunityEntryPageFragment presenterFragment);
}
