/*
 * Shows the community entry page: onCreate reads the showMultiLoginScreen flag from the fragment
 * arguments, and onViewCreated looks up the layout's views, keeping the marketing teaser image and
 * the image slider in fields. loadBonusPackImages and updateGraphicTeaser then fill those two
 * views from localized strings, and EntryPagePresenterImpl calls both from hideLoading. Both
 * methods depend on onViewCreated having run first, because until then the fields are null and
 * each method throws an uninitialized-property exception instead of touching the view.
 */
package app.community.entrypage;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.datepicker.SharedClickListener;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.LocalizerHelper;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.imagesliderview.ImageSliderView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CommunityEntryPageFragment extends BasePresenterFragment<EntryPagePresenter> implements CommunityEntryPageView {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set once in onCreate; it stays false when the fragment has no arguments or the key is
     * absent.
     */
    public boolean showMultiLoginScreen;
    /**
     * Assigned in onViewCreated; null before that, and loadBonusPackImages throws if called while
     * it is still null.
     */
    public ImageSliderView entryPageImageSlider;
    /**
     * Assigned in onViewCreated; null before that, and updateGraphicTeaser throws if called while
     * it is still null.
     */
    public MoeImageView entryPageMarketingTeaser;

    static {
        new CommunityEntryPageCompanion(0);
    }

    /**
     * Fills the slider with the localized entries under the bonus-pack key prefix and shows it, or
     * hides it when there are none, so the slider is never left visible with an empty image list.
     */
    public final void loadBonusPackImages() {
        Localizer localizer = this.localizer;
        Intrinsics.checkNotNullExpressionValue(localizer, "localizer");
        // The helper's result for the prefix becomes the slider's image list as is; only its
        // emptiness picks the branch below.
        ArrayList imagesList = LocalizerHelper.collectLocalizedKeys(localizer, "screen_community_entrypage_bounspack_image_");
        if (!imagesList.isEmpty()) {
            ImageSliderView imageSliderView = this.entryPageImageSlider;
            if (imageSliderView != null) {
                imageSliderView.setImages(imagesList);
                imageSliderView = this.entryPageImageSlider;
                if (imageSliderView != null) {
                    imageSliderView.setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("entryPageImageSliderView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("entryPageImageSliderView");
            throw null;
        } else {
            // GONE rather than INVISIBLE, so the empty slider also gives up its space in the
            // layout.
            ImageSliderView imageSliderView = this.entryPageImageSlider;
            if (imageSliderView != null) {
                imageSliderView.setVisibility(View.GONE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("entryPageImageSliderView");
            throw null;
        }
    }

    /**
     * Shows or hides the marketing teaser depending on whether the localized graphic string is
     * empty. The cast assumes the inherited localizer is a MoeLocalizer; any other type throws
     * ClassCastException.
     */
    public final void updateGraphicTeaser() {
        CharSequence marketingTeaserUrl = ((MoeLocalizer) this.localizer).getString(R.string.screen_community_entrypage_graphic_image);
        Intrinsics.checkNotNullExpressionValue(marketingTeaserUrl, "getString(...)");
        // An empty string, for example "", hides the teaser; any non-empty value makes it visible
        // and loads the image.
        if (marketingTeaserUrl.length() == 0) {
            MoeImageView moeImageView = this.entryPageMarketingTeaser;
            if (moeImageView != null) {
                moeImageView.setVisibility(View.GONE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ivEntryPageMarketingTeaser");
            throw null;
        } else {
            MoeImageView moeImageView = this.entryPageMarketingTeaser;
            if (moeImageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivEntryPageMarketingTeaser");
                throw null;
            }
            moeImageView.setVisibility(View.VISIBLE);
            MoeImageView moeImageView2 = this.entryPageMarketingTeaser;
            if (moeImageView2 != null) {
                // The view is given the string resource id rather than the text read above, so
                // that text only decides visibility.
                moeImageView2.loadImageResource(R.string.screen_community_entrypage_graphic_image);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ivEntryPageMarketingTeaser");
            throw null;
        }
    }

    @Override
    public void setPresenter(EntryPagePresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        super.setPresenter(presenter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_community_connect_entry_page;
    }

    @Override
    public final boolean onBackPressed() {
        navigateBack();
        return false;
    }

    @Override
    public final int getTitleRes() {
        return R.string.screen_navigation_community_entrypage_title;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // For example, arguments holding showMultiLoginScreen=true set the flag to true; a null
        // Bundle or a missing key gives false.
        this.showMultiLoginScreen = arguments != null ? arguments.getBoolean("showMultiLoginScreen") : false;
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final void onViewCreated(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");

        ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.sv_entry_page);
        Intrinsics.checkNotNullExpressionValue(scrollView, "findViewById(...)");

        View view = rootView.findViewById(R.id.entry_page_header);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        MoeTextView headerText = (MoeTextView) view;
        view = rootView.findViewById(R.id.iv_entry_page_place_holder_teaser);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.entryPageMarketingTeaser = (MoeImageView) view;
        view = rootView.findViewById(R.id.tv_entry_page_success);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        MoeTextView successText = (MoeTextView) view;
        view = rootView.findViewById(R.id.tv_entry_page_description);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        MoeTextView descriptionText = (MoeTextView) view;
        view = rootView.findViewById(R.id.image_slider_entry_page);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.entryPageImageSlider = (ImageSliderView) view;
        // The next button gets a shared click listener bound to this fragment.
        view = rootView.findViewById(R.id.btn_entry_page_next);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((MoeButton) view).setOnClickListener(new SharedClickListener(24, this));
    }
}
