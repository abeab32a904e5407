/*
 * ActionMode callback bound to one MoeInputForm. Creating and preparing the menu both delegate to
 * MoeInputForm.prepareMenu with the same form and return its result, so a false result at creation
 * cancels the action mode. Item clicks return false and are reported as not handled, and
 * destruction does nothing.
 */
package app.msisdn;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;

import kotlin.jvm.internal.Intrinsics;

public final class InputFormActionModeCallback implements ActionMode.Callback {
    public final MoeInputForm form;

    public InputFormActionModeCallback(MoeInputForm moeInputForm) {
        this.form = moeInputForm;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return MoeInputForm.prepareMenu(this.form, menu);
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return MoeInputForm.prepareMenu(this.form, menu);
    }
}
