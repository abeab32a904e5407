/*
 * Shows a parent switch and two child switches (invitation and bonus) for community notifications
 * and keeps them consistent with each other and with the presenter. initViews binds the views and
 * gives each switch a SettingsCheckedListener with a type code. A touched parent is copied onto
 * both children and saved. A touched child saves both child states, and the parent is then
 * recomputed as on if either child is on. SettingsCallback writes straight into the public fields:
 * it fills the switches and previousSettingsModel after a load, and resets the switches from
 * previousSettingsModel when a save fails. Every listener path saves only when the switch reports
 * isPressed, so programmatic setChecked calls never send a request.
 */
package community.notifications;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.restclient.models.CommunicationSettingsModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityAnnouncementsFragment extends BasePresenterFragment<CommunityAnnouncementsPresenter> implements CommunityAnnouncementsView {
    public static final int DEFAULT_VALUE = 0;
    public LinearLayout communityAnnouncementsLayout;
    public SwitchCompat childInvitationSwitch;
    public SwitchCompat childBonusSwitch;
    public LinearLayout childNotificationsLayout;
    /**
     * Holds the last model bound by a successful load or save. SettingsCallback writes it and
     * reads it back to reset the switches when a save fails.
     */
    public CommunicationSettingsModel previousSettingsModel;
    public SwitchCompat parentSwitch;

    @Override // de.symetix.mappecc.client.android.common.base.BasePresenterFragment
    public final int getLayoutId() {
        return R.layout.fragment_community_announcements;
    }

    @Override // de.symetix.mappecc.client.android.common.base.BasePresenterFragment
    public final int getTitleResId() {
        return R.string.screen_navigation_community_notificationsettings_title;
    }

    @Override // de.symetix.mappecc.client.android.common.base.BasePresenterFragment
    public final void initViews(View rootView) {
        // Each lookup is checked for null before the cast, so a layout lacking one of these ids
        // fails here at once with a NullPointerException.
        View findViewById = rootView.findViewById(R.id.llCommunityAnnouncements);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.communityAnnouncementsLayout = (LinearLayout) findViewById;
        View findViewById2 = rootView.findViewById(R.id.switch_notificationsettings_parent);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.parentSwitch = (SwitchCompat) findViewById2;
        View findViewById3 = rootView.findViewById(R.id.switch_notificationsettings_child_invitation);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.childInvitationSwitch = (SwitchCompat) findViewById3;
        View findViewById4 = rootView.findViewById(R.id.switch_notificationsettings_child_bonus);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.childBonusSwitch = (SwitchCompat) findViewById4;
        View findViewById5 = rootView.findViewById(R.id.ll_child_notification_settings);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.childNotificationsLayout = (LinearLayout) findViewById5;
        SwitchCompat switchCompat = this.parentSwitch;
        if (switchCompat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchNotificationSettingsParent");
            throw null;
        }
        // Type 0 handles the parent, and types 1 and 2 both go through onChildSwitchToggled.
        // Listeners are attached only after all five views are bound, because the handlers read
        // the other switches and the child layout.
        switchCompat.setOnCheckedChangeListener(new SettingsCheckedListener(this, 0));
        SwitchCompat switchCompat2 = this.childInvitationSwitch;
        if (switchCompat2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchNotificationSettingsChildInvitation");
            throw null;
        }
        switchCompat2.setOnCheckedChangeListener(new SettingsCheckedListener(this, 1));
        SwitchCompat switchCompat3 = this.childBonusSwitch;
        if (switchCompat3 != null) {
            switchCompat3.setOnCheckedChangeListener(new SettingsCheckedListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("switchNotificationSettingsChildBonus");
            throw null;
        }
    }

    @Override // de.symetix.mappecc.client.android.common.base.BasePresenterFragment
    public void setPresenter(CommunityAnnouncementsPresenter presenter) {
        // A null presenter is rejected with an exception before the base class receives it.
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        super.setPresenter(presenter);
    }

    /**
     * Turns the parent on when at least one child is on, and off only when both are off. For
     * example, invitation off and bonus on gives on. Because this setChecked is programmatic, the
     * parent listener sees isPressed false and only updates child-row visibility. If the value is
     * unchanged, CompoundButton fires no listener at all.
     */
    public final void updateParentSwitchState() {
        SwitchCompat switchCompat = this.parentSwitch;
        if (switchCompat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchNotificationSettingsParent");
            throw null;
        }
        CompoundButton compoundButton = this.childInvitationSwitch;
        if (compoundButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchNotificationSettingsChildInvitation");
            throw null;
        }
        // The bonus switch is read only when the invitation switch is off.
        boolean anyChildChecked = true;
        if (!compoundButton.isChecked()) {
            CompoundButton compoundButton2 = this.childBonusSwitch;
            if (compoundButton2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("switchNotificationSettingsChildBonus");
                throw null;
            }
            anyChildChecked = compoundButton2.isChecked();
        }
        switchCompat.setChecked(anyChildChecked);
    }

    /**
     * Both child listeners call this, passing whether the switch was pressed. A touch sends both
     * current child states to saveSettings. Programmatic changes, such as binding, rollback or the
     * parent copying itself onto the children, skip the save and only resync the parent. Example:
     * with bonus already off, a user turning invitation off saves (false, false), and the parent
     * switches off, hiding the child rows.
     */
    public final void onChildSwitchToggled(boolean calledFromTouch) {
        if (calledFromTouch) {
            // The presenter must be the concrete implementation; any other presenter type fails
            // this cast.
            CommunityAnnouncementsPresenterImpl communityAnnouncementsPresenterImpl = (CommunityAnnouncementsPresenterImpl) presenter;
            CompoundButton compoundButton = this.childInvitationSwitch;
            if (compoundButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("switchNotificationSettingsChildInvitation");
                throw null;
            }
            boolean isChecked = compoundButton.isChecked();
            CompoundButton compoundButton2 = this.childBonusSwitch;
            if (compoundButton2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("switchNotificationSettingsChildBonus");
                throw null;
            }
            communityAnnouncementsPresenterImpl.saveSettings(isChecked, compoundButton2.isChecked());
        }
        updateParentSwitchState();
    }
}
