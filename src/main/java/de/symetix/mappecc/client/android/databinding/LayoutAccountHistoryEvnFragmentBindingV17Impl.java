/*
 * Connects an EVNViewModel, which is treated as a list of up to three ServiceTypeModel sections
 * (voice at 0, SMS/MMS at 1, data at 2), to the account history layout. Views are located once by
 * mapBindings in the constructors, and the binding then starts fully dirty. Setting the model or a
 * change reported by the observed model only sets dirty bits and requests a rebind.
 * executeBindings snapshots and clears those bits under the object lock, then writes each
 * section's items and total sum into its expandable list and header.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.EVNViewModel;

public class LayoutAccountHistoryEvnFragmentBindingV17Impl extends LayoutAccountHistoryEvnFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 23 take the views found by id; slots 0 to 6 are the root and the six bound
        // views, found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evn, 7);
        sViewsWithIds.put(R.id.textView81, 8);
        sViewsWithIds.put(R.id.textView83, 9);
        sViewsWithIds.put(R.id.layout_evn_monthspinner, 10);
        sViewsWithIds.put(R.id.voiceindicator, 11);
        sViewsWithIds.put(R.id.EVNVoiceServiceHeader, 12);
        sViewsWithIds.put(R.id.smsindicator, 13);
        sViewsWithIds.put(R.id.EVNSMSServiceHeader, 14);
        sViewsWithIds.put(R.id.dataindicator, 15);
        sViewsWithIds.put(R.id.EVNDataServiceHeader, 16);
        sViewsWithIds.put(R.id.layout_evn_disclaimer, 17);
        sViewsWithIds.put(R.id.noevn, 18);
        sViewsWithIds.put(R.id.noevnhistoryhint, 19);
        sViewsWithIds.put(R.id.noevnhistorydisclaimer, 20);
        sViewsWithIds.put(R.id.noevndata, 21);
        sViewsWithIds.put(R.id.noevndatahistoryhint, 22);
        sViewsWithIds.put(R.id.noevndatahistorydisclaimer, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutAccountHistoryEvnFragmentBindingV17Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots in total, the 7 tagged ones plus the 17 listed in sViewsWithIds, which covers
        // every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutAccountHistoryEvnFragmentBindingV17Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: registration slot 0, used for the data context.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ExpandableListView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.ExpandableListView) bindings[4]
            , (android.widget.ExpandableListView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            );
        this.layoutEvnDataExpandablelist.setTag(null);
        this.layoutEvnSmsMmsExpandablelist.setTag(null);
        this.layoutEvnVoiceExpandablelist.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subsectionDataHeaderSum.setTag(null);
        this.subsectionSMSHeaderSum.setTag(null);
        this.subsectionVoiceHeaderSum.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since it schedules executeBindings, which uses those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value with 0x2, which
                // the 0x3 mask in executeBindings still accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment a bit is set until executeBindings resets the word to 0.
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
            setDataContext((EVNViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataContext(@Nullable EVNViewModel DataContext) {
        updateRegistration(0, DataContext);
        this.mDataContext = DataContext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataContext((EVNViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A callback for a specific property id returns false and sets no bit, so only whole-object
     * changes cause a rebind.
     */
    private boolean onChangeDataContext(EVNViewModel DataContext, int fieldId) {
        switch (fieldId) {
            // any change of the observed data context
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the same lock that setters use keeps a concurrent
        // update's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutEvnVoiceDataTotalsum = null;
        de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.ServiceTypeModel layoutEvnVoiceData = null;
        java.lang.String layoutEvnDataDataTotalsum = null;
        de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.EVNViewModel dataContext = mDataContext;
        de.symetix.mappecc.client.android.localization.core.Localizer dataContextLocalizer = null;
        java.lang.String layoutEvnSmsMmsDataTotalsum = null;
        de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.ServiceTypeModel layoutEvnSmsMmsData = null;
        de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.ServiceTypeModel layoutEvnDataData = null;
        int subsectionVoiceHeaderSumVISIBLE = 0;

        // Example: a fresh binding holds 0x2, and 0x2 & 0x3 = 2, so the views are written even
        // while the model is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the model is null, visibility keeps 0 (View.VISIBLE) and the localizer stays
                // null.
                if (dataContext != null) {
                    // read dataContext.scetionSumEnabled
                    subsectionVoiceHeaderSumVISIBLE = dataContext.isScetionSumEnabled();
                    // read dataContext.localizer
                    dataContextLocalizer = dataContext.getLocalizer();
                }

            // An index past the end of the list yields null, so for a two-entry model the data
            // section gets no model and no sum.
            if (dataContext != null) {
                // read dataContext[0]
                layoutEvnVoiceData = getFromList(dataContext, 0);
                // read dataContext[1]
                layoutEvnSmsMmsData = getFromList(dataContext, 1);
                // read dataContext[2]
                layoutEvnDataData = getFromList(dataContext, 2);
            }

            if (layoutEvnVoiceData != null) {
                // read dataContext[0].totalSum
                layoutEvnVoiceDataTotalsum = layoutEvnVoiceData.getTotalSum();
            }
            if (layoutEvnSmsMmsData != null) {
                // read dataContext[1].totalSum
                layoutEvnSmsMmsDataTotalsum = layoutEvnSmsMmsData.getTotalSum();
            }
            if (layoutEvnDataData != null) {
                // read dataContext[2].totalSum
                layoutEvnDataDataTotalsum = layoutEvnDataData.getTotalSum();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every expandable list gets the shared item layout and the model's localizer
            // alongside its section.
            AdapterViewAdapters.setItemsExp(this.layoutEvnDataExpandablelist, layoutEvnDataData, R.layout.template_inappinfo, dataContextLocalizer);
            AdapterViewAdapters.setItemsExp(this.layoutEvnSmsMmsExpandablelist, layoutEvnSmsMmsData, R.layout.template_inappinfo, dataContextLocalizer);
            AdapterViewAdapters.setItemsExp(this.layoutEvnVoiceExpandablelist, layoutEvnVoiceData, R.layout.template_inappinfo, dataContextLocalizer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsectionDataHeaderSum, layoutEvnDataDataTotalsum);
            // One visibility value, taken from isScetionSumEnabled, is applied to all three header
            // sums.
            this.subsectionDataHeaderSum.setVisibility(subsectionVoiceHeaderSumVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsectionSMSHeaderSum, layoutEvnSmsMmsDataTotalsum);
            this.subsectionSMSHeaderSum.setVisibility(subsectionVoiceHeaderSumVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsectionVoiceHeaderSum, layoutEvnVoiceDataTotalsum);
            this.subsectionVoiceHeaderSum.setVisibility(subsectionVoiceHeaderSumVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataContext
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
