/*
 * A privacy settings screen where the user switches analytics on or off and confirms the choice
 * with a button. After injection and view binding, onViewCreated fills the two disclaimer views
 * and sets the switch from the opt-out flag stored in GlobalDataProvider. A click on the confirm
 * button reads the switch back, stores the opt-out flag, passes it to GoogleAnalytics, sends a
 * tracking event and shows a confirmation dialog. The options menu is adjusted by whether
 * UserDataProvider holds a login token.
 */
package de.symetix.mappecc.client.android.prepaid.analytics;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class AnalyticsSettingsFragment extends InjectingFragment {
    /**
     * These view fields are set by AnalyticsSettingsFragment_ViewBinding and set back to null by
     * its unbind, which is why the switch is null-checked before use.
     */
    @BindView(R.id.customerGoogleAnalyticsCheckbox_menu)
    @Nullable
    SwitchCompat customerGoogleAnalyticsCheckbox;
    @BindView(R.id.customer_contentGa_header_menu)
    @Nullable
    TextView disclaimerpart;
    @BindView(R.id.customer_contentGa_disclaimer2_menu)
    @Nullable
    TextView disclaimerpart2;
    @Inject
    UserDataProvider userDataProvider;
    @Inject
    GlobalDataProvider globalDataProvider;
    /**
     * A null text1 tells onViewCreated that the empty constructor was used and both texts still
     * have to be built.
     */
    private Spanned text1 = null;
    private Spanned text2 = null;

    /**
     * The texts arrive through this constructor and are put into the two disclaimer views in
     * onViewCreated.
     */
    public AnalyticsSettingsFragment(Spanned text1, Spanned text2) {
        this.text1 = text1;
        this.text2 = text2;
    }

    public AnalyticsSettingsFragment() {
        //Wird das Fragment wiederhergestellt, wird nicht der Argumentkonstruktor verwendet,
        //sondern der leere; text1 und text2 baut dann onViewCreated aus dem Localizer.
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.PRIVACY_PROTECTION;
    }

    @OnClick()
    public void onClick(@NonNull View view) {
        // Only the confirm button is handled; a click from any other view id falls through to
        // default and does nothing.
        switch (view.getId()) {
            case R.id.customer_contentGa_button_menu:
                if (customerGoogleAnalyticsCheckbox != null) {
                    // A checked switch means analytics stays active, so the opt-out flag is its
                    // negation: checked gives false, unchecked gives true.
                    boolean analyticsOptOut = !customerGoogleAnalyticsCheckbox.isChecked();
                    // The "no" event goes out before the opt-out is applied at the next lines, and
                    // the "yes" event only after the opt-out is lifted. In both cases the event is
                    // sent while GoogleAnalytics is not opted out.
                    if (analyticsOptOut) {
                        trackingHelper.sendEvent(TrackingEvent.ANALYTICS_SWITCH, ImmutableMap.of("analyticsActive", "no"));
                    }
                    // Storing the flag here is what lets onViewCreated restore the switch position
                    // the next time the screen opens.
                    globalDataProvider.setAnalyticsOptOut(analyticsOptOut);
                    GoogleAnalytics.getInstance(getContext()).setAppOptOut(analyticsOptOut);
                    if (!analyticsOptOut) {
                        trackingHelper.sendEvent(TrackingEvent.ANALYTICS_SWITCH, ImmutableMap.of("analyticsActive", "yes"));
                    }
                }
                // The confirmation dialog has an empty title. It is shown even when the switch is
                // null and nothing was saved.
                showDialog("", viewLocalizer.getLocalization(R.string.b2plabel_myinformation_analytics_confirmation), viewLocalizer.getLocalization(R.string.b2plabel_dialog_ok));
                break;
            default:
                break;
        }
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent applicationComponent) {
        // This fills userDataProvider, globalDataProvider and the inherited fields. It has to
        // happen before onPrepareOptionsMenu or onViewCreated reads them.
        applicationComponent.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(R.layout.layout_analyticsfragment, inflater, container, savedInstanceState);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // A non-empty login token counts as logged in and shows the logout and landing items.
        // Without a token both are hidden. The analytics menu item is hidden in both branches, and
        // the debug item is hidden after either one.
        if (StringUtils.isNotEmpty(userDataProvider.getLoginToken())) {
            menu.findItem(R.id.googleanalyticsmenu).setVisible(false);
            menu.findItem(R.id.menu_logout).setVisible(true);
            menu.findItem(R.id.menu_landing).setVisible(true);
        } else {
            menu.findItem(R.id.googleanalyticsmenu).setVisible(false);
            menu.findItem(R.id.menu_logout).setVisible(false);
            menu.findItem(R.id.menu_landing).setVisible(false);
        }
        menu.findItem(R.id.menu_debug).setVisible(false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Without this call the fragment takes no part in the options menu, and
        // onPrepareOptionsMenu is not called for it.
        setHasOptionsMenu(true);
        timber.log.Timber.d("GoogleAnalytics OptOut: %s", globalDataProvider.isOptOut());
        // Only text1 is checked, because both constructors set the two texts together: both passed
        // in, or both left null.
        if (text1 == null) {
            // Made through the empty constructor: the texts as ActivityFrame builds them.
            text1 = TextViewAdapters.fromHtml(viewLocalizer.getLocalization(R.string.b2plabel_myinformation_analytics_disclaimer));
            text2 = TextViewAdapters.fromHtml(viewLocalizer.getLocalization(R.string.b2plabel_myinformation_analytics_disclaimer_part2));
        }
        disclaimerpart.setText(text1);
        disclaimerpart2.setText(text2);
        if (customerGoogleAnalyticsCheckbox != null) {
            // The switch shows the inverse of the stored flag, so a stored opt-out of true leaves
            // it unchecked.
            customerGoogleAnalyticsCheckbox.setChecked(!globalDataProvider.isOptOut());
        }
    }
}
