package packs;

import app.dialog.DialogIconType;

import de.symetix.mappecc.client.android.common.base.Runnable2;
import de.symetix.mappecc.client.android.common.model.ActionModel;

/**
 * What a pack dialog shows: title and message resources, the confirm action and label, the cancel
 * action and label, and the icon (the same parts B2PFragmentDelegate.showPackDialog passes one by
 * one).
 */
public final class PackDialogModel {

    public int titleRes;
    public int messageRes;
    public Runnable2 callback;
    public ActionModel actionModel;
    public DialogIconType iconType;
    public String confirmButton;
    public String cancelButton;
}
