/*
 * Binds the views of a B2PActivity layout to the activity's fields with Butter Knife, and clears
 * them again. The constructor looks up each id in the given root view and casts the result to the
 * field's type, and unbind nulls every one of those fields. A binding instance serves exactly one
 * bind and one unbind.
 */
package de.symetix.mappecc.client.android.common.base;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.common.component.extendedfloatingactionbutton.ManagedContactExitButton;
import de.symetix.mappecc.client.android.common.component.managedcontacttopbar.ManagedContactTopBarView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.feature.coex.component.CoExBottomNavigationBar;
import de.symetix.mappecc.client.android.whatsappsim.R;

public class B2PActivity_ViewBinding implements Unbinder {
    public B2PActivity target;

    /**
     * castView only checks the type. An id missing from source leaves its field null, while a view
     * of another class raises an IllegalStateException that names the field.
     */
    public B2PActivity_ViewBinding(B2PActivity target, View source) {
        this.target = target;

        target.toolbar = butterknife.internal.Utils.castView(
                source.findViewById(R.id.tb),
                R.id.tb, "field 'toolbar'", Toolbar.class);
        target.collapsingToolbar = butterknife.internal.Utils.castView(
                source.findViewById(R.id.collapsingToolbar),
                R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.coexappBarLayout = butterknife.internal.Utils.castView(
                source.findViewById(R.id.appBarLayout),
                R.id.appBarLayout, "field 'coexappBarLayout'", AppBarLayout.class);
        target.topNavBarClose = butterknife.internal.Utils.castView(
                source.findViewById(R.id.topNavBarClose),
                R.id.topNavBarClose, "field 'topNavBarClose'", MoeImageView.class);
        target.bottomNavigationView = butterknife.internal.Utils.castView(
                source.findViewById(R.id.moeBottomNavigationBar),
                R.id.moeBottomNavigationBar, "field 'bottomNavigationView'", MoeBottomNavigationBar.class);
        target.coExBottomNavigationBar = butterknife.internal.Utils.castView(
                source.findViewById(R.id.coExBottomNavigationBar),
                R.id.coExBottomNavigationBar, "field 'coExBottomNavigationBar'", CoExBottomNavigationBar.class);
        target.titleTextView = butterknife.internal.Utils.castView(
                source.findViewById(R.id.tv_tb_title),
                R.id.tv_tb_title, "field 'titleTextView'", TextView.class);
        target.managedContactExitButton = butterknife.internal.Utils.castView(
                source.findViewById(R.id.exitManagedContact),
                R.id.exitManagedContact, "field 'managedContactExitButton'", ManagedContactExitButton.class);
        target.managedContactTopBarView = butterknife.internal.Utils.castView(
                source.findViewById(R.id.relative_layout_managed_contact_top_bar),
                R.id.relative_layout_managed_contact_top_bar, "field 'managedContactTopBarView'", ManagedContactTopBarView.class);
        // phoneNumberView is filled from the v_line id, and that view must be a RelativeLayout in
        // the layout.
        target.phoneNumberView = butterknife.internal.Utils.castView(
                source.findViewById(R.id.v_line),
                R.id.v_line, "field 'phoneNumberView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        B2PActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling each field drops the activity's references to its views, so they are not kept
        // after the layout is torn down. The list matches the ten fields set in the constructor.
        target.toolbar = null;
        target.collapsingToolbar = null;
        target.coexappBarLayout = null;
        target.topNavBarClose = null;
        target.bottomNavigationView = null;
        target.coExBottomNavigationBar = null;
        target.titleTextView = null;
        target.managedContactExitButton = null;
        target.managedContactTopBarView = null;
        target.phoneNumberView = null;
    }
}
