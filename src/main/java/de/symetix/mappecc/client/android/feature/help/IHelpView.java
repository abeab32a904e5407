/*
 * Contract the help presenter drives: one setter per label, plus two calls that toggle the
 * subtitle, which has no text setter of its own.
 */
package de.symetix.mappecc.client.android.feature.help;

public interface IHelpView {

    void setInfoText(String info);
    void setTutorialText(String tutorial);
    void setTermsText(String terms);
    void setDataProtectionText(String dataProtection);
    void setImprintText(String imprint);
    void setLicenseText(String license);
    void setTitleText(String title);

    void setSubtitleVisible();
    void setSubtitleInvisible();

}
