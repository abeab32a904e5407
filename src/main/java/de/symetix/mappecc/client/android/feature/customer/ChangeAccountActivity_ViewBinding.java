/*
 * Connects the change-account screen's views to ChangeAccountActivity. The constructor finds six
 * input forms, the root view, the female and male radio buttons and the submit button in the given
 * view tree, and writes them into the activity's fields. It then sends clicks on the button to
 * onChangeAccountClicked. unbind reverses this by nulling those fields and detaching the listener.
 * It can run only once per binding, because the target reference it checks is cleared on the first
 * call.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.view.View;
import android.widget.RadioButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity_ViewBinding;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;

public class ChangeAccountActivity_ViewBinding extends B2PActivity_ViewBinding {
    /**
     * Activity whose fields receive the views; unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    public ChangeAccountActivity target;

    /**
     * Submit button kept here so unbind can remove its click listener, which captures the target
     * activity.
     */
    public View view7f090032;

    /**
     * Searches from the window's decor view, so the activity's content must already be set;
     * otherwise the required lookups below throw.
     */
    public ChangeAccountActivity_ViewBinding(ChangeAccountActivity target){
        this(target, target.getWindow().getDecorView());
    }

    public ChangeAccountActivity_ViewBinding(final ChangeAccountActivity target, View source){
        // The base binding runs first, so the fields it binds are filled before this class's own
        // lookups.
        super(target, source);

        this.target = target;

        // Each required lookup throws an exception naming the field if the id is missing from
        // source or the view has another type, so a layout that drops one of these ids breaks
        // screen creation.
        target.nameInputForm = Utils.findRequiredViewAsType(source, R.id.if_change_account_name, "field 'nameInputForm'", MoeInputForm.class);
        target.emailInputForm = Utils.findRequiredViewAsType(source, R.id.if_change_account_email, "field 'emailInputForm'", MoeInputForm.class);
        target.streetInputForm = Utils.findRequiredViewAsType(source, R.id.if_change_account_street, "field 'streetInputForm'", MoeInputForm.class);
        target.houseNumberInputForm = Utils.findRequiredViewAsType(source, R.id.if_change_account_house, "field 'houseNumberInputForm'", MoeInputForm.class);
        target.zipInputForm = Utils.findRequiredViewAsType(source, R.id.if_change_account_postal, "field 'zipInputForm'", MoeInputForm.class);
        target.cityInputForm = Utils.findRequiredViewAsType(source, R.id.if_change_account_city, "field 'cityInputForm'", MoeInputForm.class);
        target.rootView = Utils.findRequiredView(source, R.id.change_customer_account_fragment_root, "field 'rootView'");
        target.femaleRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'femaleRadioButton'", RadioButton.class);
        target.maleRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'maleRadioButton'", RadioButton.class);

        // The lookup message names both a field and a click method, because this one view fills
        // changeAccountButton and also receives the listener.
        View view = Utils.findRequiredView(source, R.id.bt_change_account, "field 'changeAccountButton' and method 'onChangeAccountClicked'");
        target.changeAccountButton = Utils.castView(view, R.id.bt_change_account, "field 'changeAccountButton'", MoeButton.class);
        view7f090032 = view;
        // DebouncingOnClickListener ignores clicks that follow too quickly on the one before, so a
        // fast double tap reaches onChangeAccountClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view){
                target.onChangeAccountClicked(view);
            }
        });
    }

    @Override
    public void unbind(){
        ChangeAccountActivity target = this.target;
        // Guard for a second call, since the first call already cleared target.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameInputForm = null;
        target.emailInputForm = null;
        target.streetInputForm = null;
        target.houseNumberInputForm = null;
        target.zipInputForm = null;
        target.cityInputForm = null;
        target.rootView = null;
        target.femaleRadioButton = null;
        target.maleRadioButton = null;
        target.changeAccountButton = null;

        view7f090032.setOnClickListener(null);
        view7f090032 = null;

        // Base unbind runs last, after this class has cleared its own fields and listener.
        super.unbind();
    }
}
