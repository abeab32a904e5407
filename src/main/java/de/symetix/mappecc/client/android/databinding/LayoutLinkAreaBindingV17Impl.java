/*
 * Binds a LinkAreaViewModel to a link area made of an HTML header, a NestedListView of
 * PublicInfoEntry rows and a hotline button. The button is visible only while the view model
 * reports calling as enabled. Nothing on the view model is observed. A new view model (bit 0x1) or
 * invalidateAll (bit 0x2) is the only trigger for executeBindings, which then rereads all four
 * properties and rewrites all four views at once.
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
import de.symetix.mappecc.client.android.common.ui.NestedListView;

public class LayoutLinkAreaBindingV17Impl extends LayoutLinkAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, the four views of this layout are all located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final NestedListView mboundView2;

    public LayoutLinkAreaBindingV17Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root LinearLayout, slot 1 the header text, slot 2 the entry list and
        // slot 3 the hotline button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLinkAreaBindingV17Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0 and the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.linkAreaHotline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.symetix.mappecc.client.android.common.ui.NestedListView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The bit set here makes the first pass run even if no view model is supplied, leaving the
        // header and list empty and the button hidden.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The single accepted variable has ID 1; for any other ID the method reports false.
        if (1 == variableId) {
            setDataContext((de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LinkAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataContext(@Nullable de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LinkAreaViewModel DataContext) {
        this.mDataContext = DataContext;
        synchronized(this) {
            // Any set bit passes the 0x3 test, so this one refreshes the header, list and button
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false on every call, as no observable was registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear happens under the lock, so flags raised during the view updates stay
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataContextIsCallHotlineEnabledViewVISIBLEViewGONE = 0;
        java.lang.String dataContextHeader = null;
        de.symetix.mappecc.client.android.mvvm.Command dataContextCallHotlineCommand = null;
        java.util.List<de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry> dataContextEntries = null;
        boolean dataContextIsCallHotlineEnabled = false;
        de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LinkAreaViewModel dataContext = mDataContext;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every local at its default: null texts, command and
                // entries, and false for isCallHotlineEnabled.
                if (dataContext != null) {
                    // read dataContext.header
                    dataContextHeader = dataContext.getHeader();
                    // read dataContext.callHotlineCommand
                    dataContextCallHotlineCommand = dataContext.getCallHotlineCommand();
                    // read dataContext.isCallHotlineEnabled
                    dataContextIsCallHotlineEnabled = dataContext.isCallHotlineEnabled();
                    // read dataContext.entries
                    dataContextEntries = dataContext.getEntries();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataContextIsCallHotlineEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dataContext.isCallHotlineEnabled ? View.VISIBLE : View.GONE
                dataContextIsCallHotlineEnabledViewVISIBLEViewGONE = ((dataContextIsCallHotlineEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: a view model reporting isCallHotlineEnabled false gives View.GONE for the
        // button; reporting true gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters.setCommand(this.linkAreaHotline, dataContextCallHotlineCommand);
                this.linkAreaHotline.setVisibility(dataContextIsCallHotlineEnabledViewVISIBLEViewGONE);
                de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters.setHtmlText(this.mboundView1, dataContextHeader);
                // Entries are shown through the template_link_area_entry row layout, with the view
                // model passed along.
                de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters.setItems(this.mboundView2, dataContextEntries, R.layout.template_link_area_entry, dataContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
