/*
 * Defers one of two actions inside a Runnable: passing a checked-state change on to an
 * OnCheckedChangeListener, or applying a disabled-tabs string and flag to a B2PActivity's CoEx
 * bar. The constructor fixes the form. The listener constructor sets kind 3, which reaches the
 * default branch. The activity constructor keeps the caller's kind, and kinds 0, 1 and 2 all apply
 * the disabled tabs.
 */
package de.symetix.mappecc.client.android.common.base;

import android.widget.CompoundButton;

import de.symetix.mappecc.client.android.feature.coex.component.CoExBottomNavigationBar;

public final class CheckedChangeRunnable implements Runnable {
    public final int kind;
    /**
     * Holds either the listener or the activity. run casts it according to kind, so the kind must
     * match the constructor that was used, or the cast throws ClassCastException.
     */
    public final Object target;
    public final boolean flag;
    /**
     * The button in the listener form, or the disabled-tabs text in the activity form.
     */
    public final Object argument;

    public CheckedChangeRunnable(final CompoundButton.OnCheckedChangeListener target, final CompoundButton button, final boolean flag) {
        kind = 3;
        this.target = target;
        argument = button;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    CoExBottomNavigationBar coExBottomNavigationBar = ((B2PActivity) target).coExBottomNavigationBar;
                    if (coExBottomNavigationBar != null) {
                        coExBottomNavigationBar.applyDisabledTabs((String) argument, flag);
                    }
                    return;
                }
            case 1:
                {
                    CoExBottomNavigationBar coExBottomNavigationBar = ((B2PActivity) target).coExBottomNavigationBar;
                    if (coExBottomNavigationBar != null) {
                        coExBottomNavigationBar.applyDisabledTabs((String) argument, flag);
                    }
                    return;
                }
            case 2:
                {
                    CoExBottomNavigationBar coExBottomNavigationBar = ((B2PActivity) target).coExBottomNavigationBar;
                    if (coExBottomNavigationBar != null) {
                        coExBottomNavigationBar.applyDisabledTabs((String) argument, flag);
                    }
                    return;
                }
            default:
                ((CompoundButton.OnCheckedChangeListener) target).onCheckedChanged((CompoundButton) argument, flag);
        }
    }

    /**
     * Callers pass 0, 1 or 2 as kind; each of these applies the text and flag to the bar, and
     * nothing happens when the activity has no bar.
     */
    public CheckedChangeRunnable(final B2PActivity activity, final boolean flag, final String text, final int kind) {
        this.kind = kind;
        target = activity;
        this.flag = flag;
        argument = text;
    }
}
