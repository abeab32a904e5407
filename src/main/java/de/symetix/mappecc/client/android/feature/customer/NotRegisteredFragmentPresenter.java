/*
 * Presenter for the not-registered screen: it keeps the view handed over by setView and reacts to
 * the registration button. When the localized in-app registration property is false, it asks the
 * injected IB2pView to show a confirmation dialog. OK records a yes result and opens the
 * configured registration URL through a chooser; Cancel records no. The lifecycle and tracking
 * overrides only delegate to IPresenter's default methods.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.net.Uri;

import com.google.common.collect.ImmutableMap;


import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

import javax.inject.Inject;

public class NotRegisteredFragmentPresenter implements IPresenter {

    public INotRegisteredView notRegisteredView;
    public Localizer localizer;
    /**
     * Dialogs and the chooser go through this injected view, not through notRegisteredView, which
     * setView assigns.
     */
    public final IB2pView b2pView;
    public TrackingHelper trackingHelper;

    @Inject
    public NotRegisteredFragmentPresenter(Localizer localizer, IB2pView b2pView, TrackingHelper trackingHelper) {
        this.localizer = localizer;
        this.b2pView = b2pView;
        this.trackingHelper = trackingHelper;
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }

    @Override
    public void setView(Object view) {
        // The cast is unchecked, so passing anything that does not implement INotRegisteredView
        // throws ClassCastException.
        this.notRegisteredView = (INotRegisteredView) view;
    }

    public void onRegistrationClicked() {
        // When the property is true, this method does nothing: no dialog is shown and no event is
        // tracked.
        if (!localizer.getBoolean(R.string.properties_eccRegistration_registerViaApp)) {
            b2pView.showDialog(R.string.b2plabel_accountRegistration_bluestack_viaweb_popup_title,
                    R.string.b2plabel_accountRegistration_bluestack_viaweb_popup_text,
                    () -> {
                        // Tracking comes before the URL is read and opened, so a yes event is sent
                        // even if opening the chooser fails afterwards.
                        trackClick(true);
                        String url = localizer.getString(R.string.properties_accountRegistration_bluestack_viaweb_url);
                        b2pView.startChooserActivity(Uri.parse(url));
                    },
                    R.string.popup_generic_ok, () -> trackClick(false), R.string.popup_generic_cancel, DialogIconType.NONE);
        }
    }

    @Override
    public void onCreate() {
        IPresenter.super.onCreate();
    }

    @Override
    public void onResume() {
        IPresenter.super.onResume();
    }

    @Override
    public void onPause() {
        IPresenter.super.onPause();
    }

    @Override
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    @Override
    public void onCreateView() {
        IPresenter.super.onCreateView();
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    private void trackClick(boolean yes) {
        // Event parameters, for example after OK: result=yes, source=melmeVan. Both values are
        // constant strings, so ImmutableMap.of never sees a null.
        trackingHelper.sendEvent(TrackingEvent.CREATE_NEW_ACCOUNT, ImmutableMap.of("result", yes ? "yes" : "no", "source", "melmeVan"));
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return IPresenter.super.getTrackingScreen();
    }
}
