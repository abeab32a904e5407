/*
 * Serves three unrelated targets, chosen by constructor: a summary holder for buildConsentSummary,
 * a toolbar panel holder for the menu callbacks, and a bottom sheet behaviour for the insets
 * listener. Each method casts target to its own type, so calling it on an instance built for
 * another target throws ClassCastException. The flag closing changes meaning with the target: it
 * adds the intro to the summary, guards onCloseMenu against reentry, and makes the inset handler
 * record the gesture inset.
 */
package app.internal.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.a4_2;
import androidx.appcompat.widget.ActionMenuPresenter;

import com.google.common.collect.ImmutableMap;
import dagger.internal.MapFactory;
import app.graphics.InsetsCompat;
import app.language.ConsentSummary;
import app.language.StorageInformation;
import app.language.SummaryBody;
import app.language.SummaryStrings;
import app.menu.MenuHolder;
import app.menu.PanelCallback;
import app.menu.PopupHolder;
import app.runtime.Checks;
import app.support.WindowInsetsHolder;
import app.text.CharSequenceUtils;
import text.StringUtils;
import app.viewutils.InsetsListener;
import app.viewutils.RelativePadding;
import app.viewutils.ViewDirection;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;

import java.util.ArrayList;
import java.util.List;

public final class SheetCallbacks implements PanelCallback, InsetsListener {
    public boolean closing;
    public final Object target;

    /**
     * Builds the body as bullet lines of label and value, joined by newlines with none after the
     * last. The refresh, duration and access lines appear only when their value is non-null. The
     * usage line is always added and reads yes only when its value is exactly TRUE, so null reads
     * no. Example: closing true, refresh false and the others null give the intro, a blank line,
     * the refresh line with no, then the usage line with no.
     */
    public final ConsentSummary buildConsentSummary() {
        StringBuilder builder = new StringBuilder();
        boolean withIntro = this.closing;
        Object target = this.target;
        if (withIntro) {
            builder.append(((SummaryStrings) ((a4_2) target).g).intro);
            builder.append("\n\n");
        }
        a4_2 holder = (a4_2) target;
        Boolean refresh = (Boolean) holder.e;
        if (refresh != null) {
            String s = refresh.booleanValue() ? ((SummaryStrings) holder.g).yes : ((SummaryStrings) holder.g).no;
            builder.append("\u2022 " + ((SummaryStrings) holder.g).refreshLabel + ": " + s + "\n");
        }
        Long duration = (Long) holder.a;
        if (duration != null) {
            String s = ((SummaryStrings) holder.g).formatDuration(duration.longValue());
            builder.append("\u2022 " + ((SummaryStrings) holder.g).durationLabel + ": " + s);
            builder.append("\n");
        }
        Boolean access = (Boolean) holder.f;
        if (access != null) {
            String s = access.booleanValue() ? ((SummaryStrings) holder.g).yes : ((SummaryStrings) holder.g).no;
            builder.append("\u2022 " + ((SummaryStrings) holder.g).accessLabel + ": " + s);
            builder.append("\n");
        }
        String s = Checks.areEqual((Boolean) holder.b, Boolean.TRUE) ? ((SummaryStrings) holder.g).yes : ((SummaryStrings) holder.g).no;
        StringBuilder summary = builder.append("\u2022 " + ((SummaryStrings) holder.g).usageLabel + ": " + s);
        String title = ((SummaryStrings) holder.g).title;
        String text = summary.toString();
        ConsentDisclosureObject disclosure = (ConsentDisclosureObject) holder.d;
        String rawUrl = (String) holder.c;
        ArrayList list = null;
        StorageInformation storage = null;
        String url;
        if (rawUrl != null) {
            // Normalises the address to https.
            url = CharSequenceUtils.trim(rawUrl).toString();
            if (!StringUtils.isBlank(url)) {
                if (CharSequenceUtils.contains(url, "://")) {
                    url = StringUtils.replace(url, "http://", "https://");
                } else {
                    url = "https://".concat(url);
                }
            }
        } else {
            url = null;
        }
        List disclosures;
        boolean empty;
        // A null disclosure, or one with a null list, counts as empty.
        if (disclosure != null && (disclosures = disclosure.a) != null) {
            empty = disclosures.isEmpty();
        } else {
            empty = true;
        }
        // Storage information is built only when there are disclosures or a non-blank address;
        // otherwise the body carries null storage. The cookie list is built whenever a disclosure
        // object exists, even one with an empty list, and stays null otherwise.
        if (!empty || (url != null && !StringUtils.isBlank(url))) {
            SummaryStrings strings = (SummaryStrings) holder.g;
            String storageTitle = strings.storageTitle;
            if (disclosure != null) {
                ImmutableMap fixedMap = ImmutableMap.of();
                list = new CookieDisclosureBuilder(disclosure, strings, fixedMap).buildCookieDisclosures();
            }
            storage = new StorageInformation(list, storageTitle, url);
        }
        SummaryBody body = new SummaryBody(text, storage);
        return new ConsentSummary(title, body);
    }

    /**
     * Guarded by closing, so a close that is triggered while closing is already under way returns
     * at once. Hides the overflow menu and dismisses a showing action-button popup before telling
     * the window callback that the panel closed, then clears the flag.
     */
    @Override
    public final void onCloseMenu(MenuHolder menuHolder, boolean closeAll) {
        if (this.closing) {
            return;
        }
        this.closing = true;
        ToolbarPanelHolder toolbarPanelHolder = (ToolbarPanelHolder) this.target;
        ActionMenuView actionMenuView = toolbarPanelHolder.host.toolbar.menuView;
        if (actionMenuView != null) {
            ActionMenuPresenter menuPresenter = actionMenuView.mPresenter;
            if (menuPresenter != null) {
                menuPresenter.hideOverflowMenu();
                PopupHolder popupHolder = menuPresenter.mActionButtonPopup;
                if (popupHolder != null && popupHolder.isShowing()) {
                    popupHolder.popup.dismiss();
                }
            }
        }
        toolbarPanelHolder.windowCallback.onPanelClosed(108, menuHolder);
        this.closing = false;
    }

    /**
     * Applies the system insets to the sheet. It records the top inset, adds the insets to the
     * initial padding on the sides the behaviour asks for, and moves the margins to match. Returns
     * the given insets unchanged.
     */
    @Override
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsetsHolder, RelativePadding initialPadding) {
        InsetsCompat insets = windowInsetsHolder.getInsets(7);
        InsetsCompat insets2 = windowInsetsHolder.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
        bottomSheetBehavior.insetTop = insets.top;
        boolean isRtl = ViewDirection.isRtl(view);
        int innerBottom = view.getPaddingBottom();
        int innerLeft = view.getPaddingLeft();
        int innerRight = view.getPaddingRight();
        if (bottomSheetBehavior.paddingBottomSystemWindowInsets) {
            // Stores insetBottom and derives the padding in one step; e.g. a bottom inset of 48
            // and an initial bottom of 16 give 64.
            innerBottom = (bottomSheetBehavior.insetBottom = windowInsetsHolder.getBottomInset()) + initialPadding.bottom;
        }
        int start = insets.left;
        if (bottomSheetBehavior.paddingLeftSystemWindowInsets) {
            // In RTL the left side is the end side, so the end padding is used; e.g. RTL with
            // initial start 8, end 16 and a left inset of 24 gives 40.
            innerLeft = (isRtl ? initialPadding.end : initialPadding.start) + start;
        }
        int end = insets.right;
        if (bottomSheetBehavior.paddingRightSystemWindowInsets) {
            innerRight = (isRtl ? initialPadding.start : initialPadding.end) + end;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginChanged = false;
        if (bottomSheetBehavior.marginLeftSystemWindowInsets && marginLayoutParams.leftMargin != start) {
            marginLayoutParams.leftMargin = start;
            marginChanged = true;
        }
        if (bottomSheetBehavior.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != end) {
            marginLayoutParams.rightMargin = end;
            marginChanged = true;
        }
        if (bottomSheetBehavior.marginTopSystemWindowInsets && marginLayoutParams.topMargin != insets.top) {
            marginLayoutParams.topMargin = insets.top;
            marginChanged = true;
        }
        // setLayoutParams runs only when a margin really changed, which avoids a layout request on
        // every inset pass.
        if (marginChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is kept; only left, right and bottom follow the insets.
        view.setPadding(innerLeft, view.getPaddingTop(), innerRight, innerBottom);
        boolean closing = this.closing;
        if (closing) {
            bottomSheetBehavior.gestureInsetBottom = insets2.bottom;
        }
        // The peek height is recomputed only when bottom padding follows the insets or closing is
        // set.
        if (bottomSheetBehavior.paddingBottomSystemWindowInsets || closing) {
            bottomSheetBehavior.updatePeekHeight(false);
        }
        return windowInsetsHolder;
    }

    /**
     * Reports the submenu as opened to the window callback and always returns true.
     */
    @Override
    public final boolean onOpenSubMenu(MenuHolder menuHolder) {
        ((ToolbarPanelHolder) this.target).windowCallback.onMenuOpened(108, menuHolder);
        return true;
    }

    /**
     * Here closing decides whether the gesture inset is recorded and the peek height refreshed.
     */
    public SheetCallbacks(BottomSheetBehavior<?> bottomSheetBehavior, boolean closing) {
        this.target = bottomSheetBehavior;
        this.closing = closing;
    }

    public SheetCallbacks(ToolbarPanelHolder toolbarPanelHolder) {
        this.target = toolbarPanelHolder;
    }

    /**
     * z becomes closing and decides whether the summary starts with the intro.
     */
    public SheetCallbacks(a4_2 holder, boolean z) {
        this.target = holder;
        this.closing = z;
    }
}
