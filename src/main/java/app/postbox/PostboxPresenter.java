/*
 * Pages postbox entries into a RecyclerView five at a time. allEntries holds the whole set and
 * visibleEntries holds the shown part; showContent grows the visible part. refreshList turns the
 * visible part into rows: a header, a sub-header, then either the entry cards (plus a more button
 * while entries remain hidden) or an empty placeholder. It then diffs those rows into the
 * activity's adapter. fetchEntries requests entries from the postbox API and hands the response to
 * a UseCaseCallback bound to this presenter, and showError repeats that fetch. Six of the nine
 * ActivityPresenter overrides are empty.
 */
package app.postbox;

import androidx.recyclerview.widget.DiffUtil;

import common.list.EmptyPostboxModel;
import common.list.HeaderAreaPostboxModel;
import common.list.ItemPostboxDataModel;
import common.list.ItemPostboxModel;
import common.list.MoreButtonPostboxModel;
import common.list.SubHeaderPostboxModel;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;

import app.coroutines.UseCaseCallback;
import app.analytics.ScreenName;

import adapter.diff.ViewModelDiffCallback;

import app.data.repository.PostboxEntriesRepository;
import app.data.repository.PostboxEntriesService;
import app.data.repository.ResponseHandler;

import ui.cookie.CookieCardAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PostboxPresenter implements ActivityPresenter {

    /**
     * All loaded entries in order; showContent copies from here by index.
     */
    public final ArrayList<ItemPostboxDataModel> allEntries;
    /**
     * fetchEntries casts this to PostboxEntriesService, so other implementations fail there.
     */
    public final PostboxEntriesRepository entriesRepository;

    /**
     * fetchEntries casts this to BaseActivity and refreshList casts it to PostboxActivity, so the
     * view has to be both.
     */
    public final PostboxView view;
    /**
     * Entries currently shown. In this class only showContent adds to it, taking allEntries items
     * one index after another, and refreshList renders it.
     */
    public final ArrayList<ItemPostboxDataModel> visibleEntries;

    static {
        new PostboxHelper(0);
    }

    public PostboxPresenter(PostboxView postboxView, PostboxEntriesRepository postboxEntriesRepository) {
        this.view = postboxView;
        this.entriesRepository = postboxEntriesRepository;
        this.allEntries = new ArrayList<>();
        this.visibleEntries = new ArrayList<>();
    }

    // Moves up to five further entries into the visible list.
    public final void showContent() {
        ArrayList<ItemPostboxDataModel> list = this.allEntries;
        // With no entries there is nothing to page. This method does not redraw, so the screen
        // changes only when refreshList runs.
        if (list.isEmpty()) {
            return;
        }
        ArrayList<ItemPostboxDataModel> list2 = this.visibleEntries;
        int size = list2.size();
        // Clamped to the total, so the last page may be short. With 12 entries and 10 visible,
        // min(15, 12) = 12 adds indices 10 and 11; once all 12 show, the loop adds nothing.
        int min = Math.min(size + 5, list.size());
        for (int i = size; i < min; i++) {
            list2.add(list.get(i));
        }
    }

    public final void fetchEntries() {
        PostboxView postboxView = this.view;
        ((BaseActivity) postboxView).dismissDialog();
        UseCaseCallback useCaseCallback = new UseCaseCallback(this, postboxView);
        PostboxEntriesService postboxEntriesService = (PostboxEntriesService) this.entriesRepository;
        // The query arguments are fixed literals, and the response goes to a ResponseHandler
        // holding both the UseCaseCallback and the service.
        postboxEntriesService.postboxEntriesApi.searchPrepaidPostboxEntriesUsingGET("2", "whatsappsim", "my_subscription_id", "b2p-apps")
                .enqueue(new ResponseHandler(useCaseCallback, postboxEntriesService));
    }

    public final void refreshList() {
        ArrayList arrayList = new ArrayList();
        // The header row always comes first, whether or not entries are visible.
        arrayList.add(new HeaderAreaPostboxModel());
        ArrayList<ItemPostboxDataModel> arrayList2 = this.visibleEntries;
        if (!(arrayList2 == null || arrayList2.isEmpty())) {
            arrayList.add(new SubHeaderPostboxModel());
            ArrayList arrayList3 = new ArrayList();
            for (ItemPostboxDataModel dataModel : arrayList2) {
                arrayList3.add(new ItemPostboxModel(dataModel));
            }
            arrayList.addAll(arrayList3);
            // A more button follows the cards only while some entries are hidden. For example, 12
            // loaded and 10 visible gives a header, a sub-header, 10 cards and the button, which
            // is 13 rows.
            if (this.allEntries.size() > arrayList2.size()) {
                arrayList.add(new MoreButtonPostboxModel());
            }
        } else {
            // With nothing visible, an empty-state row takes the place of the cards after the
            // sub-header.
            arrayList.add(new SubHeaderPostboxModel());
            arrayList.add(new EmptyPostboxModel());
        }
        PostboxView postboxView = this.view;
        // Without a view the rows are built and then dropped.
        if (postboxView != null) {
            PostboxActivity postboxActivity = (PostboxActivity) postboxView;
            CookieCardAdapter cookieCardAdapter = postboxActivity.postboxAdapter;
            List<Object> list = cookieCardAdapter.items;
            ViewModelDiffCallback viewModelDiffCallback = new ViewModelDiffCallback(list, arrayList, 5, 0);
            // The diff is computed while the adapter still holds the old rows. The rows are then
            // replaced and the changes dispatched, so the adapter receives item-level change
            // notifications rather than a full reset.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(viewModelDiffCallback);
            cookieCardAdapter.items.clear();
            cookieCardAdapter.items.addAll(arrayList);
            diffResult.dispatchUpdatesTo(cookieCardAdapter);
        }
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showResult(Object any) {
    }

    @Override
    public final ScreenName getScreenName() {
        // Excluded from screen tracking, and getTrackingData below returns an empty map.
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showError() {
        // An error starts another fetch instead of showing anything.
        fetchEntries();
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {
    }
}
