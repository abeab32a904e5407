/*
 * Fills the license screen. On each resume it reads the headline, the introduction and the license
 * document through the injected Localizer. It then hands all three to the view in a single setText
 * call.
 */
package de.symetix.mappecc.client.android.feature.help.license;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Inject;

public class LicenseActivityPresenter implements IPresenter {

    public final ILicenseView licenseView;

    public final Localizer localizer;

    @Inject
    public LicenseActivityPresenter(final ILicenseView licenseView,
                                    final Localizer localizer) {
        this.licenseView = licenseView;
        this.localizer = localizer;
    }

    @Override
    public void onResume() {
        // The document comes from getHtmlString, which yields the Spanned that the view expects.
        // All three texts are fetched again on every resume rather than cached.
        licenseView.setText(localizer.getString(R.string.screen_licenceinfo_header),
                localizer.getString(R.string.screen_licenceinfo_introduction_text),
                localizer.getHtmlString(R.string.doc_license_info));
    }

}
