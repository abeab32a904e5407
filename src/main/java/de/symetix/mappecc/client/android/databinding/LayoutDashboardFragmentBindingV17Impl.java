/*
 * Binds the dashboard layout to a DashboardTeaserViewModel. The constructor locates 21 views,
 * setDataContext stores the view model and schedules a rebind, and executeBindings later pushes
 * its data into two NestedListViews. These calls share the mDirtyFlags bit set, guarded by
 * synchronizing on this: bit 0x1 marks a new view model and bit 0x2 marks a full invalidation. The
 * other views are only handed to the superclass constructor.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import de.symetix.mappecc.client.android.R;

public class LayoutDashboardFragmentBindingV17Impl extends LayoutDashboardFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots 3 to 20 of the bindings array built by mapBindings. Slots 0 to 2 come
    // from views tagged in the layout instead. Each slot number here must match the index read in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.booked_tariff, 3);
    sViewsWithIds.put(R.id.dashboard_evil_hack_dont_ever_touch, 4);
    sViewsWithIds.put(R.id.dashboard_packwidgetheader, 5);
    sViewsWithIds.put(R.id.dashbaord_viewpager, 6);
    sViewsWithIds.put(R.id.dashboard_my_balance_label, 7);
    sViewsWithIds.put(R.id.dashboard_mybalance_text, 8);
    sViewsWithIds.put(R.id.dashboard_button_topup, 9);
    sViewsWithIds.put(R.id.dashboard_balance_experiation_date, 10);
    sViewsWithIds.put(R.id.label_no_packs_booked_information, 11);
    sViewsWithIds.put(R.id.label_pack_booking_pending, 12);
    sViewsWithIds.put(R.id.dashbaord_my_tariff_name_layout, 13);
    sViewsWithIds.put(R.id.dashboard_mytariff_label, 14);
    sViewsWithIds.put(R.id.dashbaord_mytariff_txt, 15);
    sViewsWithIds.put(R.id.dashbaord_my_booked_options_layout, 16);
    sViewsWithIds.put(R.id.dashbaord_bookedoptionslist_label, 17);
    sViewsWithIds.put(R.id.dashbaord_bookedoptionslist, 18);
    sViewsWithIds.put(R.id.dashboard_button_bookpacks, 19);
    sViewsWithIds.put(R.id.dashboard_label_usage_disclaimer, 20);
  }

  @NonNull
  private final ScrollView mboundView0;
  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true before the first bind.
   * The constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutDashboardFragmentBindingV17Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the bindings array size, one more than the highest slot index, 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private LayoutDashboardFragmentBindingV17Impl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The third argument 0 is the number of observed fields, which is why onFieldChange never
    // reacts. The casts must follow the superclass constructor's parameter order, or a
    // ClassCastException or a wrong view results.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3],
        (de.symetix.mappecc.client.android.common.ui.NestedListView) bindings[18],
        (android.widget.TextView) bindings[17],
        (de.symetix.mappecc.client.android.common.ui.NestedListView) bindings[2],
        (android.widget.RelativeLayout) bindings[16], (android.widget.LinearLayout) bindings[13],
        (android.widget.TextView) bindings[15],
        (de.symetix.mappecc.client.android.common.ui.NestedListView) bindings[1],
        (androidx.viewpager.widget.ViewPager) bindings[6], (android.widget.TextView) bindings[10],
        (android.widget.Button) bindings[19], (android.widget.Button) bindings[9],
        (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[20],
        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[14],
        (me.grantland.widget.AutofitTextView) bindings[5],
        (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12]);
    this.dashbaordInappInfoFooterListView.setTag(null);
    this.dashbaordTraiffteaserlist.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first full bind even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is handled; any other id returns false. A value of the wrong type throws
    // ClassCastException at the cast.
    if (1 == variableId) {
      setDataContext((de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.DashboardTeaserViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataContext(
      @Nullable de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.DashboardTeaserViewModel dataContext) {
    this.mDataContext = dataContext;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of this binding hear of the change at once, but the views update only when
    // executeBindings runs later.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a setDataContext during binding sets fresh
    // bits and causes another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean istariffTeaserConfigured = false;
    java.util.List<de.symetix.mappecc.client.android.prepaid.databinding.dashboard.model.DashboardTeaserModel> tariffteaserInfosGetterTariffteaserInfosObjectNull = null;
    de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.DashboardTeaserViewModel dataContext = mDataContext;
    java.util.List<de.symetix.mappecc.client.android.prepaid.databinding.dashboard.model.DashboardTeaserModel> footerInfosGetterFooterInfosObjectNull = null;


    // True for 0x1, 0x2 or both, and for the initial -1.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null view model the locals stay false and null. The teaser list becomes GONE and
      // both lists receive null items.
      if (dataContext != null) {
        // read dataContext.istariffTeaserConfigured
        istariffTeaserConfigured = dataContext.isIstariffTeaserConfigured();
        // read dataContext.getTariffteaserInfos()
        tariffteaserInfosGetterTariffteaserInfosObjectNull = dataContext.getTariffteaserInfos();
        // read dataContext.getFooterInfos()
        footerInfosGetterFooterInfosObjectNull = dataContext.getFooterInfos();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (istariffTeaserConfigured) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters
          .setItems(this.dashbaordInappInfoFooterListView, footerInfosGetterFooterInfosObjectNull, R.layout.template_inappinfo_dashboard, dataContext);

      // Example: isIstariffTeaserConfigured() true gives VISIBLE; false or a null view model gives
      // GONE. Its items are set either way.
      this.dashbaordTraiffteaserlist.setVisibility(istariffTeaserConfigured ? android.view.View.VISIBLE : android.view.View.GONE);
      de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters
          .setItems(this.dashbaordTraiffteaserlist, tariffteaserInfosGetterTariffteaserInfosObjectNull, R.layout.template_inappinfo_dashboard, dataContext);
    }
  }

}
