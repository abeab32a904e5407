/*
 * Routes check changes of the three notification switches to the owning fragment, with one class
 * serving all of them through type. The parent branch shows or hides the child rows to match its
 * state. Only when the user pressed the parent does it copy its state onto both children and save
 * that pair. The child branches hand the pressed state to onChildSwitchToggled.
 */
package community.notifications;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // 0: parent switch, 1: invitation switch, otherwise: bonus switch
    public final int type;
    public final CommunityAnnouncementsFragment owner;

    public SettingsCheckedListener(CommunityAnnouncementsFragment fragment, int type) {
        this.type = type;
        this.owner = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int type = this.type;
        CommunityAnnouncementsFragment fragment = this.owner;
        switch (type) {
            case 0: {
                int defaultValue = CommunityAnnouncementsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(buttonView, "compoundButton");
                // isPressed tells a user touch apart from programmatic setChecked calls, such as
                // those from updateParentSwitchState or bindSettings.
                boolean calledFromTouch = buttonView.isPressed();
                LinearLayout linearLayout = fragment.childNotificationsLayout;
                // The child rows show only while the parent switch is on.
                int visibility = View.GONE;
                if (isChecked) {
                    if (linearLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llChildNotificationSettings");
                        throw null;
                    }
                    visibility = View.VISIBLE;
                } else {
                    if (linearLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llChildNotificationSettings");
                        throw null;
                    }
                }
                linearLayout.setVisibility(visibility);
                if (calledFromTouch) {
                    SwitchCompat switchCompat5 = fragment.childBonusSwitch;
                    if (switchCompat5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("switchNotificationSettingsChildBonus");
                        throw null;
                    }
                    // Setting the children fires their listeners with isPressed false, so they
                    // only resync the parent. Both children now equal the parent, so that resync
                    // leaves it unchanged and no further event fires. Example: pressing the parent
                    // off sets both children off and sends saveSettings(false, false) once.
                    switchCompat5.setChecked(isChecked);
                    SwitchCompat switchCompat6 = fragment.childInvitationSwitch;
                    if (switchCompat6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("switchNotificationSettingsChildInvitation");
                        throw null;
                    }
                    switchCompat6.setChecked(isChecked);
                    ((CommunityAnnouncementsPresenterImpl) fragment.presenter).saveSettings(isChecked, isChecked);
                    return;
                }
                return;
            }
            case 1: {
                int defaultValue = CommunityAnnouncementsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(buttonView, "compoundButton");
                fragment.onChildSwitchToggled(buttonView.isPressed());
                return;
            }
            // Type 2 and any other value land here and behave exactly like type 1.
            default: {
                int defaultValue = CommunityAnnouncementsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(buttonView, "compoundButton");
                fragment.onChildSwitchToggled(buttonView.isPressed());
                return;
            }
        }
    }
}
