package de.symetix.mappecc.client.android.feature.help.imprint;

import d.a.a.a.a.a.a.p;
import d.a.a.a.a.a.h.b_2;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

import javax.inject.Inject;

/**
 * Only onCreate has logic of its own. Every other IPresenter member forwards this presenter to
 * static helpers.
 */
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
        return b_2.a(this);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return b_2.b(this);
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return p.a(this);
    }

    @Override
    public void onCreate() {
        // The body goes through getHtmlString so the view gets markup as a Spanned. The header is
        // a plain string.
        imprintView.setText(localizer.getString(R.string.screen_impressum_header), localizer.getHtmlString(R.string.doc_about_text));
    }

    @Override
    public void onCreateView() {
        p.c(this);
    }

    @Override
    public void onDestroy() {
        p.d(this);
    }

    @Override
    public void onPause() {
        p.e(this);
    }

    @Override
    public void onResume() {
        p.f(this);
    }

    @Override
    public void onViewCreated() {
        p.g(this);
    }

    @Override
    public void setView(Object view) {
        p.a(this, view);
    }
}
