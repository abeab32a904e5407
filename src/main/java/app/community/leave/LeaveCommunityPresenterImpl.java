/*
 * Presenter for the leave-community screen. It holds the localizer, repository, dispatcher
 * provider and tracking helper that the click, dialog and coroutine classes in this package read.
 * showResult() attaches the view, and hideLoading() fills the fragment's options layout with one
 * bullet item per numbered localized text. The other lifecycle callbacks do nothing, and any code
 * that reads view must handle null until showResult() has run.
 */
package app.community.leave;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.analytics.ScreenName;
import app.ui.bullet.BulletListItemView;
import app.data.storage.CommunityConnectionStorageManager;
import app.data.repository.CommunityRepository;
import app.support2.DimensionUtils;
import app.dispatch.SchedulerProvider;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.common.TrackingHelper;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.lang3.StringUtils;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Map;

public final class LeaveCommunityPresenterImpl implements LeaveCommunityPresenter {
    public final CommunityRepository communityRepository;
    public final CommunityConnectionStorageManager connectionManager;
    public final SchedulerProvider dispatcherProvider;
    public final Localizer localizer;
    public final TrackingHelper trackingHelper;

    /**
     * Null until showResult() runs. Code that reads it checks for null and casts it to
     * LeaveCommunityFragment.
     */
    public LeaveCommunityView view;

    static {
        new LeaveCommunityUtils(0);
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void showResult(Object t) {
        // The argument must implement LeaveCommunityView, or the cast throws ClassCastException.
        view = (LeaveCommunityView) t;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.OPEN_SCREEN;
    }

    @Override
    public final void hideLoading() {
        LeaveCommunityView leaveCommunityView = view;
        // Without an attached view, no items are built.
        if (leaveCommunityView != null) {
            ArrayList arrayList = new ArrayList();
            int i = 0;
            String k;
            // Collects the numbered localized items until the first missing one
            do {
                // Numbering starts at 1, so the first key is screen_community_leave_item_1. The
                // loop stops at the first key whose text fails StringUtils.isNotEmpty. With items 1, 2 and 4
                // defined, only 1 and 2 are shown.
                i++;
                String s = androidx.activity.OutlineHelpers.concatInt("screen_community_leave_item_", i);
                k = ((MoeLocalizer) localizer).getLocalizedString(null, s, "");
                if (StringUtils.isNotEmpty(k)) {
                    arrayList.add(k);
                }
            } while (StringUtils.isNotEmpty(k));
            LeaveCommunityFragment leaveCommunityFragment = (LeaveCommunityFragment) leaveCommunityView;
            ViewGroup viewGroup = leaveCommunityFragment.optionsLayout;
            if (viewGroup != null) {
                // Clearing first means a second call replaces the bullet items instead of
                // appending duplicates.
                viewGroup.removeAllViews();
            }
            for (String next : (ArrayList<String>) arrayList) {
                Context context = leaveCommunityFragment.context;
                // Fails with a null-value exception if the fragment has no context at this point.
                Intrinsics.checkNotNullExpressionValue(context, "context");
                BulletListItemView bulletListItemView = new BulletListItemView(context);
                bulletListItemView.setText(next);
                bulletListItemView.setIcon(R.drawable.icons_community_plus_canceled);
                // Full width (-1, MATCH_PARENT) and wrap-content height (-2), with a 4dp margin
                // above and below each item.
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                layoutParams.setMargins(0, DimensionUtils.dpToPx(4.0f, leaveCommunityFragment.requireContext()), 0, DimensionUtils.dpToPx(4.0f, leaveCommunityFragment.requireContext()));
                bulletListItemView.setLayoutParams(layoutParams);
                ViewGroup viewGroup2 = leaveCommunityFragment.optionsLayout;
                if (viewGroup2 != null) {
                    // Adding at the current child count appends, so the items keep the order of
                    // their numbered keys.
                    viewGroup2.addView(bulletListItemView, viewGroup2.getChildCount());
                }
            }
        }
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        // A single-entry map that identifies this screen for tracking.
        ImmutableMap immutableMap = ImmutableMap.of("screen_name", "leaveCommunity");
        Intrinsics.checkNotNullExpressionValue(immutableMap, "of(...)");
        return immutableMap;
    }

    @Override
    public final void showNextStep() {
    }

    public LeaveCommunityPresenterImpl(Localizer localizer, CommunityRepository communityRepository, CommunityConnectionStorageManager communityConnectionManager, SchedulerProvider dispatcherProvider, TrackingHelper trackingHelper) {
        // Each dependency is checked for null in order, and the constructor throws on the first
        // one that is missing.
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        Intrinsics.checkNotNullParameter(communityConnectionManager, "communityConnectionManager");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        this.localizer = localizer;
        this.communityRepository = communityRepository;
        this.connectionManager = communityConnectionManager;
        this.dispatcherProvider = dispatcherProvider;
        this.trackingHelper = trackingHelper;
    }
}
