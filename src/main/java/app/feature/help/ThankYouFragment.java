/*
 * Thank-you screen shown after a rating. It inflates its layout and hooks the close button. On
 * back it finishes the host activity through the view its presenter holds, so the presenter's
 * showResult must have stored that view first.
 */
package app.feature.help;

import android.app.Activity;
import android.view.View;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import app.invoices.ClickDispatcher;

import androidx.activity.OutlineHelpers;

public final class ThankYouFragment extends BasePresenterFragment<ThankYouPresenter> implements ThankYouView {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rating_thank_you;
    }

    @Override
    public final int getTitleRes() {
        return 0;
    }

    @Override
    public final void onViewCreated(View rootView) {
        ((MoeButton) OutlineHelpers.requireViewById(rootView, "rootView", R.id.bt_close_thankyou, "findViewById(...)")).setOnClickListener(new ClickDispatcher(20, this));
    }

    @Override
    public final boolean onBackPressed() {
        ThankYouView thankYouView = this.presenter.view;
        // This is null when the presenter never received showResult, and in that case the method
        // throws instead of finishing.
        if (thankYouView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thankYouView");
            throw null;
        }
        Activity activity = ((ThankYouFragment) thankYouView).getActivity();
        if (activity != null) {
            activity.finish();
        }
        // Returns true whether or not there was an activity to finish.
        return true;
    }
}
