/*
 * Closing screen of the rating flow: the OK button and the back key both go to the presenter,
 * which calls closeRatingFlow back on this fragment to finish the hosting activity.
 */
package de.symetix.mappecc.client.android.feature.rating.thankyou;

import android.view.View;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;

/**
 * ThankYouFragment shows a screen to thank the user for his feedback. Clicking OK or pressing back
 * terminates the rating flow.
 */
public final class ThankYouFragment extends B2PFragment<ThankYouPresenter> implements ThankYouView {

    @Override
    public void initView(final View rootView) {
        final MoeButton rateButton = rootView.findViewById(R.id.bt_close_thankyou);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onOkButtonClicked();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void closeRatingFlow() {
        // Finishes the whole hosting activity, so every screen of the rating flow in it closes,
        // not only this fragment.
        getActivity().finish();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_rating_thank_you;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public boolean onBackPressed() {
        // The presenter closes the flow and always returns true, so the back press counts as
        // handled.
        return presenter.onBackButtonClicked();
    }
}
