package app.support2;

import android.text.TextUtils;
import android.util.Patterns;

import javax.inject.Inject;

/**
 * The change-email screen's local check of an e-mail address.
 */
public final class MailVerificationUtil {

    @Inject
    public MailVerificationUtil() {
    }

    /** True for a non-empty text that has the form of an e-mail address. */
    public boolean validateEMailLocal(String emailAddress) {
        return !TextUtils.isEmpty(emailAddress) && Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();
    }
}
