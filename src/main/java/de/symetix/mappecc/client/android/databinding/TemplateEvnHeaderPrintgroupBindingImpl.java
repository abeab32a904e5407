/*
 * Connects the print-group header layout to a PrintGroupModel. The constructor finds the root
 * LinearLayout and the subsection header TextView, stores the binding on the root and marks it
 * dirty. setVariable and setDataContext only store the model. executeBindings writes nothing to
 * the views and just clears the dirty flags that hasPendingBindings reports.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.PrintGroupModel;

public class TemplateEvnHeaderPrintgroupBindingImpl extends TemplateEvnHeaderPrintgroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the header's id in slot 1 of the bindings array, which the private constructor
        // casts to TextView; slot 0 holds the root.
        sViewsWithIds.put(R.id.subsectionHeader, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TemplateEvnHeaderPrintgroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent d, @NonNull View root) {
        // The count 2 sizes that array for the root plus the header view.
        this(d, root, mapBindings(d, root, 2, sIncludes, sViewsWithIds));
    }
    private TemplateEvnHeaderPrintgroupBindingImpl(androidx.databinding.DataBindingComponent d, View root, Object[] bindings) {
        super(d, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted and other ids return false; a value for id 1 that is not a
        // PrintGroupModel fails the cast with ClassCastException.
        if (1 == variableId) {
            setDataContext((PrintGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataContext(@Nullable PrintGroupModel DataContext) {
        this.mDataContext = DataContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no field change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
