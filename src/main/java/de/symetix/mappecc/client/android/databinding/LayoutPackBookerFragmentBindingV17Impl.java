/*
 * Connects a VasListViewModel to a pack-booking layout of twelve views. Changes are tracked as
 * bits in mDirtyFlags, and a rebind fills one NestedListView with the model's products. The same
 * rebind hides or shows a title TextView according to the model's empty-list flag. The model is
 * installed through setVariable or setDataContext, which also registers it as observed local field
 * 0. Model notifications reach onFieldChange, which marks bits; the scheduled executeBindings then
 * copies and clears those bits under the instance lock and updates the views they cover.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import de.symetix.mappecc.client.android.R;

public class LayoutPackBookerFragmentBindingV17Impl extends LayoutPackBookerFragmentBinding  {

    /**
     * No included layouts exist here, so no nested bindings are built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Resource id to array slot table for slots 3 to 11; slots 0, 1 and 2 are located by
        // mapBindings through the binding tags on those views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prominent_pack_options, 3);
        sViewsWithIds.put(R.id.promintent_packs_title, 4);
        sViewsWithIds.put(R.id.listViewProminentPacks, 5);
        sViewsWithIds.put(R.id.pack_options_header, 6);
        sViewsWithIds.put(R.id.bookable_packs_title, 7);
        sViewsWithIds.put(R.id.bookable_packs_order_pending, 8);
        sViewsWithIds.put(R.id.listViewBookablePackFamilies, 9);
        sViewsWithIds.put(R.id.canncelpacks_title, 10);
        sViewsWithIds.put(R.id.btn_cancel_or_change_packs, 11);
    }
    /**
     * Slot 0 root ScrollView, held only so its tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutPackBookerFragmentBindingV17Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, one more than the highest index 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPackBookerFragmentBindingV17Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching registration slot 0 in
        // setDataContext; a view of a different class at any slot fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (de.symetix.mappecc.client.android.common.ui.NestedListView) bindings[9]
            , (de.symetix.mappecc.client.android.common.ui.NestedListView) bindings[5]
            , (de.symetix.mappecc.client.android.common.ui.NestedListView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removing the tags that located slots 0, 2 and 1 frees those views' tags; setRootTag then
        // associates the root with this binding.
        this.mboundView0.setTag(null);
        this.packBookerVasList.setTag(null);
        this.vasPacksTitle.setTag(null);
        setRootTag(root);
        // Requests the initial full bind, which with no model yet passes a null list and leaves
        // the title visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) sits inside mask 0x7, so every binding is redone on the next pass;
                // plain assignment is enough since this bit subsumes the rest.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever a setter, a model notification or invalidateAll has marked bits that
        // executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: dataContext
        if (1 == variableId) {
            // Throws ClassCastException for a non-null object that is not a VasListViewModel.
            setDataContext((de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasListViewModel) variable);
        }
        else {
            // Other ids are not variables of this layout; false tells the caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataContext(@Nullable de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasListViewModel DataContext) {
        // Moves observation to the new model as field 0 and drops the old listener; null leaves
        // nothing observed.
        updateRegistration(0, DataContext);
        this.mDataContext = DataContext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // Schedules rather than runs the pass, so consecutive setter calls collapse into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is ever registered; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContext((de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContext(de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasListViewModel DataContext, int fieldId) {
        // field id 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the base class to schedule executeBindings.
            return true;
        }
        // field id 3: vasModelListEmpty
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Notifications for other property ids, such as products on its own, are ignored, so the
        // views do not change until flag 0 or 1 is raised.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means updates that land mid-pass set new
        // bits and trigger a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.List<de.symetix.mappecc.client.android.model.VasModel> dataContextProducts = null;
        int vasPacksTitleVisibility = 0;
        de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasListViewModel DataContext = mDataContext;
        // Remains false without a model, which makes the title visible.
        boolean dataContextVasModelListEmpty = false;

        // Mask 0x7 covers flags 0 to 2, so dirtyFlags 0x2 (the list reloaded) recomputes and sets
        // both the list and the title visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x7L) != 0) {
                if (DataContext != null) {
                    // read dataContext.isVasModelListEmpty()
                    dataContextVasModelListEmpty = DataContext.isVasModelListEmpty();
                }
                if(dataContextVasModelListEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read (dataContext.isVasModelListEmpty()) ? (View.GONE) : (View.VISIBLE)
                vasPacksTitleVisibility = ((dataContextVasModelListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if (DataContext != null) {
                    // read dataContext.products
                    dataContextProducts = DataContext.getProducts();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the products, the template_vas_item layout and the model to the project's
            // adapter; the list is null when there is no model.
            de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters.setItems(this.packBookerVasList, dataContextProducts, R.layout.template_vas_item, DataContext);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.vasPacksTitle.setVisibility(vasPacksTitleVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataContext
        flag 1 (0x2L): dataContext.vasModelListEmpty
        flag 2 (0x4L): null
        flag 3 (0x8L): dataContext.vasModelListEmpty is false
        flag 4 (0x10L): dataContext.vasModelListEmpty is true
    flag mapping end*/
}
