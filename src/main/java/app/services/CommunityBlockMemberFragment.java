/*
 * Shows the blocked-contacts screen as one RecyclerView fed by three adapters: a header adapter,
 * the contact list adapter and a third adapter toggled through setHasItems. bindViews must run
 * before setupRecycler, which uses the recyclerView that bindViews stores. setupRecycler must in
 * turn run before showContacts or clearContacts, which throw for an adapter not yet created. The
 * fragment implements CommunityBlockMemberView for its presenter. BlockMemberAction,
 * BlockMemberClickListener and BlockMemberSwipeDecoration read this fragment's fields back for
 * tracking, row lookup and swipe drawing.
 */
package app.services;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.community5.CommunityAdapter;
import app.permission.ActionDispatcher;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.drawables.ResourceDrawables;
import app.status.StatusIcon;
import app.swipe.SwipeActionCallback;
import app.swipe.SwipeModel;
import community3.CommunityBlockAdapter;
import community3.CommunityListAdapter;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import textinput.BlockListTouchListener;

public final class CommunityBlockMemberFragment extends BasePresenterFragment<CommunityBlockMemberPresenter> implements CommunityBlockMemberView {

    public static final int COMPANION;

    /**
     * Assigned in setupRecycler and read on every draw by BlockMemberSwipeDecoration mode 0.
     */
    public SwipeActionCallback swipeController;

    public RecyclerView recyclerView;

    public CommunityBlockAdapter headerAdapter;

    /**
     * Its items are indexed by BlockMemberClickListener as adapter position minus 1.
     */
    public CommunityListAdapter listAdapter;

    public CommunityAdapter emptyAdapter;

    /**
     * Must be assigned before a block action runs, because BlockMemberAction throws while it is
     * null.
     */
    public TrackingHelper trackingHelper;

    static {
        COMPANION = 0;
    }

    /**
     * Empties the list and notifies the three adapters in order. The header stays visible, and the
     * third adapter gets setHasItems(true), where showContacts passes false.
     */
    public final void clearContacts() {
        // Each missing adapter throws UninitializedPropertyAccessException named after it, and
        // adapters earlier in the chain have already been updated by then.
        CommunityBlockAdapter communityBlockAdapter = this.headerAdapter;
        if (communityBlockAdapter != null) {
            communityBlockAdapter.showHeader = true;
            communityBlockAdapter.notifyDataSetChanged();
            CommunityListAdapter communityListAdapter = this.listAdapter;
            if (communityListAdapter != null) {
                // Swaps in Kotlin's shared empty list instead of clearing the current one, so the
                // list passed to showContacts is left untouched.
                communityListAdapter.items = EmptyList.INSTANCE;
                CommunityListAdapter communityListAdapter2 = this.listAdapter;
                if (communityListAdapter2 != null) {
                    communityListAdapter2.notifyDataSetChanged();
                    CommunityAdapter communityAdapter = this.emptyAdapter;
                    if (communityAdapter != null) {
                        communityAdapter.setHasItems(true);
                        CommunityAdapter communityAdapter2 = this.emptyAdapter;
                        if (communityAdapter2 != null) {
                            communityAdapter2.notifyDataSetChanged();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("communityBlockEmptyAdapter");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("communityBlockEmptyAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("communityBlockListAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("communityBlockListAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("communityBlockHeaderAdapter");
        throw null;
    }

    @Override
    public void setPresenter(CommunityBlockMemberPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        super.setPresenter(presenter);
    }

    public final void setupRecycler() {
        CommunityBlockAdapter communityBlockAdapter = new CommunityBlockAdapter();
        this.headerAdapter = communityBlockAdapter;
        // Header clicks run the number-blocking flow of BlockMemberAction mode 0, and list row
        // clicks open the unblock detail through mode 1.
        communityBlockAdapter.blockClickListener = new BlockMemberAction(this, 0);
        Localizer localizer = this.localizer;
        Intrinsics.checkNotNullExpressionValue(localizer, "localizer");
        this.listAdapter = new CommunityListAdapter(localizer, new BlockMemberAction(this, 1), 0);
        Localizer localizer2 = this.localizer;
        Intrinsics.checkNotNullExpressionValue(localizer2, "localizer");
        CommunityAdapter communityAdapter = this.emptyAdapter = new CommunityAdapter(localizer2);
        // Header, blocked contacts and empty state are shown as one concatenated list
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[3];
        CommunityBlockAdapter communityBlockAdapter2 = this.headerAdapter;
        if (communityBlockAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityBlockHeaderAdapter");
            throw null;
        }
        adapters[0] = communityBlockAdapter2;
        CommunityListAdapter communityListAdapter = this.listAdapter;
        if (communityListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityBlockListAdapter");
            throw null;
        }
        adapters[1] = communityListAdapter;
        adapters[2] = communityAdapter;
        ConcatAdapter concatAdapter = new ConcatAdapter(adapters);
        RecyclerView recyclerView = this.recyclerView;
        // Without a bound recyclerView no adapter is set, the swipe helper below is attached to
        // null and no decoration is added.
        if (recyclerView != null) {
            recyclerView.setAdapter(concatAdapter);
        }
        Drawable drawable = ResourceDrawables.getDrawable(requireActivity(), R.drawable.icons_block_user);
        Integer deleteColor = R.color.community_block_connection_delete;
        // Swipe button model with the block-user icon and the delete colour; the other two slots
        // are null.
        SwipeModel swipeModel = new SwipeModel(null, drawable, null, deleteColor);
        Context context = this.context;
        // startPosition 1 maps a swipe on adapter position 1 to contact index 0, and listenerType
        // 0 selects the unblock confirmation.
        BlockMemberClickListener clickListener = new BlockMemberClickListener(this, 1, 0);
        ArrayList swipeButtons = CollectionsKt.arrayListOf(new Integer[]{1});
        SwipeActionCallback swipeActionCallback = this.swipeController = new SwipeActionCallback(context, swipeModel, clickListener, swipeButtons);
        new ItemTouchHelper(swipeActionCallback).attachToRecyclerView(this.recyclerView);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            // Decoration mode 0 reads swipeController from this fragment on each draw.
            recyclerView2.addItemDecoration(new BlockMemberSwipeDecoration(0, this));
        }
    }

    public final void showContacts(List<LocalCommunityConnectionModel> contactList) {
        Intrinsics.checkNotNullParameter(contactList, "contactList");
        CommunityBlockAdapter communityBlockAdapter = this.headerAdapter;
        if (communityBlockAdapter != null) {
            communityBlockAdapter.showHeader = true;
            communityBlockAdapter.notifyDataSetChanged();
            CommunityListAdapter communityListAdapter = this.listAdapter;
            if (communityListAdapter != null) {
                // Keeps a reference to the caller's list itself, which BlockMemberClickListener
                // later indexes by row.
                communityListAdapter.items = contactList;
                communityListAdapter.notifyDataSetChanged();
                CommunityAdapter communityAdapter = this.emptyAdapter;
                if (communityAdapter != null) {
                    communityAdapter.setHasItems(false);
                    CommunityAdapter communityAdapter2 = this.emptyAdapter;
                    if (communityAdapter2 != null) {
                        communityAdapter2.notifyDataSetChanged();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("communityBlockEmptyAdapter");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("communityBlockEmptyAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("communityBlockListAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("communityBlockHeaderAdapter");
        throw null;
    }

    public final void showSuccessDialog() {
        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(this.localizer);
        b2PDialogBuilder.setTitleResource(R.string.popup_success_community_blockmsisdn_header);
        b2PDialogBuilder.setMessageFromResource(R.string.popup_success_community_blockmsisdn_text);
        b2PDialogBuilder.colorScheme = StatusIcon.SUCCESS;
        b2PDialogBuilder.setPositiveButtonText(R.string.popup_generic_ok);
        // OK runs ActionDispatcher mode 15 with this fragment. The dialog has success colouring
        // and no negative button configured.
        b2PDialogBuilder.setPositiveButtonListener(new ActionDispatcher(15, this));
        showDialog(b2PDialogBuilder);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_community_block_member;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_community_block_header;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final void bindViews(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        // A layout without idListBlockUsers leaves recyclerView null, which setupRecycler
        // tolerates by skipping the adapter and decoration steps.
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.idListBlockUsers);
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            // Touch events on the list go to BlockListTouchListener mode 1 with this fragment.
            recyclerView.setOnTouchListener(new BlockListTouchListener(1, this));
        }
    }
}
