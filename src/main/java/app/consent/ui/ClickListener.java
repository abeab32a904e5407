/*
 * Turns a view click into one call of a stored zero-argument function. The clicked View is ignored
 * and whatever invoke returns is dropped. Neither field changes after construction, so one
 * instance can serve several views.
 */
package app.consent.ui;

import android.view.View;

import com.usercentrics.sdk.ui.components.UCButton;

import app.dialogs.PackDetailsDialog;
import app.viewholder.CommunityTeaserViewHolder;
import app.viewholder.PlaceholderViewHolder;
import app.viewholder.SpacerViewHolder;
import app.ui.invitations.InvitationsHeaderViewHolder;
import app.ui.invitations.InvitationsPlaceholderViewHolder;
import app.multilogin.HeaderTypeHolder;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.myplan.MyPlanComponentView;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.SuspendPackView;

/**
 * One listener class serves many views. classId is fixed at construction and picks the branch.
 * Every branch invokes the same callback exactly once. Branches differ only in the static field
 * read and the label passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
 */
public final class ClickListener implements View.OnClickListener {
	/**
	 * Selects the case in onClick. Ids 0 to 16 have their own cases, and any other int, negative
	 * ones included, falls to the default.
	 */
	public final int classId;
	/**
	 * Not checked at construction, so a null callback only fails on a click, when
	 * checkNotNullParameter throws NullPointerException.
	 */
	public final em.NoArgFunction callback;

	public ClickListener(em.NoArgFunction callback, int classId) {
		this.classId = classId;
		this.callback = callback;
	}

	@Override
	public final void onClick(View v) {
		// Both fields are copied to locals once, so every case works from the same pair.
		int classId = this.classId;
		em.NoArgFunction callback = this.callback;
		// Each branch reads a static field of the owning class so that it is initialised first.
		switch(classId) {
			// The static read comes before the callback check, so the owning class is initialised
			// even when the check then throws. The value read is discarded, as in every case.
			case 0: {
				int ignored = UCButton.L;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onClick");
				callback.invoke();
				return;
			}
			case 1: {
				int ignored = MoeCellCardView.UNSET;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onClicked");
				callback.invoke();
				return;
			}
			case 2: {
				int ignored = PackDetailsDialog.DEFAULT_THEME;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onClick");
				callback.invoke();
				return;
			}
			case 3: {
				int ignored = MSISDNSelectionMoeInputForm.DEFAULT_FLAG;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$iconActionListener");
				callback.invoke();
				return;
			}
			case 4: {
				int ignored = MoeInputForm.DEFAULT_VALUE;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$actionListener");
				callback.invoke();
				return;
			}
			// Like case 1, this case uses the $onClicked label, but it reads a field of a
			// different class.
			case 5: {
				int ignored = MyPlanComponentView.DEFAULT_VALUE;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onClicked");
				callback.invoke();
				return;
			}
			case 6: {
				int ignored = SpacerViewHolder.viewType;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$communitySettingListener");
				callback.invoke();
				return;
			}
			// Cases 7 to 10 all read PlaceholderViewHolder.viewType and differ only in the
			// null-check label, which appears solely in the exception message.
			case 7: {
				int ignored = PlaceholderViewHolder.viewType;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$communityInvitationOnClick");
				callback.invoke();
				return;
			}
			case 8: {
				int ignored = PlaceholderViewHolder.viewType;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$communitySendFriendRequestListener");
				callback.invoke();
				return;
			}
			case 9: {
				int ignored = PlaceholderViewHolder.viewType;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$communityBonusOnClick");
				callback.invoke();
				return;
			}
			case 10: {
				int ignored = PlaceholderViewHolder.viewType;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$evreLioOnClick");
				callback.invoke();
				return;
			}
			// Cases 11 and 12 likewise share CommunityTeaserViewHolder.viewType.
			case 11: {
				int ignored = CommunityTeaserViewHolder.viewType;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$inviteFriendsTeaserOnClick");
				callback.invoke();
				return;
			}
			case 12: {
				int ignored = CommunityTeaserViewHolder.viewType;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$bonusProgramTeaserOnClick");
				callback.invoke();
				return;
			}
			case 13: {
				int ignored = InvitationsHeaderViewHolder.VIEW_TYPE_HEADER;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$openContactPermissionDialog");
				callback.invoke();
				return;
			}
			case 14: {
				int ignored = InvitationsPlaceholderViewHolder.VIEW_TYPE;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$itemInviteConnectionListener");
				callback.invoke();
				return;
			}
			case 15: {
				int ignored = HeaderTypeHolder.VIEW_TYPE;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$evreLioAddContactListener");
				callback.invoke();
				return;
			}
			// This is the highest id with its own case; adding a case 17 would take that id away
			// from the default branch.
			case 16: {
				int ignored = SuspendPackView.DEFAULT_DEF_STYLE_ATTR;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$clicked");
				callback.invoke();
				return;
			}
			// No static field is read here, so no extra class is initialised; the label matches
			// cases 1 and 5.
			default: {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onClicked");
				callback.invoke();
				return;
			}
		}
	}
}
