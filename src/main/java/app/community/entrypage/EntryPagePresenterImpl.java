/*
 * Presenter for the community entry page. It holds on to the view it receives through showResult,
 * and when hideLoading is called it has that view load its bonus-pack slider and graphic teaser.
 * The other dialog, error and lifecycle callbacks do nothing, and it reports DO_NOT_TRACK with
 * empty tracking data.
 */
package app.community.entrypage;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class EntryPagePresenterImpl implements EntryPagePresenter {

    /**
     * Only showResult sets this, and only to a non-null value; hideLoading throws if it is still
     * unset.
     */
    public CommunityEntryPageView peltaToNewEntryPageView;

    /**
     * The localizer is null-checked but not kept.
     */
    public EntryPagePresenterImpl(Localizer localizer) {
        super();
        Intrinsics.checkNotNullParameter(localizer, "localizer");
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void finishActivity() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {
        // Requires an earlier showResult with a view. The casts assume that view is a
        // CommunityEntryPageFragment; any other CommunityEntryPageView throws ClassCastException.
        CommunityEntryPageView view = this.peltaToNewEntryPageView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("peltaToNewEntryPageView");
            throw null;
        }
        ((CommunityEntryPageFragment) view).loadBonusPackImages();
        CommunityEntryPageView view2 = this.peltaToNewEntryPageView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("peltaToNewEntryPageView");
            throw null;
        }
        ((CommunityEntryPageFragment) view2).updateGraphicTeaser();
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showResult(Object result) {
        // A null result leaves any earlier view in place; a result that is not a
        // CommunityEntryPageView throws ClassCastException.
        CommunityEntryPageView view = (CommunityEntryPageView) result;
        if (view != null) {
            this.peltaToNewEntryPageView = view;
        }
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void restartApp() {
    }
}
