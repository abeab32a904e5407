/*
 * Bottom-sheet fragment that builds the more menu as a column of LinkButtonCell rows and keeps the
 * chosen row highlighted. Its presenter supplies the state it reads. onViewInflated picks the item
 * list from the user's managed-contact flag and adds one cell per item, tagged with its navigation
 * target. A click stores the item in the shared SettingsHolder, navigates through the deep link
 * handler and dismisses the sheet. On resume, the stored item is looked up by tag to mark its cell
 * selected. The presenter must first have received this fragment through showResult, or the
 * uninitialized-view checks throw.
 */
package more;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.tabbar.TabBarItem;
import ui.cell.LinkButtonCell;

import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.SettingsHolder;
import deeplink.DeepLinkHandler;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

// Screen listing the entries of the more menu

public final class MoreContentFragment extends B2PBottomSheetFragment<MoreContentScreen, MoreContentView> implements MoreContentScreen {

    /**
     * Always 0. The static block assigns it and also constructs one MoreContentConstants instance
     * when the class loads.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new MoreContentConstants(0);
    }

    /**
     * Injected fields; reading either before injection throws the uninitialized-property exception
     * seen in onViewInflated.
     */
    @Inject
    public Localizer localizer;

    @Inject
    public UserModel userModel;

    public ImageView closeButton;

    /**
     * Parent of the menu cells. onResume and deselectAllMenuItems find cells here by tag or by
     * index, and both skip that work when it is null.
     */
    public LinearLayout menuContainer;

    public MoreContentFragment() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_more_content;
    }

    // Clears the selection when nothing is selected, then marks the cell of the selected item
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            MoreContentPresenter moreContentPresenter = (MoreContentPresenter) presenter;
            SettingsHolder moreMenuConfig = moreContentPresenter.moreMenuConfig;
            // With no stored item, the highlight on every cell is cleared before the lookup below.
            if (moreMenuConfig.holder == null) {
                if (moreContentPresenter.moreContentView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moreContentView");
                    throw null;
                }
                ((MoreContentFragment) moreContentPresenter.moreContentView).deselectAllMenuItems();
            }
            if (moreContentPresenter.moreContentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moreContentView");
                throw null;
            }
            TabBarItem selectedTab = moreMenuConfig.holder;
            View menuView = ((MoreContentFragment) moreContentPresenter.moreContentView).menuContainer;
            LinkButtonCell selectedCell = null;
            if (menuView != null) {
                // Cells carry their item's target as tag, so the stored item's target finds its
                // cell; with no stored item, the lookup is made with a null tag.
                selectedCell = menuView.findViewWithTag(selectedTab != null ? selectedTab.getTarget() : null);
            }
            if (selectedCell != null) {
                selectedCell.setSelected(true);
            }
        }
    }

    @Override
    public void onViewInflated(View view) {
        closeButton = view.findViewById(R.id.iv_more_content_close);
        menuContainer = view.findViewById(R.id.ll_more_content_menu_items);
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> dismissAllowingStateLoss());
        }
        if (presenter != null) {
            MoreContentPresenter moreContentPresenter = (MoreContentPresenter) presenter;
            // Managed contacts get the managed-contract help entry in place of the normal help
            // entry, and customer details come first in both lists.
            boolean multiLoginManagedContact = moreContentPresenter.userModel.getMultiLoginManagedContact();
            MoreContentScreen contentView = moreContentPresenter.moreContentView;
            List<TabBarItem> menuItems;
            if (multiLoginManagedContact) {
                if (contentView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moreContentView");
                    throw null;
                }
                menuItems = CollectionsKt.listOf(new TabBarItem[]{TabBarItem.MORE_CUSTOMER_DETAILS, TabBarItem.MORE_HELP_MANAGED_CONTRACT});
            } else {
                if (contentView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moreContentView");
                    throw null;
                }
                menuItems = CollectionsKt.listOf(new TabBarItem[]{TabBarItem.MORE_CUSTOMER_DETAILS, TabBarItem.MORE_HELP});
            }
            MoreContentFragment moreContentFragment = (MoreContentFragment) contentView;
            Intrinsics.checkNotNullParameter(menuItems, "menuItems");
            for (TabBarItem item : menuItems) {
                Context context = moreContentFragment.getContext();
                LinkButtonCell lbcontent = new LinkButtonCell(context);

                // Tagging with the target ties this cell to the selection lookup in onResume, so
                // changing the tag stops the cell from being highlighted again.
                lbcontent.setTag(item.getTarget());
                lbcontent.setTitle(item.getTextRes());
                lbcontent.setIcon(item.getIconResId());

                if (moreContentFragment.localizer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localizer");
                    throw null;
                }
                String itemTitle = moreContentFragment.localizer.getString(item.getTextRes());
                if (moreContentFragment.localizer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localizer");
                    throw null;
                }
                // The help entry is found by comparing its localized title with the help tab
                // label, so this branch depends on those two strings matching.
                if (Intrinsics.areEqual(itemTitle, moreContentFragment.localizer.getString(R.string.tabbar_more_label_help))) {
                    if (moreContentFragment.userModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userModel");
                        throw null;
                    }
                    // Managed contacts see the help entry greyed out and disabled
                    if (moreContentFragment.userModel.getMultiLoginManagedContact()) {
                        if (moreContentFragment.localizer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("localizer");
                            throw null;
                        }
                        // The span covers the whole title, from index 0 to its length, so the
                        // entire label takes the basic-4 color.
                        SpannableString managedContactFaqTitle = new SpannableString(moreContentFragment.localizer.getString(item.getTextRes()));
                        int color = androidx.core.content.ContextCompat.getColor(moreContentFragment.requireContext(), R.color.rebrush_basic_4_color);
                        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(color);
                        managedContactFaqTitle.setSpan(foregroundSpan, 0, managedContactFaqTitle.length(), 0);
                        lbcontent.setTitle(managedContactFaqTitle);
                        lbcontent.setEnabled(false);
                    }
                }

                lbcontent.setOnClickListener(v -> {
                    MoreContentPresenter clickedPresenter = (MoreContentPresenter) moreContentFragment.presenter;
                    if (clickedPresenter != null) {
                        // Storing the item in the shared holder is what lets onResume select this
                        // cell again later.
                        clickedPresenter.moreMenuConfig.holder = item;
                        // The entry opens its screen through the presenter's deep link handler,
                        // as a tab of the bottom bar does.
                        DeepLinkHandler.navigateDefault(clickedPresenter.deepLinkManager, item.getTarget(), (BaseView) moreContentFragment.requireActivity());
                    }
                    // The sheet is dismissed after every click, even when no presenter is
                    // attached; dismissAllowingStateLoss avoids an exception if state was already
                    // saved.
                    moreContentFragment.dismissAllowingStateLoss();
                });

                TypedValue outValue = new TypedValue();
                // Resolves the theme's selectableItemBackground so each row shows the standard
                // touch feedback.
                lbcontent.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);

                // setForeground on a plain View exists only from API 23 (M), so older devices get
                // the feedback as a background instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    lbcontent.setBackgroundResource(outValue.resourceId);
                } else {
                    lbcontent.setForeground(lbcontent.getContext().getDrawable(outValue.resourceId));
                }

                if (moreContentFragment.menuContainer != null) {
                    // Cells are appended in list order, so the menu shows customer details above
                    // help.
                    moreContentFragment.menuContainer.addView(lbcontent);
                }

            }
        }
    }

    /**
     * Clears the selected state of the container's children; with no container, the count is 0.
     */
    public final void deselectAllMenuItems() {
        int childCount = menuContainer != null ? menuContainer.getChildCount() : 0;
        for (int i = 0; i <= childCount; i++) {
            View menuItem = menuContainer != null ? menuContainer.getChildAt(i) : null;
            if (menuItem != null) {
                menuItem.setSelected(false);
            }
        }
    }
}
