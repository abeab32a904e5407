/*
 * Shows the community pre-launch screen: it inflates a fixed layout, binds its views and shows or
 * hides the details section, the image slider and the teaser image depending on whether localized
 * content exists for each. bindViews stores the views in fields, then reads the details text
 * through the attached presenter, which must already hold this fragment as its view. The
 * presenter's hideLoading later calls updateImageSlider and updateTeaserImage. Any view field read
 * before bindViews has set it throws UninitializedPropertyAccessException. Expanding the details
 * section posts a delayed task on the scroll view.
 */
package app.community.prelaunch;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OutlineHelpers;
import androidx.activity.SharedRunnable;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.expandable.ExpandableStateListener;
import app.support2.LinkifyHelper;
import app.support2.LocalizerHelper;

import com.google.android.material.datepicker.SharedClickListener;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.component.imagesliderview.ImageSliderView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import consent.core.Companion;

public final class CommunityPreLaunchPhaseFragment extends BasePresenterFragment<CommunityPreLaunchPhasePresenter> implements CommunityPreLaunchPhaseView, ExpandableStateListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * These view fields start null and are filled only by bindViews; every read below checks for
     * null and throws UninitializedPropertyAccessException, so none of them may be used before
     * bindViews has run.
     */
    public ExpandableAndroidView expandableView;
    public MoeButton nextButton;
    public MoeImageView teaserImageView;
    public TextView expandableDetailsContent;
    public ImageSliderView imageSliderView;
    public ScrollView preLaunchScrollView;

    static {
        new Companion(0);
    }

    @Override
    public void attachPresenter(CommunityPreLaunchPhasePresenter presenter) {
        // A null presenter throws here, before it reaches the base class.
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        super.attachPresenter(presenter);
    }

    @Override // de.symetix.mappecc.client.android.common.base.BasePresenterFragment
    public final int getLayoutId() {
        return R.layout.fragment_community_pre_launch_phase;
    }

    /**
     * Looks up every view by id, failing at once on a missing one, and wires the listeners. It
     * then sets the details section's visibility from the localized HTML description. A non-empty
     * string is linkified into the details text and the section is shown. An empty one, for
     * example of length 0, reaches the final branch and hides the section with GONE so it takes no
     * space.
     */
    @Override // de.symetix.mappecc.client.android.common.base.BasePresenterFragment
    public final void bindViews(View rootView) {
        this.preLaunchScrollView = (ScrollView) OutlineHelpers.requireViewById(rootView, "rootView", R.id.sv_pre_launch_phase, "findViewById(...)");
        View headerView = rootView.findViewById(R.id.pre_launch_phase_header);
        Intrinsics.checkNotNullExpressionValue(headerView, "findViewById(...)");
        // The header, success and description views are cast, which throws on a wrong view type,
        // but they are kept only as locals and nothing else is done with them here.
        MoeTextView tvPreLaunchHeader = (MoeTextView) headerView;
        View teaserView = rootView.findViewById(R.id.iv_pre_launch_phase_place_holder_teaser);
        Intrinsics.checkNotNullExpressionValue(teaserView, "findViewById(...)");
        this.teaserImageView = (MoeImageView) teaserView;
        View successView = rootView.findViewById(R.id.tv_pre_launch_phase_success);
        Intrinsics.checkNotNullExpressionValue(successView, "findViewById(...)");
        MoeTextView tvPreLaunchSuccess = (MoeTextView) successView;
        View descriptionView = rootView.findViewById(R.id.tv_pre_launch_phase_description);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "findViewById(...)");
        MoeTextView tvPreLaunchDescription = (MoeTextView) descriptionView;
        View sliderView = rootView.findViewById(R.id.image_slider_pre_launch_phase);
        Intrinsics.checkNotNullExpressionValue(sliderView, "findViewById(...)");
        this.imageSliderView = (ImageSliderView) sliderView;
        View expandableContainer = rootView.findViewById(R.id.expandable_pre_launch_phase);
        Intrinsics.checkNotNullExpressionValue(expandableContainer, "findViewById(...)");
        this.expandableView = (ExpandableAndroidView) expandableContainer;
        View detailsView = rootView.findViewById(R.id.tv_expandable_pre_launch_phase_details);
        Intrinsics.checkNotNullExpressionValue(detailsView, "findViewById(...)");
        this.expandableDetailsContent = (TextView) detailsView;
        View nextView = rootView.findViewById(R.id.btn_pre_launch_phase_next);
        Intrinsics.checkNotNullExpressionValue(nextView, "findViewById(...)");
        this.nextButton = (MoeButton) nextView;
        ExpandableAndroidView expandableAndroidView = this.expandableView;
        if (expandableAndroidView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preLaunchPhaseExpandable");
            throw null;
        }
        // Registers this fragment so the expandable view can call onExpandableShown and
        // onExpandableHidden on it.
        expandableAndroidView.setExpandableListener(this);
        MoeButton moeButton = this.nextButton;
        if (moeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preLaunchPhaseNextButton");
            throw null;
        }
        // Click handling for the next button is delegated to a SharedClickListener built with this
        // fragment.
        moeButton.setOnClickListener(new SharedClickListener(21, this));
        CommunityPreLaunchPhasePresenter presenter = this.presenter;
        // Casts the presenter to the implementation to reach its localizer and its stored view;
        // any other presenter type throws ClassCastException here.
        CommunityPreLaunchPhasePresenterImpl communityPreLaunchPhasePresenterImpl = (CommunityPreLaunchPhasePresenterImpl) presenter;
        CharSequence detailsDescription = ((MoeLocalizer) communityPreLaunchPhasePresenterImpl.localizer).getHtmlString(R.string.screen_community_prelaunchphase_details_description, null);
        Intrinsics.checkNotNullExpressionValue(detailsDescription, "getHtmlString(...)");
        if (detailsDescription.length() > 0) {
            // The views are reached through the presenter's stored view, not through this. The
            // presenter must therefore have received its view through showResult before bindViews,
            // or this throws.
            CommunityPreLaunchPhaseView communityPreLaunchPhaseView = communityPreLaunchPhasePresenterImpl.communityPreLaunchPhaseView;
            if (communityPreLaunchPhaseView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("communityPreLaunchPhaseView");
                throw null;
            }
            CommunityPreLaunchPhaseFragment communityPreLaunchPhaseFragment = (CommunityPreLaunchPhaseFragment) communityPreLaunchPhaseView;
            TextView textView = communityPreLaunchPhaseFragment.expandableDetailsContent;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preLaunchPhaseExpandableDetailsContent");
                throw null;
            }
            LinkifyHelper.linkifyText(textView, detailsDescription, R.color.default_color, communityPreLaunchPhaseFragment.context);
            CommunityPreLaunchPhaseView communityPreLaunchPhaseView2 = communityPreLaunchPhasePresenterImpl.communityPreLaunchPhaseView;
            if (communityPreLaunchPhaseView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("communityPreLaunchPhaseView");
                throw null;
            }
            CommunityPreLaunchPhaseFragment communityPreLaunchPhaseFragment2 = (CommunityPreLaunchPhaseFragment) communityPreLaunchPhaseView2;
            ExpandableAndroidView expandableAndroidView3 = communityPreLaunchPhaseFragment2.expandableView;
            if (expandableAndroidView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preLaunchPhaseExpandable");
                throw null;
            }
            // Visibility is set in both branches, so the result never depends on the layout's
            // default.
            expandableAndroidView3.setVisibility(View.VISIBLE);
            return;
        }
        CommunityPreLaunchPhaseView communityPreLaunchPhaseView3 = communityPreLaunchPhasePresenterImpl.communityPreLaunchPhaseView;
        if (communityPreLaunchPhaseView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityPreLaunchPhaseView");
            throw null;
        }
        CommunityPreLaunchPhaseFragment communityPreLaunchPhaseFragment3 = (CommunityPreLaunchPhaseFragment) communityPreLaunchPhaseView3;
        ExpandableAndroidView expandableAndroidView4 = communityPreLaunchPhaseFragment3.expandableView;
        if (expandableAndroidView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preLaunchPhaseExpandable");
            throw null;
        }
        expandableAndroidView4.setVisibility(View.GONE);
    }

    /**
     * Collects the localized keys for the given prefix and shows them in the slider. With no keys
     * the slider is set GONE and setImages is never called. For example, three keys are passed to
     * setImages as one list and the slider then becomes VISIBLE.
     */
    public final void updateImageSlider() {
        Localizer localizer = this.localizer;
        Intrinsics.checkNotNullExpressionValue(localizer, "localizer");
        ArrayList localizedKeys = LocalizerHelper.collectLocalizedKeys(localizer, "screen_community_prelaunchphase_bounspack_image_");
        if (localizedKeys.isEmpty()) {
            ImageSliderView imageSliderView = this.imageSliderView;
            if (imageSliderView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preLaunchPhaseImageSliderView");
                throw null;
            }
            imageSliderView.setVisibility(View.GONE);
            return;
        }
        ImageSliderView imageSliderView2 = this.imageSliderView;
        if (imageSliderView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preLaunchPhaseImageSliderView");
            throw null;
        }
        imageSliderView2.setImages(localizedKeys);
        ImageSliderView imageSliderView3 = this.imageSliderView;
        if (imageSliderView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preLaunchPhaseImageSliderView");
            throw null;
        }
        imageSliderView3.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the teaser graphic string. A non-empty value first makes the image visible and then
     * loads it by the same string resource id. An empty value hides the image with GONE and loads
     * nothing.
     */
    public final void updateTeaserImage() {
        CharSequence teaserImage = ((MoeLocalizer) this.localizer).getString(R.string.screen_community_prelaunchphase_graphic_image);
        Intrinsics.checkNotNullExpressionValue(teaserImage, "getString(...)");
        if (teaserImage.length() > 0) {
            MoeImageView moeImageView = this.teaserImageView;
            if (moeImageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivPreLaunchMarketingTeaser");
                throw null;
            }
            moeImageView.setVisibility(View.VISIBLE);
            MoeImageView moeImageView2 = this.teaserImageView;
            if (moeImageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivPreLaunchMarketingTeaser");
                throw null;
            }
            moeImageView2.loadImageResource(R.string.screen_community_prelaunchphase_graphic_image);
            return;
        }
        MoeImageView moeImageView3 = this.teaserImageView;
        if (moeImageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivPreLaunchMarketingTeaser");
            throw null;
        }
        moeImageView3.setVisibility(View.GONE);
    }

    /**
     * Fixed screen settings returned to the base fragment: the title resource, a visible title and
     * shown navigation.
     */
    @Override // de.symetix.mappecc.client.android.common.base.BasePresenterFragment
    public final int getTitleResId() {
        return R.string.screen_navigation_community_prelaunchphase_title;
    }

    @Override // de.symetix.mappecc.client.android.common.base.BasePresenterFragment
    public final boolean isTitleVisible() {
        return true;
    }

    @Override // de.symetix.mappecc.client.android.common.base.BasePresenterFragment
    public final boolean showsNavigation() {
        return true;
    }

    /**
     * Posts a SharedRunnable built with this fragment to the scroll view, to run after 300 ms. It
     * throws if bindViews has not set the scroll view yet.
     */
    @Override // app.expandable.ExpandableStateListener
    public final void onExpandableShown() {
        ScrollView scrollView = this.preLaunchScrollView;
        if (scrollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preLaunchPhaseScrollView");
            throw null;
        }
        scrollView.postDelayed(new SharedRunnable(25, this), 300L);
    }

    /**
     * Collapsing the section needs no action.
     */
    @Override // app.expandable.ExpandableStateListener
    public final void onExpandableHidden() {
    }
}
