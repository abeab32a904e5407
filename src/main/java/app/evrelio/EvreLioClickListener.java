/*
 * Turns a swipe delete on the multi-login list into a confirmation dialog. The type of the row's
 * view holder tells a managed row from a managing row. The adapter position is then mapped to an
 * index in the matching adapter's list, and the dialog's OK button runs a RemoveRelationAction
 * that asks the presenter to delete that subscription with its relation type. The index arithmetic
 * depends on the fixed number of rows that come before each list.
 */
package app.evrelio;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.ManagedSubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.ManagingSubscriptionModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.multilogin.ManagedSubheaderTypeHolder;
import app.multilogin.ManagingListHolder;
import app.status.StatusIcon;
import app.swipe.SwipeActionListener;
import app.support2.MsisdnUtils;

public final class EvreLioClickListener implements SwipeActionListener {
    /**
     * The fragment whose recycler view, adapters and presenter are read again on each click.
     */
    public final EvreLioFragment fragment;

    public EvreLioClickListener(EvreLioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDeleteClicked(int position) {
        EvreLioFragment fragment = this.fragment;
        RecyclerView recyclerView = fragment.recyclerView;
        // With no recycler view, or no holder bound at that position, the holder is null and
        // neither branch runs.
        RecyclerView.ViewHolder viewHolder = recyclerView != null ? recyclerView.findViewHolderForAdapterPosition(position) : null;
        if (viewHolder instanceof ManagedSubheaderTypeHolder) {
            EvreLioPresenter presenter = fragment.presenter;
            List items = fragment.getManagedListAdapter().items;
            // index inside the managed list, skipping the rows above it
            int index = position - 2;
            // For example, position 2 gives index 0, the first managed subscription. The item is
            // read twice, once for the id and once for the label.
            String subscriptionId = ((ManagedSubscriptionModel) items.get(index)).getSubscriptionId();
            // Throws when the id is null, before any dialog is built.
            Intrinsics.checkNotNullExpressionValue(subscriptionId, "getSubscriptionId(...)");
            String label = ((ManagedSubscriptionModel) fragment.getManagedListAdapter().items.get(index)).getLabel();
            Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
            // Both branches cast the fragment's presenter to EvreLioPresenter2, so a different
            // implementation throws ClassCastException.
            EvreLioPresenter2 presenterImpl = (EvreLioPresenter2) presenter;
            EvreLioView view = presenterImpl.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                throw null;
            }
            Localizer localizer = presenterImpl.localizer;
            B2PDialogBuilder dialogBuilder = new B2PDialogBuilder(localizer);
            // The label fills the placeholder of the localized managed-header question.
            Map map = MapsKt.mapOf(new Pair<>("label", label));
            dialogBuilder.setMessage(((MoeLocalizer) localizer)
                    .getFormattedString(R.string.popup_question_community_multilogin_managed_header, map));
            dialogBuilder.colorScheme = StatusIcon.NONE;
            dialogBuilder.setPositiveButton(R.string.popup_generic_ok);
            // Variant 0 and the relation type "managedSubscription" are carried to the delete
            // call, which runs from the OK button.
            dialogBuilder.setPositiveAction(new RemoveRelationAction(presenterImpl, subscriptionId, "managedSubscription", 0));
            dialogBuilder.setNegativeButton(R.string.popup_generic_cancel);
            ((BasePresenterFragment) view).showDialog(dialogBuilder);
        } else if (viewHolder instanceof ManagingListHolder) {
            // first adapter position of the managing list
            int offset = fragment.getManagedListAdapter().items.size() + 4;
            EvreLioPresenter presenter = fragment.presenter;
            List subscriptions = fragment.getManagingListAdapter().subscriptions;
            // For example, with 3 managed items the offset is 7, so position 7 maps to index 0 and
            // position 9 to index 2.
            int index = position - offset;
            String subscriptionId = ((ManagingSubscriptionModel) subscriptions.get(index)).getSubscriptionId();
            Intrinsics.checkNotNullExpressionValue(subscriptionId, "getSubscriptionId(...)");
            // The number is converted to national format for the dialog title.
            String msisdn = MsisdnUtils.toNationalFormat(
                    ((ManagingSubscriptionModel) fragment.getManagingListAdapter().subscriptions.get(index)).getMsisdn());
            Intrinsics.checkNotNullExpressionValue(msisdn, "toNationalFormat(...)");
            EvreLioPresenter2 presenterImpl = (EvreLioPresenter2) presenter;
            EvreLioView view = presenterImpl.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                throw null;
            }
            Localizer localizer = presenterImpl.localizer;
            B2PDialogBuilder dialogBuilder = new B2PDialogBuilder(localizer);
            Map map = MapsKt.mapOf(new Pair<>("msisdn", msisdn));
            dialogBuilder.setTitle(((MoeLocalizer) localizer)
                    .getFormattedString(R.string.popup_question_community_multilogin_managing_header, map));
            dialogBuilder.setMessageResource(R.string.popup_question_community_multilogin_managing_text);
            dialogBuilder.colorScheme = StatusIcon.NONE;
            dialogBuilder.setPositiveButton(R.string.popup_generic_ok);
            // Variant 1 and the relation type "managingSubscription" select the managing relation
            // for deletion.
            dialogBuilder.setPositiveAction(new RemoveRelationAction(presenterImpl, subscriptionId, "managingSubscription", 1));
            dialogBuilder.setNegativeButton(R.string.popup_generic_cancel);
            ((BasePresenterFragment) view).showDialog(dialogBuilder);
        }
    }

    /**
     * Edit swipes have no effect on this screen.
     */
    @Override
    public final void onEditClicked(int position) {
    }
}
