/*
 * Shows the updated community terms: onViewCreated looks up the layout's views, fills the header
 * and two linkified texts from the localizer, and leaves the next button disabled. The checkbox
 * gets a CheckedChangeListener, and the next button, decline text and close icon each get a
 * CommunityTermsClickListener that calls back into this fragment's presenter. The license
 * container and text are only bound here; TermsLicenseAction later makes the container visible and
 * fills the text once a license arrives.
 */
package app.coex.terms;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui3.CheckedChangeListener;

import app.support2.LinkifyHelper;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityTermsFragment extends BasePresenterFragment<CommunityTermsPresenter> implements CommunityTermsView {
  public static final int INITIAL_STATE;

  public CheckBox checkTerms;
  public MoeButton nextButton;
  public MoeTextView subTextView;
  public MoeTextView termsTextView;
  public ImageView closeIcon;

  public MoeTextView licenseTextView;
  public ViewGroup licenseContainer;
  public MoeTextView declineTextView;
  public ActivityHandle callback;

  static {
    INITIAL_STATE = 0;
  }

  public final int getDefaultState() {
    return 0;
  }

  @Override
  public final boolean onBackPressed() {
    // Back presses go to the same navigateBack that the close icon's action reaches through the
    // presenter's view.
    navigateBack();
    return false;
  }

  @Override
  public void setPresenter(CommunityTermsPresenter communityTermsPresenter) {
    // A null presenter throws here before the base class stores anything.
    Intrinsics.checkNotNullParameter(communityTermsPresenter, "presenter");
    super.setPresenter(communityTermsPresenter);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_community_new_terms;
  }

  @Override
  public final boolean hasToolbar() {
    return false;
  }

  @Override
  public final void onViewCreated(View rootView) {
    Intrinsics.checkNotNullParameter(rootView, "rootView");
    // Any of these lookups can return null when the layout lacks the id, which is why each field
    // is null-checked before use.
    this.checkTerms = (CheckBox) rootView.findViewById(R.id.checkTerms);
    this.nextButton = (MoeButton) rootView.findViewById(R.id.btnTermsNext);
    this.subTextView = (MoeTextView) rootView.findViewById(R.id.communitySubText);
    this.termsTextView = (MoeTextView) rootView.findViewById(R.id.termsText);

    this.closeIcon = (ImageView) rootView.findViewById(R.id.connectMemberCloseIcon);
    // Filled later by TermsLicenseAction when a license has loaded.
    this.licenseContainer = (ViewGroup) rootView.findViewById(R.id.cv_communityLicense);
    this.licenseTextView = (MoeTextView) rootView.findViewById(R.id.tv_communityLicense);
    this.declineTextView = (MoeTextView) rootView.findViewById(R.id.txtTermsDecline);

    TextView textView = (MoeTextView) rootView.findViewById(R.id.newTermsHeader);
    // The header is looked up and null-checked locally because it is not kept in a field.
    if (textView != null) {
      textView.setText(((MoeLocalizer) this.localizer).getString(R.string.screen_community_tutorial_update_termsofuse_header, null));
    }
    MoeButton moeButton = this.nextButton;
    if (moeButton != null) {
      // The next button starts disabled, before any listener is attached to the checkbox.
      moeButton.setEnabled(false);
    }
    MoeTextView moeTextView = this.subTextView;
    if (moeTextView != null) {
      // The subtext is linkified in white and the terms box in accent. Both open link taps
      // from this fragment's context.
      LinkifyHelper.linkifyText(moeTextView, ((MoeLocalizer) this.localizer).getString(R.string.screen_community_tutorial_termsofuse_subtext, null), R.color.white, requireContext());
    }
    MoeTextView moeTextView2 = this.termsTextView;
    if (moeTextView2 != null) {
      LinkifyHelper.linkifyText(moeTextView2, ((MoeLocalizer) this.localizer).getString(R.string.screen_community_tutorial_termsofuse_box_text, null), R.color.accent, requireContext());
    }
    CheckBox checkBox = this.checkTerms;
    if (checkBox != null) {
      checkBox.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
    }
    MoeButton moeButton2 = this.nextButton;
    if (moeButton2 != null) {
      // The same listener class serves three views; the second argument picks the action, matching
      // the ids handled in CommunityTermsClickListener.
      moeButton2.setOnClickListener(new CommunityTermsClickListener(this, 0));
    }
    MoeTextView moeTextView3 = this.declineTextView;
    if (moeTextView3 != null) {
      moeTextView3.setOnClickListener(new CommunityTermsClickListener(this, 1));
    }
    ImageView imageView = this.closeIcon;
    if (imageView != null) {
      imageView.setOnClickListener(new CommunityTermsClickListener(this, 2));
    }
  }
}
