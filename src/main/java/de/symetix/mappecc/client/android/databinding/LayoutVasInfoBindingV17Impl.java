/*
 * Connects a VasViewModel to a layout holding a ScrollView root, a legal-text TextView and a
 * Button. Each rebind renders the model's legal text as HTML in the TextView. It also sets the
 * button label from the model and hands the button the view model's command along with the model.
 * Nothing in the model is observed, so the views refresh only after setDataContext or
 * invalidateAll marks bits and executeBindings later applies and clears them.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutVasInfoBindingV17Impl extends LayoutVasInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are located by their binding tags rather than by resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutVasInfoBindingV17Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three array slots: 0 root, 1 legal text, 2 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVasInfoBindingV17Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so changes inside the view model never start a rebind by themselves.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tags used during lookup, then ties the root view to this binding.
        this.vasInfoLegal.setTag(null);
        this.vasInfoLegalButton.setTag(null);
        setRootTag(root);
        // Requests the initial bind; with no model every adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (flag 1) falls in mask 0x3, so the next pass recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left bits not yet consumed by
            // executeBindings.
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
            // Throws ClassCastException for a non-null object that is not a VasViewModel.
            setDataContext((de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasViewModel) variable);
        }
        else {
            // Other ids are not variables here; returning false reports that.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataContext(@Nullable de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasViewModel DataContext) {
        // Stored without any registration, so later model changes appear only after another
        // setDataContext or invalidateAll.
        this.mDataContext = DataContext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules instead of running; consecutive calls result in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always returns false and never rebinds.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the mask together lets changes made during the pass raise new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataContext.command
        de.symetix.mappecc.client.android.mvvm.Command dataContextCommand = null;
        // dataContext.model.legalInfoText
        java.lang.String dataContextModelLegalInfoText = null;
        // dataContext
        de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasViewModel dataContext = mDataContext;
        // dataContext.model
        de.symetix.mappecc.client.android.model.VasModel dataContextModel = null;
        // dataContext.model.legalInfoButtonText
        java.lang.String dataContextModelLegalInfoButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, command and model both remain null.
                if (dataContext != null) {
                    // read dataContext.command
                    dataContextCommand = dataContext.getCommand();
                    // read dataContext.model
                    dataContextModel = dataContext.getModel();
                }


                // If the model has no VasModel, the command is still bound while both strings stay
                // null.
                if (dataContextModel != null) {
                    // read dataContext.model.legalInfoButtonText
                    dataContextModelLegalInfoButtonText = dataContextModel.getLegalInfoButtonText();
                    // read dataContext.model.legalInfoText
                    dataContextModelLegalInfoText = dataContextModel.getLegalInfoText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters.setHtmlText(this.vasInfoLegal, dataContextModelLegalInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vasInfoLegalButton, dataContextModelLegalInfoButtonText);
            // Command and VasModel go to the button together, matching the texts bound just above.
            de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters.setCommand(this.vasInfoLegalButton, dataContextCommand, dataContextModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataContext
        flag 1 (0x2L): null
    flag mapping end*/
}
