/*
 * Shows a marketing popup made of a background image, a close button and an optional action
 * button. Clicks and lifecycle events go to an injected MarketingImagePresenter. onAttach injects
 * dependencies, links the presenter back to this fragment and hands it the msisdn string from the
 * arguments. onCreateView styles the dialog window and inflates the layout. onViewCreated looks up
 * the views, attaches one MarketingDialogClickListener per clickable view and only then calls the
 * presenter's bindViews. On dismiss, the presenter's msisdn feeds a MarketingDialogRule, which
 * saves the current version.
 */
package marketing;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.showingrule.rule.MarketingDialogRule;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.marketing.popup.MarketingPopupDialog;
import app.marketing.popup.MarketingPopupPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class MarketingImageDialogFragment extends MarketingPopupDialog {
    /**
     * Static token that MarketingDialogClickListener reads before handling each click.
     */
    public static final PrivateConstructorToken Companion = new PrivateConstructorToken(0);
    /**
     * The four view references are assigned in onViewCreated; each method below throws
     * UninitializedPropertyAccessException if it runs before that.
     */
    public MoeButton actionButton;
    public MoeImageView backgroundImage;
    public ImageView closeButton;
    public ConstraintLayout container;

    /**
     * Set by the injector in onAttach and read through getPresenter, which throws instead of
     * returning null.
     */
    public MarketingImagePresenter presenter;

    static {
        Intrinsics.checkNotNull(MarketingImageDialogFragment.class.getCanonicalName());
    }

    @Override
    public final void setBackgroundImage(int i) {
        MoeImageView imageView = this.backgroundImage;
        if (imageView != null) {
            // Resizing for the given int is left to the inherited resizeMarketingImage.
            resizeMarketingImage(imageView, i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("iv_background_image");
            throw null;
        }
    }

    public final MarketingImagePresenter getPresenter() {
        MarketingImagePresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("marketingImagePresenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public final void onPrimaryAction() {
        Context context = getContext();
        if (context != null) {
            // Opens the pack overview screen; nothing happens if the fragment has no context, for
            // example after it is detached.
            context.startActivity(PackActivity.createOverviewIntent(context));
        }
    }

    @Override
    public final void onPostpaidPrimaryAction() {
        FragmentActivity activity = getActivity();
        // Only a BaseActivity host can open its options screen; any other host, or none, ignores
        // the action.
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).openMyOptions();
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection must come before getPresenter, which throws while the field is still null.
        B2PApplication.injector.inject(this);
        getPresenter().view = this;
        MarketingPopupPresenter presenter = getPresenter();
        BaseBundle arguments = getArguments();
        String string = null;
        if (arguments != null) {
            // A missing key yields an empty string, but missing arguments leave string null, so
            // the checkNotNull below throws.
            string = arguments.getString("MARKETING_MSISDN_EXTRA", "");
        }
        Intrinsics.checkNotNull(string);
        presenter.msisdn = string;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Window window = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        // The dialog and its window must already exist here, otherwise checkNotNull throws
        // NullPointerException.
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(de.symetix.mappecc.client.android.whatsappsim.R.drawable.shape_dialog_fragmend_background);
        Window window2 = null;
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            window2 = dialog2.getWindow();
        }
        Intrinsics.checkNotNull(window2);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before content is added
        // to the window, hence before inflating.
        window2.requestFeature(1);
        return layoutInflater.inflate(de.symetix.mappecc.client.android.whatsappsim.R.layout.dialog_fragment_marketing_image, viewGroup);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // msisdn is set in onAttach; a dismiss before that throws instead of saving.
        String msisdn = getPresenter().msisdn;
        if (msisdn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("msisdn");
            throw null;
        }
        MarketingDialogRule marketingDialogRule = new MarketingDialogRule(msisdn);
        // Runs on every dismissal, whether it comes from the close button or any other cause.
        marketingDialogRule.saveCurrentVersion();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.iv_close_button);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.closeButton = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.iv_background_image);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.backgroundImage = (MoeImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.bt_action);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.actionButton = (MoeButton) findViewById3;
        View findViewById4 = view.findViewById(R.id.cl_fragment_marketing);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.container = (ConstraintLayout) findViewById4;
        // The findViewById results were already checked non-null above, so these nested checks
        // pass once the lookups succeed; any missing view throws before bindViews runs.
        ImageView imageView = this.closeButton;
        if (imageView != null) {
            // Action codes 0, 1 and 2 select close, background and button handling in
            // MarketingDialogClickListener.
            imageView.setOnClickListener(new MarketingDialogClickListener(this, 0));
            MoeImageView imageView2 = this.backgroundImage;
            if (imageView2 != null) {
                imageView2.setOnClickListener(new MarketingDialogClickListener(this, 1));
                MoeButton moeButton = this.actionButton;
                if (moeButton != null) {
                    moeButton.setOnClickListener(new MarketingDialogClickListener(this, 2));
                    ConstraintLayout constraintLayout = this.container;
                    if (constraintLayout != null) {
                        // Cuts drawn content to the container's outline.
                        constraintLayout.setClipToOutline(true);
                        // Called only after all four view fields are assigned.
                        getPresenter().bindViews();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cl_fragment_marketing");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bt_action");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("iv_background_image");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("iv_close_button");
            throw null;
        }
    }

    @Override
    public final void setButtonEnabled(boolean enabled) {
        // true makes the button visible; false uses GONE, so it also gives up its layout space.
        if (enabled) {
            MoeButton moeButton = this.actionButton;
            if (moeButton != null) {
                moeButton.setVisibility(View.VISIBLE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bt_action");
                throw null;
            }
        }
        MoeButton moeButton2 = this.actionButton;
        if (moeButton2 != null) {
            moeButton2.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bt_action");
            throw null;
        }
    }

    @Override
    public final void setButtonText(int i) {
        MoeButton moeButton = this.actionButton;
        if (moeButton != null) {
            moeButton.setTextFromMoe(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bt_action");
            throw null;
        }
    }
}
