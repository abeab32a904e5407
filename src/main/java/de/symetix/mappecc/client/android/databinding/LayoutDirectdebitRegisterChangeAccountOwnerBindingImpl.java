/*
 * Two-way binds an account-owner form to an AccountOwnerViewModel. executeBindings copies six
 * strings, a salutation, the salutation list and a next command from the view model into six
 * EditTexts, a Spinner and a Button. Seven InverseBindingListener fields send user edits back
 * through the view model's setters. Values are refreshed when mDirtyFlags has bit 0x1 (new view
 * model) or 0x2 (full invalidation), while the listeners are attached only on 0x2. Because the
 * listeners read mDataContext at callback time, a new view model needs no reattachment, and edits
 * made while none is set are dropped.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.mvvm.Command;

public class LayoutDirectdebitRegisterChangeAccountOwnerBindingImpl
    extends LayoutDirectdebitRegisterChangeAccountOwnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The title and description TextViews take slots 9 and 10. Slots 0 to 8 are filled from views
    // tagged in the layout, and the private constructor's indices must agree with both.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.directdebit_register_alternative_title, 9);
    sViewsWithIds.put(R.id.directdebit_register_alternative_description, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Runs on any text change in altCity, whether typed or set by executeBindings, and writes the
   * current text back through setCity.
   */
  private androidx.databinding.InverseBindingListener altCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.city.value
      //         is viewModel.setCity((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(altCity);
      // viewModel
      de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel viewModel = mDataContext;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // With no view model bound the edit is discarded instead of causing a NullPointerException.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setCity(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same pattern for altHouseNo and setHouseNumber. Each listener is tied to one view and one
   * setter, so adding a field needs its own listener and setTextWatcher call.
   */
  private androidx.databinding.InverseBindingListener altHouseNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.houseNumber.value
      //         is viewModel.setHouseNumber((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(altHouseNo);
      // viewModel
      de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel viewModel = mDataContext;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setHouseNumber(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private androidx.databinding.InverseBindingListener altMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.email.value
      //         is viewModel.setEmail((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(altMail);
      // viewModel
      de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel viewModel = mDataContext;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setEmail(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private androidx.databinding.InverseBindingListener altNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.name.value
      //         is viewModel.setName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(altName);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel viewModel = mDataContext;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setName(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private androidx.databinding.InverseBindingListener altPostcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.zip.value
      //         is viewModel.setZip((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(altPostcode);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel viewModel = mDataContext;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setZip(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private androidx.databinding.InverseBindingListener altStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.street.value
      //         is viewModel.setStreet((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(altStreet);
      // viewModel
      de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel viewModel = mDataContext;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setStreet(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Takes the Spinner's selection through AdapterViewAdapters.getSelectedItem and casts it to
   * SalutationEnum. A selected item of another type would throw ClassCastException at that cast.
   */
  private androidx.databinding.InverseBindingListener directdebitRegisterAlternativeSalutationandroidSelectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.salutation.value
      //         is viewModel.setSalutation((de.pritevel.Box7Client.model.AccountHolderModel.SalutationEnum) callbackArg_0)
      java.lang.Object callbackArg_0 = de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters
          .getSelectedItem(directdebitRegisterAlternativeSalutation);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel viewModel = mDataContext;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setSalutation(((de.pritevel.Box7Client.model.AccountHolderModel.SalutationEnum) (callbackArg_0)));
      }
    }
  };
  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutDirectdebitRegisterChangeAccountOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots, since the highest index used is 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutDirectdebitRegisterChangeAccountOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, matching onFieldChange returning false. The casts must follow the
    // superclass constructor's parameter order.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[7],
        (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[3],
        (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[6],
        (android.widget.EditText) bindings[4], (android.widget.Button) bindings[8],
        (android.widget.TextView) bindings[10], (android.widget.Spinner) bindings[1],
        (android.widget.TextView) bindings[9]);
    this.altCity.setTag(null);
    this.altHouseNo.setTag(null);
    this.altMail.setTag(null);
    this.altName.setTag(null);
    this.altPostcode.setTag(null);
    this.altStreet.setTag(null);
    this.directdebitRegisterAlternativeBtnNext.setTag(null);
    this.directdebitRegisterAlternativeSalutation.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Guarantees a pass with bit 0x2, which attaches the text watchers and the selection listener.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 2 instead of OR-ing still refreshes every value, because the 0x3 mask covers
      // 0x2. It also reattaches all listeners on the next pass.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is handled; any other id returns false. A value of the wrong type throws
    // ClassCastException.
    if (1 == variableId) {
      setDataContext((de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataContext(@Nullable de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel dataContext) {
    this.mDataContext = dataContext;
    synchronized (this) {
      // Sets only bit 0x1. The next pass refreshes values but leaves the listeners already
      // attached, which is enough because they look up mDataContext on each change.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of this binding are told at once, while the views change only when the scheduled
    // executeBindings runs.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a change arriving during binding sets new
    // bits for another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataContextHouseNumber = null;
    de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel dataContext = mDataContext;
    de.pritevel.Box7Client.model.AccountHolderModel.SalutationEnum dataContextSalutation = null;
    java.util.List<de.pritevel.Box7Client.model.AccountHolderModel.SalutationEnum> dataContextSalutations = null;
    java.lang.String dataContextCity = null;
    Command dataContextNextCommand = null;
    java.lang.String dataContextName = null;
    java.lang.String dataContextStreet = null;
    java.lang.String dataContextEmail = null;
    java.lang.String dataContextZip = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model every local stays null. The EditTexts then get null text, the
      // button a null command and the spinner null items and selection.
      if (dataContext != null) {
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
        // read dataContext.nextCommand
        dataContextNextCommand = dataContext.getNextCommand();
        // read dataContext.email
        dataContextEmail = dataContext.getEmail();
        // read dataContext.zip
        dataContextZip = dataContext.getZip();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // On a pass after the watchers are attached, a changed value fires the matching inverse
      // listener, which writes the same string back to the view model.
      // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so typed
      // text is not replaced by its own echo.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altCity, dataContextCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altHouseNo, dataContextHouseNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altMail, dataContextEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altName, dataContextName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altPostcode, dataContextZip);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altStreet, dataContextStreet);
      // Wires the next button to the view model's Command through ButtonAdapters.setCommand.
      de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters
          .setCommand(this.directdebitRegisterAlternativeBtnNext, dataContextNextCommand);
      de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters
          .setSelectedItem(this.directdebitRegisterAlternativeSalutation, dataContextSalutation);
      // The spinner's rows use template_salutation, and the view model is passed to the adapter as
      // well.
      de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters
          .setItems(this.directdebitRegisterAlternativeSalutation, dataContextSalutations, R.layout.template_salutation, dataContext);
    }
    // True only on the first pass after construction or invalidateAll. In that pass the values
    // above are written before any watcher exists, so the initial fill does not call back into the
    // view model.
    if ((dirtyFlags & 0x2L) != 0) {

      // The three nulls leave the before, on and after text callbacks unset, so only the inverse
      // listener is notified of changes.
      androidx.databinding.adapters.TextViewBindingAdapter
          .setTextWatcher(this.altCity, null, null, null, altCityandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setTextWatcher(this.altHouseNo, null, null, null, altHouseNoandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setTextWatcher(this.altMail, null, null, null, altMailandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setTextWatcher(this.altName, null, null, null, altNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setTextWatcher(this.altPostcode, null, null, null, altPostcodeandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setTextWatcher(this.altStreet, null, null, null, altStreetandroidTextAttrChanged);
      // Connects the Spinner's selection changes to the salutation listener through the project's
      // AdapterViewAdapters helper.
      de.symetix.mappecc.client.android.databinding.adapters.AdapterViewAdapters
          .setSelectedItemListener(directdebitRegisterAlternativeSalutation, directdebitRegisterAlternativeSalutationandroidSelectedItemAttrChanged);
    }
  }

}
