/*
 * Fragment for the account owner change screen. It gives its base class the layout, the title and
 * back navigation, and wires its single button to the presenter's identification verification
 * request.
 */
package telvira;

import android.os.Bundle;
import android.view.View;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class ChangeAccountOwnerFragment extends BasePresenterFragment<ChangeAccountOwnerPresenter> implements ChangeAccountOwnerView {

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_young_people_change_account_owner;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_telvira;
    }

    @Override
    public final boolean hasBackNavigation() {
        return true;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);

        final MoeButton moeButton = view.findViewById(R.id.btn_changeaccountowner);
        // Passes the fragment itself as the BaseView, so the presenter can dismiss its dialog and
        // deliver the reply to this screen.
        moeButton.setOnClickListener(v -> presenter.startIdentificationVerification(this));
    }
}
