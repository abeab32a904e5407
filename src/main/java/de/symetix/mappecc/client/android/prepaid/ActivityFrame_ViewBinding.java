/*
 * Connects ActivityFrame's phone-number TextView in the navigation and its toolbar icon button to
 * the activity. The binding either uses a given root view or, through the one-argument
 * constructor, the window's decor view. unbind releases the field and the click listener and may
 * run once.
 */
package de.symetix.mappecc.client.android.prepaid;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class ActivityFrame_ViewBinding implements Unbinder {
    private ActivityFrame target;

    private View view2131296970;

    /**
     * Uses the window's decor view as the search root, so the views are found only after the
     * activity's content holding these ids has been set.
     */
    @UiThread
    public ActivityFrame_ViewBinding(ActivityFrame target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityFrame_ViewBinding(ActivityFrame target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if the id is missing or is not a TextView.
        target.navbarPhonenumber = Utils.findRequiredViewAsType(source, R.id.navigation_msisdn_txt, "field 'navbarPhonenumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_iconButton, "method 'onClick'");
        view2131296970 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the activity's onClick with no argument, so the handler cannot tell which
                // view was clicked; the debouncing listener drops rapid repeat clicks first.
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityFrame target = this.target;
        // A second unbind throws; target is nulled first, then the field and the toolbar button's
        // listener are released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navbarPhonenumber = null;

        view2131296970.setOnClickListener(null);
        view2131296970 = null;
    }
}
