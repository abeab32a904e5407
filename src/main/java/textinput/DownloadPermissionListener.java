package textinput;

import android.view.View;

/**
 * The target of OffsetUpdateListener's kind 0: the view it fades by the animated alpha value.
 */
public interface DownloadPermissionListener {

    View getFadeView();
}
