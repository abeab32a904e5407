package community.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.domain.common.TrackingHelper;

import app.support2.LinkifyHelper;

import app.ui3.CheckedChangeListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Terms screen shown before joining the community. The presenter must implement
 * CommunityTermsPresenter, and the view this fragment implements must be this fragment, because
 * TermsClickListener casts to both.
 */
public final class TermsFragment extends BasePresenterFragment<TermsPresenter> implements TermsView {
    public static final int FRAGMENT_ID = 0;
    public MoeButton acceptButton;
    public CheckBox termsCheckBox;

    public MoeTextView subTextView;

    public MoeTextView termsTextView;

    public ImageView closeIcon;

    public ViewGroup licenseContainer;
    public MoeTextView licenseTextView;

    public TrackingHelper trackingHelper;
    public boolean showMultiLogin;
    /** Set by the presenter: true while the community is in its pre-launch phase. */
    public boolean isExpanded;
    public boolean termsAccepted;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_community_terms;
    }

    @Override
    public final boolean hasBackButton() {
        return false;
    }

    public final int getMenuResId() {
        return FRAGMENT_ID;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        boolean showMultiLoginScreen = false;
        // A missing bundle or a missing key both leave showMultiLogin false.
        if (arguments != null && arguments.getBoolean("showMultiLoginScreen")) {
            showMultiLoginScreen = true;
        }
        this.showMultiLogin = showMultiLoginScreen;
    }

    @Override
    public final void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        this.termsCheckBox = (CheckBox) view.findViewById(R.id.checkTerms);
        this.acceptButton = (MoeButton) view.findViewById(R.id.btnTermsNext);
        this.subTextView = (MoeTextView) view.findViewById(R.id.communitySubText);
        this.termsTextView = (MoeTextView) view.findViewById(R.id.termsText);
        this.closeIcon = (ImageView) view.findViewById(R.id.connectMemberCloseIcon);
        this.licenseContainer = (ViewGroup) view.findViewById(R.id.cv_communityLicense);
        this.licenseTextView = (MoeTextView) view.findViewById(R.id.tv_communityLicense);
        TextView textView = (MoeTextView) view.findViewById(R.id.termsHeader);
        // Every view lookup is null-checked, so a layout without some of these views still binds
        // and the matching fields stay null.
        if (textView != null) {
            textView.setText(((MoeLocalizer) localizer).getString(R.string.screen_community_tutorial_termsofuse_header, null));
        }
        MoeButton moeButton = this.acceptButton;
        if (moeButton != null) {
            // The accept button starts disabled at bind time. Clicks on it reach
            // TermsClickListener only once something enables it.
            moeButton.setEnabled(false);
        }
        MoeTextView moeTextView = this.subTextView;
        if (moeTextView != null) {
            // Subtext links are white and the terms box links use the accent colour. Both share
            // linkHandler.
            LinkifyHelper.linkifyText(moeTextView, ((MoeLocalizer) localizer).getString(R.string.doc_community_termsofuse_dataprotection_subtext, null), R.color.white, linkHandler);
        }
        MoeTextView termsText = this.termsTextView;
        if (termsText != null) {
            LinkifyHelper.linkifyText(termsText, ((MoeLocalizer) this.localizer).getString(R.string.screen_community_tutorial_termsofuse_box_text, null), R.color.accent, this.linkHandler);
        }
        CheckBox checkBox = this.termsCheckBox;
        if (checkBox != null) {
            checkBox.setOnCheckedChangeListener(new CheckedChangeListener(2, this));
        }
        MoeButton nextButton = this.acceptButton;
        if (nextButton != null) {
            // Action 0 means join and action 1 means cancel. These values must match the switch in
            // TermsClickListener.
            nextButton.setOnClickListener(new TermsClickListener(this, 0));
        }
        ImageView imageView = this.closeIcon;
        if (imageView != null) {
            imageView.setOnClickListener(new TermsClickListener(this, 1));
        }
    }

    @Override
    public void attachPresenter(TermsPresenter termsPresenter) {
        // A null presenter is rejected before the base class stores it.
        Intrinsics.checkNotNullParameter(termsPresenter, "presenter");
        super.attachPresenter(termsPresenter);
    }

}
