/*
 * Fills the help screen with localized texts each time it resumes. The view and Localizer come in
 * through the constructor and are kept in public fields. onResume asks the localizer for each
 * label, pushes it into the IHelpView, and shows or hides the subtitle depending on whether its
 * text is empty. The other lifecycle methods forward to the IPresenter defaults, and the screen
 * reports LINK_AREA for tracking.
 */
package de.symetix.mappecc.client.android.feature.help;


import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import de.symetix.mappecc.client.android.common.utils.StringHelper;

import java.util.Map;

import javax.inject.Inject;

public class HelpActivityPresenter implements IPresenter {
    /**
     * Set only by the constructor; setView does not replace it.
     */
    public IHelpView helpView;
    public Localizer localizer;

    @Inject
    public HelpActivityPresenter(IHelpView helpView,
                                 Localizer localizer) {

        this.helpView = helpView;
        this.localizer = localizer;
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }

    @Override
    public void onCreate() {
        IPresenter.super.onCreate();
    }

    @Override
    public void onCreateView() {
        IPresenter.super.onCreateView();
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    @Override
    public void onResume() {
        // Unlike the other lifecycle methods, this does not call the IPresenter default. The
        // subtitle text is fetched with getString only to decide visibility, and no subtitle text
        // is passed to the view.
        setSubtitleVisibility(localizer.getString(R.string.screen_help_text));
        // The remaining labels use getNonHtmlString and are read again on every resume, not only
        // once.
        helpView.setTitleText(localizer.getNonHtmlString(R.string.screen_help_title));
        helpView.setInfoText(localizer.getNonHtmlString(R.string.screen_help_selection_info));
        helpView.setTutorialText(localizer.getNonHtmlString(R.string.screen_help_selection_tutorial));
        helpView.setTermsText(localizer.getNonHtmlString(R.string.screen_help_selection_termsofuse));
        helpView.setDataProtectionText(localizer.getNonHtmlString(R.string.screen_help_selection_dataprotection));
        helpView.setImprintText(localizer.getNonHtmlString(R.string.screen_help_selection_impressum));
        helpView.setLicenseText(localizer.getNonHtmlString(R.string.screen_help_selection_licenseinfo));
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
    public void setView(Object view) {

    }

    public void setSubtitleVisibility(String subtitle) {
        // Example: an empty subtitle string hides the subtitle, while any text that
        // StringHelper.isEmpty does not treat as empty shows it.
        if (StringHelper.isEmpty(subtitle)) {
            helpView.setSubtitleInvisible();
        } else {
            helpView.setSubtitleVisible();
        }
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        // A fixed value, independent of any view state.
        return TrackingScreen.LINK_AREA;
    }
}
