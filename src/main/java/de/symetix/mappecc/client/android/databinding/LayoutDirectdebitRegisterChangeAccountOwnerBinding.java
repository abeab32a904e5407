/*
 * Gives the direct-debit account-owner form typed references to its views: six alt EditTexts, a
 * salutation Spinner, title and description TextViews and a next Button. The protected constructor
 * hands the binding component, root and observed-field count to ViewDataBinding, then stores each
 * view once in a final field. An AccountOwnerViewModel is attached later via setDataContext.
 */
package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel;

/**
 * Base binding of layout_directdebit_register_change_account_owner: the views it names by id
 * (public final fields) and the variables that
 * LayoutDirectdebitRegisterChangeAccountOwnerBindingImpl and its V17 variant set and bind.
 * DataBindingUtil makes the Impl from the layout root tag.
 */
public abstract class LayoutDirectdebitRegisterChangeAccountOwnerBinding extends ViewDataBinding {
    /**
     * The six alt EditTexts are all of one type and sit next to each other in the constructor.
     * Reordering those arguments compiles yet puts, say, the city input in altHouseNo.
     */
    @NonNull
    public final EditText altCity;
    @NonNull
    public final EditText altHouseNo;
    @NonNull
    public final EditText altMail;
    @NonNull
    public final EditText altName;
    @NonNull
    public final EditText altPostcode;
    @NonNull
    public final EditText altStreet;
    @NonNull
    public final Button directdebitRegisterAlternativeBtnNext;
    @NonNull
    public final TextView directdebitRegisterAlternativeDescription;
    @NonNull
    public final Spinner directdebitRegisterAlternativeSalutation;
    @NonNull
    public final TextView directdebitRegisterAlternativeTitle;
    /**
     * Starts null. It is protected and non-final, so subclasses can set the model.
     */
    protected AccountOwnerViewModel mDataContext;

    protected LayoutDirectdebitRegisterChangeAccountOwnerBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount,
            EditText altCity,
            EditText altHouseNo,
            EditText altMail,
            EditText altName,
            EditText altPostcode,
            EditText altStreet,
            Button directdebitRegisterAlternativeBtnNext,
            TextView directdebitRegisterAlternativeDescription,
            Spinner directdebitRegisterAlternativeSalutation,
            TextView directdebitRegisterAlternativeTitle) {
        // ViewDataBinding must be set up before the field stores. It sizes its observed-field
        // slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.altCity = altCity;
        this.altHouseNo = altHouseNo;
        this.altMail = altMail;
        this.altName = altName;
        this.altPostcode = altPostcode;
        this.altStreet = altStreet;
        this.directdebitRegisterAlternativeBtnNext = directdebitRegisterAlternativeBtnNext;
        this.directdebitRegisterAlternativeDescription = directdebitRegisterAlternativeDescription;
        this.directdebitRegisterAlternativeSalutation = directdebitRegisterAlternativeSalutation;
        this.directdebitRegisterAlternativeTitle = directdebitRegisterAlternativeTitle;
    }

    /**
     * The parameter is spelled dataContext here, unlike DataContext in the sibling bindings. The
     * name has no effect on callers, and null is accepted.
     */
    public abstract void setDataContext(@Nullable AccountOwnerViewModel dataContext);
}
