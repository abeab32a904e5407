/*
 * Connects the older login layout, with a CheckBox in slot 16, to a LoginPublicInfoViewModel.
 * Construction maps 21 views through mapBindings, gives the id-bearing ones to the superclass and
 * keeps four views without ids privately. setDataContext and invalidateAll record work as bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings then clears the bits
 * and, when 0x1 or 0x2 was set, fills the private views from the model's introduction text,
 * description, command and enabled state. Because no observable fields are registered, later
 * changes inside the model appear only after setDataContext or invalidateAll is called again.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.LoginPublicInfoViewModel;
import de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters;
import de.symetix.mappecc.client.android.mvvm.RelayCommand;

public class LayoutOldLoginActivityBindingV17Impl extends LayoutOldLoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs view ids with array slots for mapBindings. Slots 5 to 20 come from this map; slot 0
     * holds the root and slots 1 to 4 need no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.old_login_toolbar, 5);
        sViewsWithIds.put(R.id.old_login_ScrollView, 6);
        sViewsWithIds.put(R.id.old_automaticloginfailhint, 7);
        sViewsWithIds.put(R.id.old_automaticsmsfailhint, 8);
        sViewsWithIds.put(R.id.old_login_logo, 9);
        sViewsWithIds.put(R.id.old_loginhint, 10);
        sViewsWithIds.put(R.id.old_testNumbersSpinner, 11);
        sViewsWithIds.put(R.id.old_login_txtUsername, 12);
        sViewsWithIds.put(R.id.old_login_txtPassword, 13);
        sViewsWithIds.put(R.id.old_login_activity_autoLogin, 14);
        sViewsWithIds.put(R.id.old_login_txtAutologin_HintText, 15);
        sViewsWithIds.put(R.id.old_login_tbtn_Autologin, 16);
        sViewsWithIds.put(R.id.old_login_btnLogin, 17);
        sViewsWithIds.put(R.id.old_login_btnForgotten, 18);
        sViewsWithIds.put(R.id.old_textView11, 19);
        sViewsWithIds.put(R.id.old_login_btnRegister, 20);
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
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutOldLoginActivityBindingV17Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 entries, one for each slot from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must keep the superclass constructor's parameter order and widget types, or a
     * ClassCastException follows. The 0 given to super is the number of observable local fields.
     */
    private LayoutOldLoginActivityBindingV17Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[14]
                , (Button) bindings[18]
                , (Button) bindings[17]
                , (Button) bindings[20]
                , (ImageView) bindings[9]
                , (ScrollView) bindings[6]
                , (CheckBox) bindings[16]
                , (Toolbar) bindings[5]
                , (TextView) bindings[15]
                , (AppCompatEditText) bindings[13]
                , (AppCompatEditText) bindings[12]
                , (TextView) bindings[10]
                , (Spinner) bindings[11]
                , (TextView) bindings[19]
        );
        // These four private views are the panel toggled by isEnabled, the introduction and
        // description texts, and the button wired to the model's command.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the root layout's tag last, then setRootTag links this binding to the root view.
        this.oldLayoutLogin.setTag(null);
        setRootTag(root);
        // Sets the flags from -1L to 0x2, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending 0x1 bit is replaced here. That is harmless, because executeBindings
            // handles both bits through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work whenever any bit is set, including the 0x2 from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, dataContext, is handled; any other id returns false. A non-matching type
        // throws in the cast.
        if (1 == variableId) {
            setDataContext((LoginPublicInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataContext(@Nullable LoginPublicInfoViewModel dataContext) {
        // The view model reference is stored outside the lock. Only the 0x1 bit is set under it,
        // and property 1 is announced before the rebind request.
        this.mDataContext = dataContext;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset atomically, so a setDataContext that arrives mid-pass
            // sets a new bit and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataContextDescription = null;
        boolean dataContextIsEnabled = false;
        int dataContextIsEnabledInt0Int8 = 0;
        String dataContextIntroductionText = null;
        RelayCommand<Object> dataContextCommand = null;
        int dataContextIsEnabledInt0 = 0;

        LoginPublicInfoViewModel dataContext = mDataContext;

        if ((dirtyFlags & 0x3L) != 0) {


            // If the model is null, the texts and command are null and isEnabled is false, which
            // hides the panel and clears the button's command.
            if (dataContext != null) {
                dataContextDescription = dataContext.getDescription();
                dataContextIsEnabled = dataContext.isEnabled();
                dataContextIntroductionText = dataContext.getIntroductionText();
                dataContextCommand = dataContext.getCommand();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The 0x8 and 0x4 bits affect only this local copy, never mDirtyFlags.
                if (dataContextIsEnabled) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // hidden (GONE) unless the view model is enabled
            dataContextIsEnabledInt0 = dataContextIsEnabled ? 0 : 8;


            dataContextIsEnabledInt0Int8 = dataContextIsEnabledInt0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked values: enabled gives 0 (View.VISIBLE); not enabled gives 8 (View.GONE).
            this.mboundView1.setVisibility(dataContextIsEnabledInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContextIntroductionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContextDescription);
            ButtonAdapters.setCommand(this.mboundView4, dataContextCommand);
        }
    }
}
