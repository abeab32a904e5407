/*
 * A ButterKnife binding between AnalyticsSettingsFragment and its inflated layout. The constructor
 * looks up the switch, the two disclaimer views and the confirm button in source. It stores them
 * in the fragment's fields and routes button clicks to the fragment's onClick. unbind undoes this
 * and may run only once.
 */
package de.symetix.mappecc.client.android.prepaid.analytics;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class AnalyticsSettingsFragment_ViewBinding implements Unbinder {
    /**
     * This field is null once unbind has run, which is how unbind detects a second call.
     */
    private AnalyticsSettingsFragment target;

    /**
     * The button is kept so that unbind can remove its click listener.
     */
    private View customerGaButtonView;

    @UiThread
    public AnalyticsSettingsFragment_ViewBinding(final AnalyticsSettingsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.customerGoogleAnalyticsCheckbox = Utils.findRequiredViewAsType(source, R.id.customerGoogleAnalyticsCheckbox_menu, "field 'customerGoogleAnalyticsCheckbox'", SwitchCompat.class);
        target.disclaimerpart = Utils.findRequiredViewAsType(source, R.id.customer_contentGa_header_menu, "field 'disclaimerpart'", TextView.class);
        target.disclaimerpart2 = Utils.findRequiredViewAsType(source, R.id.customer_contentGa_disclaimer2_menu, "field 'disclaimerpart2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.customer_contentGa_button_menu, "method 'onClick'");
        customerGaButtonView = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a fast double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AnalyticsSettingsFragment target = this.target;
        // A second unbind throws instead of clearing the fragment's fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.customerGoogleAnalyticsCheckbox = null;
        target.disclaimerpart = null;
        target.disclaimerpart2 = null;
        // Removing the listener drops the button's hold on the anonymous class, which captures the
        // target.
        customerGaButtonView.setOnClickListener(null);
        customerGaButtonView = null;
    }
}
