package webcontent;

import de.symetix.mappecc.client.android.common.base.Action;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;

/**
 * Runs when the web container's connection error dialog is closed (BiometricCallbacks, page load
 * failed): the page's web view is already hidden, so the container screen is left.
 */
public final class WebcontainerErrorDialogListener implements Action {

    public final WebcontainerActivity activity;

    public WebcontainerErrorDialogListener(WebcontainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        activity.finish();
    }
}
