/*
 * Binds the dashboard layout to a DashboardTeaserViewModel. It fills a footer list and a tariff
 * teaser list with teaser models and shows the teaser list only when the model reports it as
 * configured. Views are found once through mapBindings. setDataContext sets a dirty bit and
 * requests a rebind, and executeBindings then reads the model and writes both lists. The model is
 * never registered for change callbacks, so changes inside it appear only after another
 * setDataContext or invalidateAll.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.DashboardTeaserViewModel;

public class LayoutDashboardFragmentBindingImpl extends LayoutDashboardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 20 take the views found by id; slots 0 to 2 are the root scroll view and the
        // two bound lists, found by tag.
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
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutDashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 3 tagged ones plus 18 id-mapped ones, covering every index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why setDataContext registers nothing and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (de.symetix.mappecc.client.android.common.ui.NestedListView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (de.symetix.mappecc.client.android.common.ui.NestedListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (de.symetix.mappecc.client.android.common.ui.NestedListView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (me.grantland.widget.AutofitTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.dashbaordInappInfoFooterListView.setTag(null);
        this.dashbaordTraiffteaserlist.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are set, because it schedules executeBindings, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, which passes the 0x3 mask, so the
                // first pass binds both lists.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDataContext((DashboardTeaserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataContext(@Nullable DashboardTeaserViewModel DataContext) {
        this.mDataContext = DataContext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataContextIstariffTeaserConfigured = false;
        java.util.List<de.symetix.mappecc.client.android.prepaid.databinding.dashboard.model.DashboardTeaserModel> dataContextTariffteaserInfos = null;
        int dashbaordTraiffteaserlistVISIBLEBooledataContextIstariffTeaserConfiguredGONEVISIBLE = 0;
        java.util.List<de.symetix.mappecc.client.android.prepaid.databinding.dashboard.model.DashboardTeaserModel> dataContextFooterInfos = null;
        de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.DashboardTeaserViewModel dataContext = mDataContext;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the flag false and both lists null.
                if (dataContext != null) {
                    // read dataContext.istariffTeaserConfigured
                    dataContextIstariffTeaserConfigured = dataContext.isIstariffTeaserConfigured();
                    // read dataContext.tariffteaserInfos
                    dataContextTariffteaserInfos = dataContext.getTariffteaserInfos();
                    // read dataContext.FooterInfos
                    dataContextFooterInfos = dataContext.getFooterInfos();
                }
            // Sets bit 0x8 when the teaser is configured and 0x4 otherwise, on the local copy of
            // the word taken above.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataContextIstariffTeaserConfigured) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // read dataContext.istariffTeaserConfigured ? View.VISIBLE : View.GONE
                    dashbaordTraiffteaserlistVISIBLEBooledataContextIstariffTeaserConfiguredGONEVISIBLE = ((dataContextIstariffTeaserConfigured) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with no model or with istariffTeaserConfigured false, the teaser list gets
        // View.GONE; with true it gets View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both lists share one item layout and receive the whole view model as the last
            // argument; the footer list is filled whatever the teaser flag says.
            AdapterViewAdapters.setItems(this.dashbaordInappInfoFooterListView, dataContextFooterInfos, R.layout.template_inappinfo_dashboard, dataContext);
            // Visibility is applied before the items, and the teaser items are still bound when
            // the list is hidden.
            this.dashbaordTraiffteaserlist.setVisibility(dashbaordTraiffteaserlistVISIBLEBooledataContextIstariffTeaserConfiguredGONEVISIBLE);
            AdapterViewAdapters.setItems(this.dashbaordTraiffteaserlist, dataContextTariffteaserInfos, R.layout.template_inappinfo_dashboard, dataContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataContext
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): dataContext.istariffTeaserConfigured is false (View.GONE)
        flag 3 (0x8L): dataContext.istariffTeaserConfigured is true (View.VISIBLE)
    flag mapping end*/
}
