/*
 * Fragment for the screen telling the user that no postpaid pack can be booked. It supplies the
 * layout and title resources, enables back navigation, and keeps the description text and hotline
 * button found in bindViews as public fields.
 */
package app.zalmetix;

import android.view.View;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Represents the fragment used to display information to
 * the user to indicate that they do not have a bookable
 * postpaid pack.
 */
public final class ZalmeTixFragment extends BasePresenterFragment<ZalmeTixPresenter> implements ZalmeTixView {
    public MoeTextView tvDescription;
    public MoeButton btActionHotline;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_no_bookable_pack;
    }

    @Override
    public final void bindViews(View rootView) {
        // Both fields stay null until bindViews runs, and the presenter writes into them directly,
        // so binding must happen before the presenter uses them.
        tvDescription = rootView.findViewById(R.id.tv_description);
        btActionHotline = rootView.findViewById(R.id.bt_action_hotline);
    }

    @Override
    public final int getTitleRes() {
        return R.string.screen_option_booking_pack_postpaid_title;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }
}
