/*
 * Connects the change-address screen's views to ChangeAddressActivity. The constructor finds two
 * text views, six input forms and the root view in the given tree, stores them in the activity,
 * and wires the change-address button to onChangeAddressClicked. The button itself is kept only in
 * this binding, so that its listener can be removed later. unbind nulls the activity fields and
 * removes that listener, and it can succeed only once per binding.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity_ViewBinding;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;

public class ChangeAddressActivity_ViewBinding extends B2PActivity_ViewBinding {
    public ChangeAddressActivity target;

    /**
     * Button held only here, not in the activity, so unbind can detach its listener.
     */
    public View view7f090033;

    public ChangeAddressActivity_ViewBinding(ChangeAddressActivity target){
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeAddressActivity_ViewBinding(final ChangeAddressActivity target, View source){
        super(target, source);

        this.target = target;

        // A missing id or a view of another type makes these lookups throw with the field name in
        // the message.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_change_address_title, "field 'titleText'", TextView.class);
        target.descriptionText = Utils.findRequiredViewAsType(source, R.id.tv_change_address_description, "field 'descriptionText'", TextView.class);
        target.streetInputForm = Utils.findRequiredViewAsType(source, R.id.if_change_address_street, "field 'streetInputForm'", MoeInputForm.class);
        target.houseNumberInputForm = Utils.findRequiredViewAsType(source, R.id.if_change_address_house, "field 'houseNumberInputForm'", MoeInputForm.class);
        target.zipInputForm = Utils.findRequiredViewAsType(source, R.id.if_change_address_postal, "field 'zipInputForm'", MoeInputForm.class);
        target.cityInputForm = Utils.findRequiredViewAsType(source, R.id.if_change_address_city, "field 'cityInputForm'", MoeInputForm.class);
        target.phonePrefixInputForm = Utils.findRequiredViewAsType(source, R.id.if_change_address_phone_prefix, "field 'phonePrefixInputForm'", MoeInputForm.class);
        target.phonePostfixInputForm = Utils.findRequiredViewAsType(source, R.id.if_change_address_phone_postfix, "field 'phonePostfixInputForm'", MoeInputForm.class);
        target.rootView = Utils.findRequiredView(source, R.id.change_customer_address_fragment_root, "field 'rootView'");

        // The message names only the click method, because this view is not written to any
        // activity field.
        View view = Utils.findRequiredView(source, R.id.bt_change_address, "method 'onChangeAddressClicked'");
        view7f090033 = view;
        // The debouncing listener ignores clicks that follow too quickly, so a double tap triggers
        // onChangeAddressClicked once.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view){
                target.onChangeAddressClicked(view);
            }
        });
    }

    @Override
    public void unbind(){
        ChangeAddressActivity target = this.target;
        // Guard for a second call, since the first call already cleared target.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.descriptionText = null;
        target.streetInputForm = null;
        target.houseNumberInputForm = null;
        target.zipInputForm = null;
        target.cityInputForm = null;
        target.phonePrefixInputForm = null;
        target.phonePostfixInputForm = null;
        target.rootView = null;

        // Removing the listener drops the anonymous listener that captured the target activity.
        view7f090033.setOnClickListener(null);
        view7f090033 = null;

        // Base unbind runs last, after this class has released its own fields and listener.
        super.unbind();
    }
}
