/*
 * Fills one VasModel item, made up of a title, a description and a button, from the VasModel (data
 * context) and a VasListViewModel (parent data context). The view model is observed at local field
 * 0. A whole-object change notification from it sets the same dirty bit as its setter, which
 * re-fetches the info command; the VasModel itself is not observed. executeBindings clears the
 * bits, sets the texts only for an item change or a full invalidation, and re-attaches the command
 * on any bit.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.model.VasModel;
import de.symetix.mappecc.client.android.mvvm.Command;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasListViewModel;

public class TemplateVasItemBindingV17Impl extends TemplateVasItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Dirty bits: 1 = view model set or changed, 2 = item set, 4 = full invalidation. The starting
     * value has every bit set until invalidateAll in the constructor sets the field to 4.
     */
    private long mDirtyFlags = -1L;

    public TemplateVasItemBindingV17Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TemplateVasItemBindingV17Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the parent view model. bindings indexes 3, 2 and 1
        // are handed to the base class as btnVas, vasDescription and vasTitle.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );

        btnVas.setTag(null);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        vasDescription.setTag(null);
        vasTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // Reading and resetting the bits in one locked step stops an update made during this pass
        // from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        VasListViewModel parentDataContext = mParentDataContext;
        VasModel dataContext = mDataContext;
        Command command = null;
        String dataContextButtonText = null;
        String dataContextHeaderText = null;
        String dataContextIntroductionText = null;

        // For example, a view model notification gives flags = 1. The command is fetched again,
        // and since 1 & 6 = 0 the three texts stay as they were.
        if ((dirtyFlags & 7L) != 0) {
            if (parentDataContext != null) {
                command = parentDataContext.getInfoCommand();
            }

            // When the item is null, all three strings remain null and the views are cleared.
            if ((dirtyFlags & 6L) != 0) {
                if (dataContext != null) {
                    dataContextButtonText = dataContext.getButtonText();
                    dataContextHeaderText = dataContext.getHeaderText();
                    dataContextIntroductionText = dataContext.getIntroductionText();
                }
            }
        }

        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(btnVas, dataContextButtonText);
            // Only the description uses the project's HTML adapter; the title and the button use
            // the plain text adapter.
            TextViewAdapters.setHtmlText(vasDescription, dataContextIntroductionText);
            TextViewBindingAdapter.setText(vasTitle, dataContextHeaderText);
        }

        if ((dirtyFlags & 7L) != 0) {
            // The command is always paired with the current item, even when only the view model
            // changed.
            ButtonAdapters.setCommand(btnVas, command, dataContext);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 satisfies both tests, so every view and the command are refreshed on the next
            // pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, so every other ID reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeParentDataContext((VasListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeParentDataContext(VasListViewModel parentDataContext, int fieldId) {
        // field id 0 means the whole observable changed
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // This matches the bit set by setParentDataContext, so only the command is
                    // rebound. Returning true marks the change as needing a rebind. Any other
                    // field ID returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 2:
                setParentDataContext((de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasListViewModel) variable);
                break;
            case 1:
                setDataContext((de.symetix.mappecc.client.android.model.VasModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setDataContext(@Nullable VasModel dataContext) {
        this.mDataContext = dataContext;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setParentDataContext(@Nullable VasListViewModel parentDataContext) {
        // The observer is re-pointed from the old view model to the new one before the field is
        // stored, so a replaced view model stops marking this binding dirty. Passing null just
        // removes the observer.
        updateRegistration(0, parentDataContext);
        this.mParentDataContext = parentDataContext;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
