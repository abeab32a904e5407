package de.symetix.mappecc.client.android.feature.rating;

import app.rating2.RatingFragment;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The app rating screen (started from the home screens and the CoEx web view when the rating
 * rules fire). It hosts the rating flow in its fragment container: the star page first
 * (RatingFragment), from which the flow moves on to the thank-you or the feedback page; its
 * injector supplies the injectors of those three fragments.
 */
public final class RatingActivity extends B2PActivity<ScreenContract> implements IRatingView {

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_frame;
    }

    /** The rating pages carry their own headings, so the toolbar shows no title. */
    @Override
    public final int getTitleResId() {
        return 0;
    }

    @Override
    public final void setupViews() {
        // A recreated activity gets its fragments back from the fragment manager.
        if (getCurrentFragment() == null) {
            pushFragment(new RatingFragment());
        }
    }
}
