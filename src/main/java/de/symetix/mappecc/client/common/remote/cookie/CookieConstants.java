/*
 * Declares four cookie names as public static string constants for lookup by name. The nested
 * Companion holds no state or methods and is built once into the static Companion field.
 */
package de.symetix.mappecc.client.common.remote.cookie;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CookieConstants {
    public final static Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String KEY_COOKIE_CIAM_HIGHER_LOGIN = "ciamhigherlogin";
    public static final String KEY_COOKIE_CIAM_SESSION_ID = "ciamsessionid";
    public static final String KEY_COOKIE_PWA_LAST_ONLINE_TIME = "pwaLastOnlineTime";
    public static final String KEY_COOKIE_TEF_CUSTOMER_ID = "tef_customer_id";

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
