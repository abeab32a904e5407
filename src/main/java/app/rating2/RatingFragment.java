/*
 * Star rating screen that binds its views, wires the rating bar and both click targets, and opens
 * the app store on request. The presenter reaches its views through the public fields: the click
 * listener reads ratingBar, and the presenter's showDialog reads rateButton. bindViews must
 * therefore run before any click or showDialog, or those fields are still null and a
 * UninitializedPropertyAccessException follows. Store opening tries a link string first and falls
 * back to a URL string when no activity can handle the link.
 */
package app.rating2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics.AnalyticsEvent;
import com.google.common.collect.ImmutableMap;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.ratingbar.RatingBarForm;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import androidx.activity.OutlineHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class RatingFragment extends BasePresenterFragment<RatingPresenter> implements RatingView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Copied from ratingBarView in bindViews; read by the submit click to get the star count.
     */
    public RatingBarForm ratingBar;
    /**
     * Copied from rateButtonView in bindViews; disabled by the presenter's showDialog.
     */
    public MoeButton rateButton;
    public RatingBarForm ratingBarView;
    public MoeButton rateButtonView;
    public MoeTextView rememberView;

    /**
     * Both strings are read through the inherited localizer. Only the first startActivity is
     * guarded: if the fallback also finds no handler, its ActivityNotFoundException propagates to
     * the caller.
     */
    public final void openStore() {
        Intent intent;
        try {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(((MoeLocalizer) localizer).getString(R.string.properties_appstore_link)));
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // Runs only when no installed activity handles the first link.
            intent = new Intent("android.intent.action.VIEW", Uri.parse(((MoeLocalizer) localizer).getString(R.string.properties_appstore_url)));
            startActivity(intent);
        }
    }

    @Override
    public void setPresenter(RatingPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        super.setPresenter(presenter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_star_rating;
    }

    public final int getStyleRes() {
        return 0;
    }

    @Override
    public final void bindViews(View rootView) {
        this.ratingBarView = (RatingBarForm) OutlineHelpers.requireViewById(rootView, "rootView", R.id.ratingBarForm, "findViewById(...)");
        View findViewById = rootView.findViewById(R.id.bt_rate);
        // Throws at once if the layout lacks this id, instead of leaving a null field for later
        // clicks to trip on.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.rateButtonView = (MoeButton) findViewById;
        View findViewById2 = rootView.findViewById(R.id.tv_remember_rate);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.rememberView = (MoeTextView) findViewById2;
        RatingPresenter ratingPresenter = presenter;
        // getClass throws NullPointerException if no presenter is set yet, so the screen-shown
        // event is only sent with a presenter.
        ratingPresenter.getClass();
        ((UserTrackingImpl) ratingPresenter.trackingHelper).sendEvent(AnalyticsEvent.POPUP_SCREEN, ImmutableMap.of(TrackingParam.SCREEN_NAME.getLabel(), "account_overview", TrackingParam.COMPONENT_TYPE.getLabel(), "popup_apprating", TrackingParam.POPUP_TITLE.getLabel(), "enjoying_whatsappsim"));
        RatingBarForm form = this.ratingBarView;
        if (form != null) {
            this.ratingBar = form;
            // The callback is attached before the buttons so the bar is wired even if a later view
            // check throws.
            form.setCallback(new RatingBarCallback(this));
            MoeButton moeButton = this.rateButtonView;
            if (moeButton != null) {
                this.rateButton = moeButton;
                // Action 0 is the submit path in RatingClickListener.
                moeButton.setOnClickListener(new RatingClickListener(this, 0));
                MoeTextView moeTextView = this.rememberView;
                if (moeTextView != null) {
                    // Any action other than 0 takes the cancel path, so the remember-later text
                    // closes the screen.
                    moeTextView.setOnClickListener(new RatingClickListener(this, 1));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tv_remember_rate");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bt_rate");
                throw null;
            }
        } else {
            // Views are checked in order rating bar, rate button, remember text; the first missing
            // one throws with its id name.
            Intrinsics.throwUninitializedPropertyAccessException("ratingBarForm");
            throw null;
        }
    }
}
