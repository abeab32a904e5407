/*
 * Reacts to the results of the multi-login screen's loads, with kind choosing between two
 * behaviours. With kind 0, retryCall starts the subscription load again, onFinished goes on to
 * load multi-logins, and a generic error becomes a back navigation when the fragment asked for
 * that. With any other kind, onFinished shows progress and loads subscriptions, and retryCall
 * takes its argument as the loaded MultiLoginSubscriptionsModel and pushes it into the fragment's
 * adapters. Every UI step reads the presenter's view again, so that view must be set and must be
 * an EvreLioFragment.
 */
package app.evrelio;

import androidx.recyclerview.widget.RecyclerView;

import app.community5.CommunityAdapter;
import app.error.handling.ServiceErrorHandler;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import logging.AppLogger;
import logging.Logger;
import app.multilogin.HeaderAdapter;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.restclient.models.ManagedSubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.ManagingSubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.MultiLoginSubscriptionsModel;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EvreLioCallback extends ServiceErrorHandler {
    /**
     * 0 picks the first branch of each method, and every other value takes the default branch.
     */
    public final int kind;
    /**
     * The presenter whose view field is read on every UI step, so it must have its view attached
     * before any of these methods runs.
     */
    public final EvreLioPresenter2 presenter;

    public EvreLioCallback(EvreLioPresenter2 presenter,
                                       EvreLioView view, Localizer localizer,
                                       int kind) {
        // The base handler's third argument is true only for kind 1, so kind 0 and any other value
        // pass false.
        super(view, localizer, (kind == 1));
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void showGenericError() {
        switch (this.kind) {
            case 0: {
                EvreLioView view = this.presenter.view;
                if (view == null) {
                    // Kotlin's lateinit check throws UninitializedPropertyAccessException while
                    // the view is unset. The throw null after it is never reached and only closes
                    // the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                    throw null;
                }
                // The cast assumes the view is the fragment itself, so any other EvreLioView
                // implementation would throw ClassCastException.
                EvreLioFragment fragment = (EvreLioFragment) view;
                // Set from the REDIRECT_OVERVIEW_MANAGED_SUBSCRIPTION argument, this flag makes
                // the screen leave instead of showing the generic error.
                if (fragment.redirectToManagedOverview) {
                    fragment.navigateBack();
                } else {
                    super.showGenericError();
                }
                return;
            }
            default:
                super.showGenericError();
                return;
        }
    }

    @Override
    public final void retryCall(Object result) {
        int kind = this.kind;
        EvreLioPresenter2 presenter = this.presenter;
        switch (kind) {
            case 0:
                // For kind 0 the argument is ignored.
                presenter.loadSubscriptions();
                return;
            default: {
                // A result of another type throws ClassCastException. A null passes the cast and
                // only hides progress.
                MultiLoginSubscriptionsModel multiLoginSubscriptionsModel = (MultiLoginSubscriptionsModel) result;
                EvreLioView view = presenter.view;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                    throw null;
                }
                ((BasePresenterFragment) view).hideProgress();
                // Progress was hidden just above, so a null model ends the spinner without
                // touching any list.
                if (multiLoginSubscriptionsModel != null) {
                    Logger logTree = AppLogger.tree;
                    String modelText = multiLoginSubscriptionsModel.toString();
                    logTree.debug(modelText);
                    EvreLioView headerView = presenter.view;
                    if (headerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                        throw null;
                    }
                    EvreLioFragment fragment = (EvreLioFragment) headerView;
                    HeaderAdapter headerAdapter = fragment.headerAdapter;
                    if (headerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("evreLioHeaderAdapter");
                        throw null;
                    }
                    // The header, both subheaders and the add-contact row are switched on before
                    // the lists are filled. Each change needs its own notifyDataSetChanged to be
                    // redrawn.
                    headerAdapter.visible = true;
                    HeaderAdapter headerAdapter2 = fragment.headerAdapter;
                    if (headerAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("evreLioHeaderAdapter");
                        throw null;
                    }
                    headerAdapter2.notifyDataSetChanged();
                    // hasItems is set to true for both subheader adapters whatever the list sizes
                    // are. Their visible flags are set further down from the lists themselves.
                    fragment.getManagedSubHeaderAdapter().hasItems = true;
                    fragment.getManagedSubHeaderAdapter().notifyDataSetChanged();
                    CommunityAdapter addContactAdapter = fragment.addContactAdapter;
                    if (addContactAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("evreLioAddContactAdapter");
                        throw null;
                    }
                    addContactAdapter.setHasItems(true);
                    RecyclerView.Adapter addContactAdapter2 = fragment.addContactAdapter;
                    if (addContactAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("evreLioAddContactAdapter");
                        throw null;
                    }
                    addContactAdapter2.notifyDataSetChanged();
                    fragment.getManagingSubHeaderAdapter().hasItems = true;
                    fragment.getManagingSubHeaderAdapter().notifyDataSetChanged();

                    EvreLioView managingListView = presenter.view;
                    if (managingListView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                        throw null;
                    }
                    List<ManagingSubscriptionModel> managingSubscriptions = multiLoginSubscriptionsModel
                            .getManagingSubscriptions();
                    // A missing managing list is given to the adapter as an empty list, so old
                    // rows are replaced rather than kept.
                    if (managingSubscriptions == null) {
                        managingSubscriptions = Collections.emptyList();
                        Intrinsics.checkNotNullExpressionValue(managingSubscriptions, "emptyList(...)");
                    }
                    EvreLioFragment managingListFragment = (EvreLioFragment) managingListView;
                    managingListFragment.getManagingListAdapter().subscriptions = managingSubscriptions;
                    managingListFragment.getManagingListAdapter().notifyDataSetChanged();

                    EvreLioView managingHeaderView = presenter.view;
                    if (managingHeaderView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                        throw null;
                    }
                    List<ManagingSubscriptionModel> currentManagingSubscriptions = multiLoginSubscriptionsModel
                            .getManagingSubscriptions();
                    // The subheader is visible only when the list exists and is empty. For
                    // example, [] gives true and [x] gives false. A null list gives false, even
                    // though the adapter above got an empty list.
                    boolean managingEmpty = currentManagingSubscriptions != null
                            ? currentManagingSubscriptions.isEmpty() : false;
                    EvreLioFragment managingHeaderFragment = (EvreLioFragment) managingHeaderView;
                    managingHeaderFragment.getManagingSubHeaderAdapter().visible = managingEmpty;
                    managingHeaderFragment.getManagingSubHeaderAdapter().notifyDataSetChanged();

                    EvreLioView managedListView = presenter.view;
                    if (managedListView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                        throw null;
                    }
                    // The managed list follows the same steps as the managing list: a null becomes
                    // an empty adapter list, and the subheader visibility is taken from the list
                    // as sent.
                    List<ManagedSubscriptionModel> managedSubscriptions = multiLoginSubscriptionsModel
                            .getManagedSubscriptions();
                    if (managedSubscriptions == null) {
                        managedSubscriptions = Collections.emptyList();
                        Intrinsics.checkNotNullExpressionValue(managedSubscriptions, "emptyList(...)");
                    }
                    EvreLioFragment managedListFragment = (EvreLioFragment) managedListView;
                    managedListFragment.getManagedListAdapter().items = managedSubscriptions;
                    managedListFragment.getManagedListAdapter().notifyDataSetChanged();

                    EvreLioView managedHeaderView = presenter.view;
                    if (managedHeaderView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                        throw null;
                    }
                    List<ManagedSubscriptionModel> currentManagedSubscriptions = multiLoginSubscriptionsModel
                            .getManagedSubscriptions();
                    // For example, no managed subscriptions ([]) shows the managed subheader,
                    // while a null list hides it.
                    boolean managedEmpty = currentManagedSubscriptions != null
                            ? currentManagedSubscriptions.isEmpty() : false;
                    EvreLioFragment managedHeaderFragment = (EvreLioFragment) managedHeaderView;
                    managedHeaderFragment.getManagedSubHeaderAdapter().visible = managedEmpty;
                    managedHeaderFragment.getManagedSubHeaderAdapter().notifyDataSetChanged();
                }
                return;
            }
        }
    }

    @Override
    public final void onFinished() {
        int kind = this.kind;
        EvreLioPresenter2 presenter = this.presenter;
        switch (kind) {
            case 0:
                // Kind 0 continues the chain with the multi-login load once its own call has
                // finished.
                presenter.loadMultiLogins();
                return;
            default: {
                EvreLioView view = presenter.view;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                    throw null;
                }
                ((BasePresenterFragment) view).showProgress();
                // The spinner shown just before this is hidden again by the default branch of
                // retryCall.
                presenter.loadSubscriptions();
                return;
            }
        }
    }
}
