/*
 * View callbacks for the privacy screen: show loading, then display two data-protection texts.
 */
package privacy;

import android.text.Spanned;

public interface PrivacySettingsView {
    void showLoading();

    void showPrivacyDocuments(Spanned dataProtectionText1, Spanned dataProtectionText2);
}
