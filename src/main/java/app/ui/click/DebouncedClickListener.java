/*
 * Drops clicks that arrive less than 1000 ms after the last accepted one, timed with
 * SystemClock.elapsedRealtime, and passes the rest to onDebouncedClick.
 */
package app.ui.click;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener
{
    public long lastClickTime;

    public abstract void onDebouncedClick(View v);

    @Override
    public final void onClick(View v)
    {
        long time = SystemClock.elapsedRealtime();

        // For a click accepted at 5000, one at 5800 is dropped and does not move the window. A
        // click at 6000 passes and becomes the new reference.
        if ((time - lastClickTime) < 1000)
        {
            return;
        }

        lastClickTime = time;

        onDebouncedClick(v);
    }
}
