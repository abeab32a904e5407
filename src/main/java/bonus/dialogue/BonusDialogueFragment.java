/*
 * Shows the community bonus as a full-screen dialog. It displays the active-friends count from the
 * arguments, a localized level text, an optional linkified info text and three controls that are
 * wired to BonusDialogueClickListener. The lifecycle calls depend on each other in order: onAttach
 * injects the presenter and localizer and registers this fragment as the presenter's view, and
 * onCreate sets the theme. Then onCreateView removes the title, hides the status bar and inflates
 * the layout, and onViewCreated binds and fills the views.
 */
package bonus.dialogue;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.B2PFragmentDelegate;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.support2.HtmlUtils;
import app.support2.LinkifyHelper;

public final class BonusDialogueFragment extends B2PFragmentDelegate implements BonusDialogueView {

    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final BonusDialogueCompanion Companion = new BonusDialogueCompanion(0);

    /**
     * The view references stay null until onViewCreated binds them. Reading one through the
     * uninitialized-property checks before that throws.
     */
    public MoeTextView activeFriendsCountText;
    public MoeImageView bonusImage;
    public MoeImageView closeIcon;
    public MoeTextView communityBonusLevelText;
    public MoeTextView linkText;
    /**
     * Injected in onAttach. onViewCreated needs it to fill the level text and the link text.
     */
    public Localizer localizer;
    public MoeButton openBonusButton;
    /**
     * The injector sets this in onAttach, and the click listeners read it directly from this
     * field.
     */
    public BonusDialoguePresenter presenter;
    public MoeTextView cancelText;
    /** The screen that opened the dialog and takes its results (the community content fragment). */
    public Fragment listener;

    static {
        // Only checks that the canonical name is non-null, and the name itself is not kept.
        Intrinsics.checkNotNull(BonusDialogueFragment.class.getCanonicalName());
    }

    /**
     * Returns the bound link text view. If onViewCreated has not run yet, it throws
     * UninitializedPropertyAccessException under the name tvLinkText.
     */
    public final MoeTextView getTvLinkText() {
        MoeTextView moeTextView = this.linkText;
        if (moeTextView != null) {
            return moeTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvLinkText");
        throw null;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection has to come before the presenter is read below. Without it the field is null
        // and this method throws.
        B2PApplication.injector.inject(this);
        BonusDialoguePresenter bonusDialoguePresenter = this.presenter;
        if (bonusDialoguePresenter != null) {
            // Registers this fragment as the presenter's view, so that requireView returns it to
            // the presenter and to the click listeners.
            bonusDialoguePresenter.view = this;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bonusDialoguePresenter");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the normal dialog style, and the theme resource replaces the default dialog
        // theme.
        setStyle(0, R.style.noAnimTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        WindowInsetsController controller = null;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        // A missing dialog or window throws NullPointerException here, before any styling is
        // applied.
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(R.drawable.shape_dialog_fragment_background_black_transparent);
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window dialogWindow = dialog2.getWindow();
            if (dialogWindow != null) {
                // requestFeature must be called before the window's content is set, which is why
                // it runs here ahead of inflation.
                dialogWindow.requestFeature(1);
            }
        }
        // From API 30 on, the status bar is hidden through the decor view's insets controller.
        // Older versions set the full-screen window flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Dialog dialog3 = getDialog();
            if (dialog3 != null) {
                Window window2 = dialog3.getWindow();
                if (window2 != null) {
                    View decorView = window2.getDecorView();
                    if (decorView != null) {
                        controller = decorView.getWindowInsetsController();
                    }
                }
            }
            // The controller stays null when the dialog, window or decor view is missing, so any
            // of those cases throws here.
            Intrinsics.checkNotNull(controller);
            controller.hide(WindowInsets.Type.statusBars());
        } else {
            Dialog dialog4 = getDialog();
            if (dialog4 != null) {
                Window window2 = dialog4.getWindow();
                if (window2 != null) {
                    window2.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        }
        // With a non-null container, this two-argument inflate also attaches the inflated view to
        // that container.
        return inflater.inflate(R.layout.dialog_fragment_bonus, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each lookup is checked for non-null and cast to its widget type, so a layout that lacks
        // one of these ids throws here.
        View findViewById = view.findViewById(R.id.tvActiveFriendsCount);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.activeFriendsCountText = (MoeTextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvCommunityBonusLevel);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.communityBonusLevelText = (MoeTextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.ivBonusDialogue);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.bonusImage = (MoeImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tvLinkText);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.linkText = (MoeTextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.bt_community_bonus_cancel);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.cancelText = (MoeTextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.bt_community_open_bonus_screen);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.openBonusButton = (MoeButton) findViewById6;
        View findViewById7 = view.findViewById(R.id.ivBonusDialogueCloseIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.closeIcon = (MoeImageView) findViewById7;
        TextView textView = this.activeFriendsCountText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvActiveFriendsCount");
            throw null;
        }
        Bundle arguments = getArguments();
        // With no arguments bundle the text reads null. With a bundle that lacks the key, getInt
        // yields 0.
        textView.setText(String.valueOf(arguments != null ? Integer.valueOf(arguments.getInt("MARKETING_ACTIVE_FRIENDS_EXTRA")) : null));
        MoeButton moeButton = this.openBonusButton;
        if (moeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bt_community_open_bonus_screen");
            throw null;
        }
        // The codes are 0 to start the bonus check, 1 for cancel and 2 for close, and both 1 and 2
        // dismiss the dialog.
        moeButton.setOnClickListener(new BonusDialogueClickListener(this, 0));
        View cancelView = this.cancelText;
        if (cancelView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bt_community_bonus_cancel");
            throw null;
        }
        cancelView.setOnClickListener(new BonusDialogueClickListener(this, 1));
        View closeView = this.closeIcon;
        if (closeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBonusDialogueCloseIcon");
            throw null;
        }
        closeView.setOnClickListener(new BonusDialogueClickListener(this, 2));
        TextView textView2 = this.communityBonusLevelText;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCommunityBonusLevel");
            throw null;
        }
        Localizer localizer2 = this.localizer;
        if (localizer2 != null) {
            // The level string is localized and parsed as HTML before it is displayed.
            textView2.setText(HtmlUtils.fromHtml(((MoeLocalizer) localizer2).getString(R.string.screen_community_communityBonus_level)));
            Localizer localizer3 = this.localizer;
            if (localizer3 != null) {
                CharSequence linkTextHtml = ((MoeLocalizer) localizer3).getHtmlString(R.string.screen_community_communityBonus_info_linkText, null);
                Intrinsics.checkNotNullExpressionValue(linkTextHtml, "getHtmlString(...)");
                // An empty localized link text hides the view completely. Otherwise the view is
                // shown and its links are made clickable in the default color.
                boolean isLinkTextEmpty = linkTextHtml.length() == 0;
                View linkText2 = getTvLinkText();
                if (isLinkTextEmpty) {
                    linkText2.setVisibility(View.GONE);
                } else {
                    linkText2.setVisibility(View.VISIBLE);
                    MoeTextView tvLinkText = getTvLinkText();
                    Localizer embeddedLinkTextBody = this.localizer;
                    if (embeddedLinkTextBody != null) {
                        LinkifyHelper.linkifyText(tvLinkText, ((MoeLocalizer) embeddedLinkTextBody).getHtmlString(R.string.screen_community_communityBonus_info_linkText, null), R.color.default_color, requireContext());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("localizer");
                        throw null;
                    }
                }
                View bonusImageView = this.bonusImage;
                if (bonusImageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivBonusDialogue");
                    throw null;
                }
                // Only the drawable id is stored as the image view's tag, and no image is set on
                // the view here.
                bonusImageView.setTag(Integer.valueOf(R.drawable.ic_icons_bonus_big));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("localizer");
            throw null;
        }
        // Reached only when the localizer was never injected.
        Intrinsics.throwUninitializedPropertyAccessException("localizer");
        throw null;
    }

}
