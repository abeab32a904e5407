/*
 * Presenter for the imprint screen: in onCreate it reads a localized header and an HTML body
 * through the Localizer and passes both to the IImprintView in one setText call. The view and the
 * localizer arrive through the injected constructor and are kept in public fields. Every other
 * IPresenter method here only forwards to the interface's default, so tracking data, the tracking
 * screen, the lifecycle hooks and setView behave exactly as those defaults do.
 */
package de.symetix.mappecc.client.android.feature.help.imprint;


import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

import javax.inject.Inject;

public class ImprintActivityPresenter implements IPresenter {

    public IImprintView imprintView;
    public Localizer localizer;

    @Inject
    public ImprintActivityPresenter(IImprintView imprintView, Localizer localizer) {
        this.imprintView = imprintView;
        this.localizer = localizer;
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return IPresenter.super.getTrackingScreen();
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }

    @Override
    public void onCreate() {
        // The body goes through getHtmlString, so the view receives a Spanned with its markup
        // already applied; the header stays a plain String.
        imprintView.setText(localizer.getString(R.string.screen_impressum_header), localizer.getHtmlString(R.string.doc_about_text));
    }

    @Override
    public void onCreateView() {
        IPresenter.super.onCreateView();
    }

    @Override
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    @Override
    public void onPause() {
        IPresenter.super.onPause();
    }

    @Override
    public void onResume() {
        IPresenter.super.onResume();
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    @Override
    public void setView(Object view) {
        IPresenter.super.setView(view);
    }
}
