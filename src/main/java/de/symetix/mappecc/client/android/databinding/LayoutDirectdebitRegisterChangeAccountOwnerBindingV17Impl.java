/*
 * Binds the account-owner form (a salutation spinner, six text fields and a next button) to an
 * AccountOwnerViewModel in both directions. executeBindings pushes the model's values, salutation
 * list and next command into the views when the data context is replaced or everything is
 * invalidated. Seven inverse listeners copy each edit or spinner selection back into the model
 * through its setters. The mDirtyFlags word, guarded by synchronized(this), links the two paths:
 * setDataContext sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings consumes both; the
 * listeners are attached only on a pass that sees 0x2, which the constructor ensures by calling
 * invalidateAll.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import de.pritevel.Box7Client.model.AccountHolderModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters;
import de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel;

public class LayoutDirectdebitRegisterChangeAccountOwnerBindingV17Impl extends
        LayoutDirectdebitRegisterChangeAccountOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the title at 9 and the description at 10, after the root at 0 and the bound views at 1
        // to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.directdebit_register_alternative_title, 9);
        sViewsWithIds.put(R.id.directdebit_register_alternative_description, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener altCityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in altCity and writes the field's current text into the
        // model's city. mDataContext is copied to a local first, so the null check and the setter
        // call act on the same model even if setDataContext runs meanwhile; with no model set, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of dataContext.city
            String dataContextCityJavaLangStringTrimmed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(altCity);
            // localize variables for thread safety
            AccountOwnerViewModel dataContext = mDataContext;
            // dataContext != null
            boolean dataContextJavaLangObjectNull;

            dataContextJavaLangObjectNull = (dataContext) != (null);
            if (dataContextJavaLangObjectNull) {
                dataContext.setCity(dataContextCityJavaLangStringTrimmed);
            }
        }
    };
    /**
     * The house-number, e-mail, name, postcode and street listeners follow the city listener step
     * for step, each tied to its own EditText and model setter.
     */
    private InverseBindingListener altHouseNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataContext.houseNumber
            String dataContextHouseNumberJavaLangStringTrimmed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(altHouseNo);
            // localize variables for thread safety
            AccountOwnerViewModel dataContext = mDataContext;
            // dataContext != null
            boolean dataContextJavaLangObjectNull;

            dataContextJavaLangObjectNull = (dataContext) != (null);
            if (dataContextJavaLangObjectNull) {
                dataContext.setHouseNumber(dataContextHouseNumberJavaLangStringTrimmed);
            }
        }
    };
    private InverseBindingListener altMailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataContext.email
            String dataContextEmailJavaLangStringTrimmed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(altMail);
            // localize variables for thread safety
            AccountOwnerViewModel dataContext = mDataContext;
            // dataContext != null
            boolean dataContextJavaLangObjectNull;

            dataContextJavaLangObjectNull = (dataContext) != (null);
            if (dataContextJavaLangObjectNull) {
                dataContext.setEmail(dataContextEmailJavaLangStringTrimmed);
            }
        }
    };
    private InverseBindingListener altNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataContext.name
            String dataContextNameJavaLangStringTrimmed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(altName);
            // localize variables for thread safety
            AccountOwnerViewModel dataContext = mDataContext;
            // dataContext != null
            boolean dataContextJavaLangObjectNull;

            dataContextJavaLangObjectNull = (dataContext) != (null);
            if (dataContextJavaLangObjectNull) {
                dataContext.setName(dataContextNameJavaLangStringTrimmed);
            }
        }
    };
    private InverseBindingListener altPostcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataContext.zip
            String dataContextZipJavaLangStringTrimmed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(altPostcode);
            // localize variables for thread safety
            AccountOwnerViewModel dataContext = mDataContext;
            // dataContext != null
            boolean dataContextJavaLangObjectNull;

            dataContextJavaLangObjectNull = (dataContext) != (null);
            if (dataContextJavaLangObjectNull) {
                dataContext.setZip(dataContextZipJavaLangStringTrimmed);
            }
        }
    };
    private InverseBindingListener altStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataContext.street
            String dataContextStreetJavaLangStringTrimmed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(altStreet);
            // localize variables for thread safety
            AccountOwnerViewModel dataContext = mDataContext;
            // dataContext != null
            boolean dataContextJavaLangObjectNull;

            dataContextJavaLangObjectNull = (dataContext) != (null);
            if (dataContextJavaLangObjectNull) {
                dataContext.setStreet(dataContextStreetJavaLangStringTrimmed);
            }
        }
    };
    /**
     * Reads the spinner's current selection through AdapterViewAdapters.getSelectedItem and casts
     * it to SalutationEnum before storing it, so the spinner's items must be SalutationEnum
     * values; they come from dataContext.getSalutations in executeBindings. A null selection
     * passes the cast unchanged.
     */
    private InverseBindingListener directdebitRegisterAlternativeSalutationandroidSelectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataContext.salutation
            Object dataContextSalutation = AdapterViewAdapters
                    .getSelectedItem(directdebitRegisterAlternativeSalutation);
            // localize variables for thread safety
            AccountOwnerViewModel dataContext = mDataContext;
            // dataContext != null
            boolean dataContextJavaLangObjectNull;

            dataContextJavaLangObjectNull = (dataContext) != (null);
            if (dataContextJavaLangObjectNull) {
                dataContext.setSalutation((AccountHolderModel.SalutationEnum) dataContextSalutation);
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor then replaces it with 0x2 through
     * invalidateAll. Bit 0x1 means the data context was replaced; bit 0x2 means a full pass,
     * including listener setup.
     */
    private long mDirtyFlags = -1;

    public LayoutDirectdebitRegisterChangeAccountOwnerBindingV17Impl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array (indices 0 to 10) with
        // the root, the bound views and the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }

    private LayoutDirectdebitRegisterChangeAccountOwnerBindingV17Impl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks. The casts fix which slot
        // holds which widget, so the slot numbers must match the layout.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[7],
                (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[3],
                (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[6],
                (android.widget.EditText) bindings[4], (android.widget.Button) bindings[8],
                (android.widget.TextView) bindings[10], (android.widget.Spinner) bindings[1],
                (android.widget.TextView) bindings[9]);
        // Clears the tags that mapBindings read to locate these views, leaving only the binding
        // that setRootTag attaches to the root.
        this.altCity.setTag(null);
        this.altHouseNo.setTag(null);
        this.altMail.setTag(null);
        this.altName.setTag(null);
        this.altPostcode.setTag(null);
        this.altStreet.setTag(null);
        this.directdebitRegisterAlternativeBtnNext.setTag(null);
        this.directdebitRegisterAlternativeSalutation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so listeners are attached even if setDataContext is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR. A pending 0x1 may be dropped, because 0x2
            // alone already selects every step in executeBindings.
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
        boolean variableSet = true;
        // Only variable id 1 is handled. The cast throws ClassCastException for an object that is
        // not an AccountOwnerViewModel, and any other id leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            setDataContext((AccountOwnerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataContext(@Nullable AccountOwnerViewModel DataContext) {
        // The field is written outside the lock; only the dirty bit is set under it.
        // notifyPropertyChanged(1) tells observers of this binding that the variable changed, and
        // requestRebind schedules executeBindings. Example: swapping the model on a bound screen
        // leaves the flags at 0x1, so the next pass pushes all values but skips listener setup,
        // which is fine because the listeners look up mDataContext at change time.
        this.mDataContext = DataContext;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A setDataContext that
        // arrives during this pass then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContextHouseNumber = null;
        java.util.List<de.pritevel.Box7Client.model.AccountHolderModel.SalutationEnum> dataContextSalutations = null;
        java.lang.String dataContextCity = null;
        java.lang.String dataContextName = null;
        java.lang.String dataContextStreet = null;
        java.lang.String dataContextEmail = null;
        java.lang.String dataContextZip = null;
        de.pritevel.Box7Client.model.AccountHolderModel.SalutationEnum dataContextSalutation = null;
        de.symetix.mappecc.client.android.mvvm.Command dataContextNextCommand = null;
        de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel dataContext
                = mDataContext;

        // When the model is null, every local stays null, so the block below hands null to each
        // text field, to the button command, and to the spinner selection and items.
        if ((dirtyFlags & 0x3L) != 0 && dataContext != null) {
                // read dataContext.houseNumber
                dataContextHouseNumber = dataContext.getHouseNumber();
                // read dataContext.salutations
                dataContextSalutations = dataContext.getSalutations();
                // read dataContext.salutation
                dataContextSalutation = dataContext.getSalutation();
                // read dataContext.city
                dataContextCity = dataContext.getCity();
                // read dataContext.name
                dataContextName = dataContext.getName();
                // read dataContext.street
                dataContextStreet = dataContext.getStreet();
                // read dataContext.zip
                dataContextZip = dataContext.getZip();
                // read dataContext.email
                dataContextEmail = dataContext.getEmail();
                // read dataContext.nextCommand
                dataContextNextCommand = dataContext.getNextCommand();
        }
        // Example: flags of 0x1 (new model) or 0x2 (invalidateAll) both satisfy mask 0x3, so every
        // pass pushes all nine values: six texts, the command, the selection and the item list.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altCity, dataContextCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altHouseNo, dataContextHouseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altMail, dataContextEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altName, dataContextName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altPostcode, dataContextZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altStreet, dataContextStreet);
            de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters.setCommand(this.directdebitRegisterAlternativeBtnNext, dataContextNextCommand);
            de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters.setSelectedItem(this.directdebitRegisterAlternativeSalutation, dataContextSalutation);

            de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters.setItems(this.directdebitRegisterAlternativeSalutation, dataContextSalutations, de.symetix.mappecc.client.android.R.layout.template_salutation, dataContext);
        }
        // Only a pass that followed invalidateAll enters here, so the text watchers and the
        // spinner selection listener are not set again on each model swap.
        if ((dirtyFlags & 0x2L) != 0) {
            // attach the inverse binding listeners once
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.altCity, null, null, null, altCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.altHouseNo, null, null, null, altHouseNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.altMail, null, null, null, altMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.altName, null, null, null, altNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.altPostcode, null, null, null, altPostcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.altStreet, null, null, null, altStreetandroidTextAttrChanged);
            de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters.setSelectedItemListener(this.directdebitRegisterAlternativeSalutation, directdebitRegisterAlternativeSalutationandroidSelectedItemAttrChanged);
        }
    }
}
