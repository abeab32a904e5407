/*
 * Fragment screen that supplies its layout, its title and a back button to the base presenter
 * fragment. When the base class calls initViews, it looks up the introduction text and the terms
 * card and gives the card a SharedClickListener built with code 23 and this fragment.
 */
package community.acceptedterms;

import android.view.View;

import com.google.android.material.datepicker.SharedClickListener;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class CommunityAcceptedTermsFragment extends BasePresenterFragment<CommunityAcceptedTermsPresenter> implements CommunityAcceptedTermsView{

    public static final int DEFAULT_INDEX = 0;

    public MoeTextView tvTermsIntroduction;

    public MoeCellCardView cvAcceptedTermsOfUse;

    @Override
    public void setPresenter(CommunityAcceptedTermsPresenter presenter) {
        super.setPresenter(presenter);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_community_accepted_terms;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_termsofuse_title;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final void initViews(View rootView) {
        // Both view fields stay null until initViews runs, so nothing may read them before the
        // layout is inflated.
        tvTermsIntroduction = (MoeTextView) rootView.findViewById(R.id.tv_terms_introduction);
        cvAcceptedTermsOfUse = (MoeCellCardView) rootView.findViewById(R.id.cv_community_settings_accepted_termsofuse);
        cvAcceptedTermsOfUse.setOnClickListener(new SharedClickListener(23, this));
    }
}
