/*
 * On show, reads an Integer tag from the dialog's banner container. When the tag is zero or more,
 * it posts a LayoutGravityRunnable to the container's first child, passing that child, a height
 * cap and the tag value.
 */
package app.consent5;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class BannerShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public BannerShowListener(AlertDialog baseDialog) {
        this.dialog = baseDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AppCompatDialog dialogBase = this.dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogBase, "$dialog");
        ViewGroup viewGroup = (ViewGroup) dialogBase.findViewById(R.id.ucBannerContainer);
        Object tag = viewGroup != null ? viewGroup.getTag() : null;
        Integer num = tag instanceof Integer ? (Integer) tag : null;
        // A missing container, a missing tag or a non-Integer tag each give -1, so nothing is
        // posted.
        int iIntValue = num != null ? num.intValue() : -1;
        if (iIntValue >= 0) {
            // Uses the whole screen's height from the system metrics, not the dialog's window,
            // truncated to an int: for example, 2000 px / 1.25 = 1600.
            int iHeightPixels = (int) (Resources.getSystem().getDisplayMetrics().heightPixels / 1.25d);
            View childAt = viewGroup != null ? viewGroup.getChildAt(0) : null;
            if (childAt != null) {
                // Posting queues the runnable on the child's message queue instead of running it
                // inside onShow.
                childAt.post(new LayoutGravityRunnable(childAt, iHeightPixels, iIntValue));
            }
        }
    }
}
