/*
 * Receives the replies to the two multi-login requests made by MultiLoginPresenterImpl and chains
 * them: type 0 follows the access POST, and type 1 follows the subscription list load. A type 0
 * reply starts loadSubscriptions, and a type 1 reply fills the managing fragment's header,
 * sub-header and list adapters. The presenter's view must be a MultiLoginManagingFragment whose
 * adapters were already set by hideLoading, or the casts and uninitialized checks throw.
 */
package multilogin2;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.restclient.models.ManagingSubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.MultiLoginSubscriptionsModel;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.error.handling.ServiceErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

import logging.AppLogger;
import logging.Logger;

import multilogin3.MultiLoginHeaderAdapter;

public final class MultiLoginCallback extends ServiceErrorHandler {
   /**
    * 0 marks the access request and any other value the subscription list; the base class gets a
    * true flag only for 1.
    */
   public final int type;
   public final MultiLoginPresenterImpl presenter;

   public MultiLoginCallback(
           MultiLoginPresenterImpl presenter,
           MultiLoginView multiLoginView,
           Localizer localizer,
           int type
   ) {
      super(multiLoginView, localizer, type == 1);
      this.type = type;
      this.presenter = presenter;
   }

   @Override
   public final void retryCall(Object response) {
      // Takes the response as Object and casts it to the model this type expects.
      switch (type) {
         case 0 -> {
            // The access reply carries no body to read; its arrival alone starts the subscription
            // load.
            Void ignored = (Void)response;
            this.presenter.loadSubscriptions();
         }
         default -> {
            MultiLoginSubscriptionsModel model = (MultiLoginSubscriptionsModel)response;
            MultiLoginView view = this.presenter.view;
            if (view == null) {
               Intrinsics.throwUninitializedPropertyAccessException("multiLoginView");
               throw null;
            }
            ((BasePresenterFragment)view).showContent();
            // A null model leaves the adapters as they were, after showContent has already run.
            if (model != null) {
               Logger logger = AppLogger.AnalyticsTracker;
               String text = model.toString();
               boolean fallbackEmpty = false;
               logger.log(text);
               MultiLoginView headerView = this.presenter.view;
               if (headerView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("multiLoginView");
                  throw null;
               }

               MultiLoginManagingFragment fragment = (MultiLoginManagingFragment)headerView;
               MultiLoginHeaderAdapter headerAdapter = fragment.headerAdapter;
               if (headerAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("multiLoginHeaderAdapter");
                  throw null;
               }

               // Shows the header and the sub-header link before the list is filled; each adapter
               // is notified after its flag changes so the RecyclerView redraws it.
               headerAdapter.showHeader = true;
               if (headerAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("multiLoginHeaderAdapter");
                  throw null;
               }
               headerAdapter.notifyDataSetChanged();

               fragment.getSubHeaderAdapter().linkShown = true;
               fragment.getSubHeaderAdapter().notifyDataSetChanged();

               MultiLoginView listView = this.presenter.view;
               if (listView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("multiLoginView");
                  throw null;
               }
               List<ManagingSubscriptionModel> subscriptions = model.getManagingSubscriptions();
               // A missing list becomes an empty one, so the list adapter never holds null.
               if (subscriptions == null) {
                  subscriptions = Collections.emptyList();
                  Intrinsics.checkNotNullExpressionValue(subscriptions, "emptyList(...)");
               }

               MultiLoginManagingFragment listFragment = (MultiLoginManagingFragment)listView;
               listFragment.getListAdapter().subscriptions = subscriptions;
               listFragment.getListAdapter().notifyDataSetChanged();
               MultiLoginView subHeaderView = this.presenter.view;
               if (subHeaderView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("multiLoginView");
                  throw null;
               }
               List<ManagingSubscriptionModel> others = model.getManagingSubscriptions();
               // linkVisible is true only for a non-null empty list. Example: an empty list gives
               // true, while a null list gives false through fallbackEmpty, even though the
               // adapter was given an empty list above.
               boolean empty = others != null ? others.isEmpty() : fallbackEmpty;
               MultiLoginManagingFragment subHeaderFragment = (MultiLoginManagingFragment)subHeaderView;
               subHeaderFragment.getSubHeaderAdapter().linkVisible = empty;

               subHeaderFragment.getSubHeaderAdapter().notifyDataSetChanged();
            }
         }
      }

   }

   /**
    * Type 0 runs loadMultiLogins and type 1 runs loadSubscriptions, which reissues the same
    * request that created this callback.
    */
   @Override
   public final void onFinished() {
      switch (type) {
         case 0:
            this.presenter.loadMultiLogins();
            break;
         default:
            this.presenter.loadSubscriptions();
            break;
      }
   }
}
