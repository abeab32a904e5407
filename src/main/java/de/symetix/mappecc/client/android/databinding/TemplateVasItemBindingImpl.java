/*
 * Binds one VasModel item, made up of a title, a description and a button. They are filled from
 * the VasModel (the data context) and a VasListViewModel (the parent data context). The view model
 * is observed at local field 0, so its whole-object change notification sets the same dirty bit as
 * its setter and leads to the info command being fetched again; the VasModel is not observed.
 * executeBindings takes and clears the bits. It sets the texts only when the item changed or a
 * full invalidation is pending, and re-attaches the command on any bit.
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

public class TemplateVasItemBindingImpl extends TemplateVasItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Dirty bits: 1 = parent view model (set or changed), 2 = data context, 4 = full invalidation.
     * The constructor's invalidateAll replaces the all-ones start value with 4.
     */
    private long mDirtyFlags = -1L;

    public TemplateVasItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TemplateVasItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used by the parent view model at local field 0.
        // Entries 3, 2 and 1 of bindings become the base class's btnVas, vasDescription and
        // vasTitle.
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

        // The bits are copied and zeroed under the lock, so a change arriving during this pass
        // triggers its own later pass.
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

        // Example: a change notification from the view model sets flags = 1. getInfoCommand runs
        // again, but 1 & 6 = 0, so the texts are kept.
        if ((dirtyFlags & 7L) != 0) {
            if (parentDataContext != null) {
                command = parentDataContext.getInfoCommand();
            }

            // A null item leaves all three strings null, so the views are cleared rather than
            // keeping old text.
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
            // The description goes through the project's HTML text adapter, while the title and
            // the button use the plain text adapter.
            TextViewAdapters.setHtmlText(vasDescription, dataContextIntroductionText);
            TextViewBindingAdapter.setText(vasTitle, dataContextHeaderText);
        }

        if ((dirtyFlags & 7L) != 0) {
            // The button gets the info command together with the current item, even when only the
            // view model changed.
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
            // Bit 4 passes both the 7 test and the 6 test, so the next pass refreshes texts and
            // command.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the parent view model, is registered, so every other ID returns
        // false.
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
                    // This sets the same bit as setParentDataContext, so the rebind touches only
                    // the command. Returning true reports the change as needing a rebind. Other
                    // field IDs return false and are ignored.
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
                setParentDataContext((VasListViewModel) variable);
                break;
            case 1:
                setDataContext((VasModel) variable);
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
        // The observer moves from the previous view model to this one before the field is stored,
        // so a replaced view model no longer marks this binding dirty. A null argument only drops
        // the observer.
        updateRegistration(0, parentDataContext);
        this.mParentDataContext = parentDataContext;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
