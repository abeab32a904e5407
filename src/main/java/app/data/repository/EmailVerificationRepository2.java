/*
 * Implements EmailVerificationRepository around an EmailVerificationApi; the constructor throws on
 * a null argument for each of its three parameters before storing the API.
 */
package app.data.repository;

import de.symetix.mappecc.client.android.common.restclient.apis.EmailVerificationApi;

import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import kotlin.jvm.internal.Intrinsics;

public class EmailVerificationRepository2 implements EmailVerificationRepository {

    public final EmailVerificationApi      emailVerificationApi;

    public EmailVerificationRepository2(final EmailVerificationApi emailVerificationApi, final Localizer localizer,
                                        final UserSessionCache box7Cache) {
        Intrinsics.checkNotNullParameter(emailVerificationApi, "emailVerificationApi");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(box7Cache, "box7Cache");
        // The API is the only argument kept; the localizer and cache are only null-checked here.
        this.emailVerificationApi = emailVerificationApi;
    }


}
