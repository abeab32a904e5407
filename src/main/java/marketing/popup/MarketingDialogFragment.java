/*
 * A marketing popup dialog whose content is filled by an injected presenter. onAttach injects the
 * presenter, registers the fragment as the presenter's view and passes it the msisdn string read
 * from the arguments. onCreateView styles the dialog window and inflates the layout. onViewCreated
 * finds the views, wires the click listeners and only then asks the presenter to bind them. On
 * dismiss, the stored msisdn keys a MarketingDialogRule that saves the current version. Every view
 * accessor and getPresenter throw if used before the lifecycle step that sets them.
 */
package marketing.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.marketing.popup.MarketingPopupDialog;
import app.marketing.popup.MarketingPopupPresenter;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.showingrule.rule.MarketingDialogRule;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class MarketingDialogFragment extends MarketingPopupDialog implements MarketingTextView {
    public static final MarketingDialogCompanion companion = new MarketingDialogCompanion(0);
    public MoeButton actionButton;
    public Space bottomSpace;
    public MoeTextView bottomTextView;
    public ImageView closeButton;
    public ConstraintLayout contentLayout;
    public View contentBackground;
    public MoeImageView backgroundImageView;

    public MoeTextView topTextView;
    /**
     * Set by the injector in onAttach. Until then getPresenter throws.
     */
    public MarketingTextPresenter presenter;
    public NestedScrollView scrollView;

    static {
        // Class initialisation fails if the canonical name is null, which never happens for a
        // top-level class like this one.
        Intrinsics.checkNotNull(MarketingDialogFragment.class.getCanonicalName());
    }

    /**
     * Does nothing when the fragment is detached or its host is not a BaseActivity.
     */
    @Override
    public void onPostpaidPrimaryAction() {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).openMyOptions();
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection must come first, because getPresenter throws while the presenter field is
        // unset.
        B2PApplication.injector.inject(this);
        getPresenter().view = this;
        MarketingPopupPresenter marketingPopupPresenter = getPresenter();
        Bundle arguments = getArguments();
        // A bundle without the key yields the empty string. With no arguments bundle at all, the
        // value is null and the next check throws, so the fragment must always be created with
        // arguments.
        String string = arguments != null ? arguments.getString("MARKETING_MSISDN_EXTRA", "") : null;
        Intrinsics.checkNotNull(string);
        marketingPopupPresenter.msisdn = string;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Window styling needs an existing dialog. If the dialog or its window is null, the checks
        // throw.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(R.drawable.shape_dialog_fragmend_background);
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        Intrinsics.checkNotNull(window2);
        // FEATURE_NO_TITLE must be requested before the dialog's content is set,
        // which happens with the view returned here.
        window2.requestFeature(Window.FEATURE_NO_TITLE);
        // With a null viewGroup the inflated layout is returned unattached. With a non-null
        // viewGroup the layout is added to it and viewGroup is what gets returned.
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_marketing_text, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // This uses the msisdn stored in onAttach, so a version is saved on every dismissal that
        // reaches this callback, whichever control closed the dialog.
        String msisdn = getPresenter().msisdn;
        if (msisdn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("msisdn");
            throw null;
        }
        new MarketingDialogRule(msisdn).saveCurrentVersion();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // All fields must be assigned before bindViews below, because the presenter reads
        // bottomTextView, topTextView and contentBackground directly.
        View findViewById = view.findViewById(R.id.iv_close_button);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.closeButton = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.iv_background_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.backgroundImageView = (MoeImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.bt_action_text);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.actionButton = (MoeButton) findViewById3;
        View findViewById4 = view.findViewById(R.id.cl_fragment_marketing);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.contentLayout = (ConstraintLayout) findViewById4;
        View findViewById5 = view.findViewById(R.id.sv_content);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.scrollView = (NestedScrollView) findViewById5;
        View findViewById6 = view.findViewById(R.id.gtv_bottom_text);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.bottomTextView = (MoeTextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.gtv_top_text);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.topTextView = (MoeTextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.v_content_background);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.contentBackground = findViewById8;
        View findViewById9 = view.findViewById(R.id.s_bottom);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.bottomSpace = (Space) findViewById9;
        // Each of these checks follows a lookup that already proved the view non-null, so they
        // cannot fail here. Each throw names the view id of the field it guards.
        ImageView imageView = this.closeButton;
        if (imageView != null) {
            // Codes match MarketingDialogClickListener: 0 for the close button (dismiss), 1 for
            // the image, 2 for the action button.
            imageView.setOnClickListener(new MarketingDialogClickListener(this, 0));
            MoeImageView moeImageView = this.backgroundImageView;
            if (moeImageView != null) {
                moeImageView.setOnClickListener(new MarketingDialogClickListener(this, 1));
                MoeButton moeButton = this.actionButton;
                if (moeButton != null) {
                    moeButton.setOnClickListener(new MarketingDialogClickListener(this, 2));
                    ConstraintLayout constraintLayout = this.contentLayout;
                    if (constraintLayout != null) {
                        // Makes children such as the image clip to the layout's outline shape.
                        constraintLayout.setClipToOutline(true);
                        MoeImageView moeImageView2 = this.backgroundImageView;
                        if (moeImageView2 != null) {
                            moeImageView2.getViewTreeObserver().addOnGlobalLayoutListener(new viewtree.GlobalLayoutListener(4, this));
                            // Runs last so every view field is set when the presenter fills the
                            // texts and background.
                            getPresenter().bindViews();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("iv_background_text");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cl_fragment_marketing");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bt_action_text");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("iv_background_text");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iv_close_button");
        throw null;
    }

    @Override
    public void setButtonEnabled(boolean isBtnEnabled) {
        MoeButton moeButton = actionButton;

        if (moeButton != null) {
            int i;
            if (isBtnEnabled) {
                i = View.VISIBLE;
            } else {
                i = View.GONE;
            }
            moeButton.setVisibility(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bt_action_text");
            throw null;
        }
    }

    @Override
    public void setButtonText(int textResId) {
        MoeButton moeButton = actionButton;
        if (moeButton != null) {
            // The argument is a string resource id, resolved by the button itself. This throws if
            // called before onViewCreated.
            moeButton.setTextFromMoe(textResId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bt_action_text");
            throw null;
        }
    }

    @Override
    public void setBackgroundImage(int i) {
        MoeImageView imageView = backgroundImageView;
        if (imageView != null) {
            // Passes the image view and the id to resizeMarketingImage. This is valid only after
            // onViewCreated has assigned the view.
            resizeMarketingImage(imageView, i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("iv_background_text");
            throw null;
        }
    }

    /**
     * Throws until onAttach has injected the presenter.
     */
    public MarketingTextPresenter getPresenter() {
        MarketingTextPresenter marketingTextPresenter = presenter;
        if (marketingTextPresenter != null) {
            return marketingTextPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("marketingTextPresenter");
        throw null;
    }

    @Override
    public void onPrimaryAction() {
        // Opens the pack overview screen. Does nothing while the fragment is detached.
        Context context = getContext();
        if (context != null) {
            context.startActivity(PackActivity.createOverviewIntent(context));
        }
    }
}
