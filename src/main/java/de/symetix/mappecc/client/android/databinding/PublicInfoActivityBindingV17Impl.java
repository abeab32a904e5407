/*
 * Fills the ListView of a public-info screen with a PublicInfoViewModel's entries, using the
 * project's AdapterViewAdapters and an entry template. The Toolbar is handed to the parent class
 * without any binding. A model arrives through setVariable or setDataContext, which set a dirty
 * bit and schedule executeBindings to read the entries. The model is not observed, so a new entry
 * list shows only after setDataContext or invalidateAll runs again.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import de.symetix.mappecc.client.android.R;

public class PublicInfoActivityBindingV17Impl extends PublicInfoActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar at slot 2 is the only view found by id; the root and the list at slots 0 and
        // 1 are found by their binding tags.
        sViewsWithIds.put(R.id.login_toolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ListView mboundView1;

    public PublicInfoActivityBindingV17Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 ListView, 2 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PublicInfoActivityBindingV17Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields means property changes in the model cannot start a rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ListView) bindings[1];
        // Drops the tags used for lookup on both views, then ties the root to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the initial bind; with no model the list adapter receives null entries.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is within mask 0x3, so the next pass rebinds the list.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left bits that executeBindings has not yet
            // cleared.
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
            // Throws ClassCastException when given a non-null object that is not a
            // PublicInfoViewModel.
            setDataContext((de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.PublicInfoViewModel) variable);
        }
        else {
            // Other ids are not variables of this layout; returning false reports that.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataContext(@Nullable de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.PublicInfoViewModel DataContext) {
        // No registration is made, so onFieldChange has no fields to react to.
        this.mDataContext = DataContext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules the pass; repeated calls collapse into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With nothing registered, this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps changes that arrive mid-pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.PublicInfoViewModel dataContext = mDataContext;
        // dataContext.entries
        java.util.List<de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry> dataContextEntries = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // With no model, entries remain null and are passed on as null.
                if (dataContext != null) {
                    // read dataContext.entries
                    dataContextEntries = dataContext.getEntries();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter receives the entries, the template_public_info_entry layout and the
            // model.
            de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters.setItems(this.mboundView1, dataContextEntries, R.layout.template_public_info_entry, dataContext);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataContext
        flag 1 (0x2L): null
    flag mapping end*/
}
