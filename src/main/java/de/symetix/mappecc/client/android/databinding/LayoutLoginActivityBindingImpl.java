/*
 * Binds a LoginPublicInfoViewModel to a public-info box on the login screen: a LinearLayout shown
 * only when the view model is enabled, an introduction text, a description text and an ImageButton
 * tied to the view model's command. The other 17 views handed to the base class, including two
 * AppCompatEditText fields, a Spinner, a SwitchCompat and several buttons, receive no bound values
 * in this class. Bits 0x1 (view model set) and 0x2 (invalidate all) in mDirtyFlags drive rebinds,
 * and executeBindings reads all four properties in one pass.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.R;

public class LayoutLoginActivityBindingImpl extends LayoutLoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Sixteen views are located by resource ID into slots 5 to 20; slots 0 to 4 are filled
        // from binding tags, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_toolbar, 5);
        sViewsWithIds.put(R.id.login_ScrollView, 6);
        sViewsWithIds.put(R.id.automaticloginfailhint, 7);
        sViewsWithIds.put(R.id.automaticsmsfailhint, 8);
        sViewsWithIds.put(R.id.login_logo, 9);
        sViewsWithIds.put(R.id.loginhint, 10);
        sViewsWithIds.put(R.id.testNumbersSpinner, 11);
        sViewsWithIds.put(R.id.login_txtUsername, 12);
        sViewsWithIds.put(R.id.login_txtPassword, 13);
        sViewsWithIds.put(R.id.login_activity_autoLogin, 14);
        sViewsWithIds.put(R.id.login_txtAutologin_HintText, 15);
        sViewsWithIds.put(R.id.login_tbtn_Autologin, 16);
        sViewsWithIds.put(R.id.login_btnLogin, 17);
        sViewsWithIds.put(R.id.login_btnForgotten, 18);
        sViewsWithIds.put(R.id.textView11, 19);
        sViewsWithIds.put(R.id.login_btnRegister, 20);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageButton mboundView4;

    public LayoutLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 to 20, the highest being the slot mapped for the register
        // button's ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LayoutLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, matching the onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[20]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ScrollView) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.Spinner) bindings[11]
                , (android.widget.TextView) bindings[19]
        );
        // Slot 0 is the layoutLogin view passed to the base class, and it is also tag-located, so
        // its tag is cleared here alongside slots 1 to 4.
        this.layoutLogin.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures a first pass even without a view model; that pass hides the info box, since
        // isEnabled then stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 mask, so every bound view is refreshed on the next
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // ID 1 is the only variable; a value that is not a LoginPublicInfoViewModel makes the cast
        // throw ClassCastException, and an unknown ID returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setDataContext((de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.LoginPublicInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataContext(@Nullable de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.LoginPublicInfoViewModel DataContext) {
        this.mDataContext = DataContext;
        synchronized (this) {
            // Bit 0x1 marks the view model as replaced, and notifyPropertyChanged(1) informs
            // listeners on this binding's dataContext property before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock so that a setDataContext arriving mid-pass
        // raises bits for a further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContextDescription = null;
        de.symetix.mappecc.client.android.mvvm.RelayCommand<Object> dataContextCommand = null;
        int dataContextIsEnabledIsEnabledViewVISIBLEViewGONE = 0;
        java.lang.String dataContextIntroductionText = null;
        boolean dataContextIsEnabled = false;
        de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.LoginPublicInfoViewModel dataContext = mDataContext;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model both texts and the command stay null and isEnabled stays
            // false.
            if (dataContext != null) {
                // read dataContext.description
                dataContextDescription = dataContext.getDescription();
                // read dataContext.command
                dataContextCommand = dataContext.getCommand();
                // read dataContext.isEnabled
                dataContextIsEnabled = dataContext.isEnabled();
                // read dataContext.introductionText
                dataContextIntroductionText = dataContext.getIntroductionText();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataContextIsEnabled) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read dataContext.isEnabled ? View.VISIBLE : View.GONE
            dataContextIsEnabledIsEnabledViewVISIBLEViewGONE = ((dataContextIsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: with isEnabled true the LinearLayout in slot 1 is VISIBLE and shows the two
        // texts and the button; with false the whole box is GONE, although its texts and command
        // are still updated.
        if ((dirtyFlags & 0x3L) != 0) {


            this.mboundView1.setVisibility(dataContextIsEnabledIsEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContextIntroductionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContextDescription);
            // The ImageButton receives the view model's RelayCommand through
            // ButtonAdapters.setCommand, the same adapter the landing and link-area bindings use
            // for their buttons.
            de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters.setCommand(this.mboundView4, dataContextCommand);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
