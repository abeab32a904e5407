package app.support2;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Local check of an email address's form (the same test as MailVerificationUtil.validateEMailLocal),
 * for callers that hold no MailVerificationUtil.
 */
public final class EmailValidator {
    private EmailValidator() {
    }

    public static boolean isValid(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
