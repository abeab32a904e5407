package app.support2;

import javax.inject.Inject;

/**
 * The change-email presenter's mail verification helper. The presenter holds it and calls none of
 * its members, so it has none.
 */
public final class MailVerificationUtil {

    @Inject
    public MailVerificationUtil() {
    }
}
