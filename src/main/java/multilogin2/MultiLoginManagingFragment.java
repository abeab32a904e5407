/*
 * Fragment for the multi-login managing screen, showing its header, sub-header and subscription
 * rows in one RecyclerView. bindViews finds the list view. MultiLoginPresenterImpl.hideLoading
 * then creates the three adapters and the swipe helper and stores them in the public fields, and
 * MultiLoginCallback later writes data into them. The two getters throw an uninitialized-property
 * exception if read before that setup.
 */
package multilogin2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.swipe.SwipeActionCallback;

import kotlin.jvm.internal.Intrinsics;

import multilogin3.ManagingSubscriptionAdapter;
import multilogin3.MultiLoginHeaderAdapter;
import multilogin3.SubheaderAdapter;

public final class MultiLoginManagingFragment extends BasePresenterFragment<MultiLoginPresenter> implements MultiLoginView {


   /**
    * Null until bindViews runs; the presenter checks it before setting the adapter or adding the
    * decoration.
    */
   public RecyclerView recyclerView;

   public static final int DEFAULT_POSITION;
   public MultiLoginHeaderAdapter headerAdapter;
   public SubheaderAdapter subHeaderAdapter;
   public ManagingSubscriptionAdapter listAdapter;
   /**
    * Set by the presenter, which attaches it to recyclerView through an ItemTouchHelper.
    */
   public SwipeActionCallback swipeHelper;

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_multilogin;
   }

   @Override
   public final int getTitleResId() {
      return R.string.screen_navigation_personal_data_multilogin_managing_title;
   }

   @Override
   public final boolean hasBackNavigation() {
      return true;
   }


   public final ManagingSubscriptionAdapter getListAdapter() {
      ManagingSubscriptionAdapter adapter = this.listAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("multiLoginManagingListAdapter");
         throw null;
      }
   }

   public final SubheaderAdapter getSubHeaderAdapter() {
      SubheaderAdapter adapter = this.subHeaderAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("multiLoginManagingSubHeaderAdapter");
         throw null;
      }
   }

   @Override
   public void setPresenter(MultiLoginPresenter presenter) {
      Intrinsics.checkNotNullParameter(presenter, "presenter");
      super.setPresenter(presenter);
   }

   @Override
   public final void bindViews(View rootView) {
      Intrinsics.checkNotNullParameter(rootView, "rootView");
      // Looked up by id in the layout named by getLayoutId.
      this.recyclerView = (RecyclerView)rootView.findViewById(R.id.idListMultiLogin);
   }

   static {
      DEFAULT_POSITION = 0;
   }
}
