/*
 * Bottom sheet built from the not-registered layout. onViewInflated wires the close icon to
 * ClickAction kind 0, which dismisses the sheet, and the registration button to kind 1, which
 * offers web registration through the presenter.
 */
package app.login.melmevan;

import android.view.View;

import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PermissionHelper;

public final class NotRegisteredBottomSheet extends B2PBottomSheetFragment<MelmeVanTrackerBinding, NotRegisteredView> implements MelmeVanTrackerBinding {
    public static final int REQUEST_CODE = 0;

    public Localizer localizer;
    public PermissionHelper navigator;

    /**
     * The views are looked up by id and cast directly, so a layout missing either id throws
     * NullPointerException, and a different view type throws ClassCastException.
     */
    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_not_registered_bottomsheet;
    }

    @Override
    public final void onViewInflated(View view) {
        ((MoeImageView) view.findViewById(R.id.miv_webbottomsheet_close)).setOnClickListener(new ClickAction(this, 0));
        ((MoeButton) view.findViewById(R.id.bt_not_registered_registration)).setOnClickListener(new ClickAction(this, 1));
    }
}
