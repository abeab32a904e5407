/*
 * Looks up the row's name, description and button views by id and casts each one to its field
 * type. Button clicks are routed through a FragmentClickListener that holds both this binding and
 * the row. The target and the button view are kept so that unbind can clear the fields and detach
 * that listener.
 */
package de.symetix.mappecc.client.android.feature.trash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

import dradero.FragmentClickListener;

/**
 * Binds the three PiaEntryView fields and the button click; unbind() releases them again.
 */
public class PiaEntryView_ViewBinding implements Unbinder {

    public PiaEntryView target;

    public View buttonView;

    public PiaEntryView_ViewBinding(PiaEntryView target, View view) {
        this.target = target;
        // findRequiredView fails when the id is missing from the layout, and the description text
        // names the field in that error.
        target.nameTextView = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_piaentry_name, "field 'nameTextView'"), R.id.tv_piaentry_name, "field 'nameTextView'", TextView.class);
        target.descriptionTextView = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_piaentry_description, "field 'descriptionTextView'"), R.id.tv_piaentry_description, "field 'descriptionTextView'", TextView.class);
        // The button view is kept in its own field because unbind has to remove its click
        // listener.
        this.buttonView = Utils.findRequiredView(view, R.id.bt_piaentry, "field 'piaEntryButton' and method 'onClick'");
        View view2 = this.buttonView;
        target.piaEntryButton = (MoeButton) Utils.castView(view2, R.id.bt_piaentry, "field 'piaEntryButton'", MoeButton.class);
        view2.setOnClickListener(new FragmentClickListener(this, target, 6));
    }

    @Override
    public final void unbind() {
        PiaEntryView target = this.target;
        // The target is cleared first, so a second unbind() call throws IllegalStateException instead
        // of touching null fields.
        if (target != null) {
            this.target = null;
            target.nameTextView = null;
            target.descriptionTextView = null;
            target.piaEntryButton = null;
            // Removing the listener drops the references it holds to this binding and the row.
            this.buttonView.setOnClickListener(null);
            this.buttonView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
