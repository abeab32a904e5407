/*
 * Keeps a serializable copy of an OkHttp cookie so it can be stored and rebuilt. The constructor
 * copies each attribute of a Cookie, and Gson reads field names from @SerializedName.
 * toOkHttpCookie() feeds the same attributes back through Cookie.Builder. equals() and hashCode()
 * cover all nine attributes, so two copies of the same cookie match as values, and setPath is the
 * only mutator.
 */
package de.symetix.mappecc.client.common.remote.cookie;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import okhttp3.Cookie;


public final class O2Cookie implements Serializable {
    public final static Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * A fixed value keeps stored instances readable by Java serialization as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 12345678890L;
    @SerializedName("domain")
    private final String domain;
    @SerializedName("expiresAt")
    private final long expiresAt;
    @SerializedName("httpOnly")
    private final boolean httpOnly;
    @SerializedName("hostOnly")
    private final boolean hostOnly;
    @SerializedName("name")
    private String name;
    @SerializedName("path")
    private String path;
    @SerializedName("persistent")
    private final boolean persistent;
    @SerializedName("secure")
    private final boolean secure;
    @SerializedName("value")
    private String value;

    public O2Cookie(Cookie cookie) {

        Intrinsics.checkNotNullParameter(cookie, "cookie");
        String name = cookie.name();

        this.name = name;
        this.value = cookie.value();
        this.expiresAt = cookie.expiresAt();
        this.domain = cookie.domain();

        this.path = cookie.path();
        this.secure = cookie.secure();
        this.httpOnly = cookie.httpOnly();
        this.hostOnly = cookie.hostOnly();
        this.persistent = cookie.persistent();

    }

    @Override
    public boolean equals(Object other) {


        if(this == other)
            return true;

        if(other == null)
            return false;
        boolean isEqual;
        if(other instanceof O2Cookie) {
            O2Cookie cookie = (O2Cookie)other;
            // Intrinsics.areEqual compares the strings null-safely; every one of the nine fields
            // must match.
            if(cookie.expiresAt == this.expiresAt &&
                    cookie.secure == this.secure &&
                    cookie.httpOnly == this.httpOnly &&
                    cookie.hostOnly == this.hostOnly &&
                    cookie.persistent == this.persistent &&
                    Intrinsics.areEqual(cookie.name, this.name) &&
                    Intrinsics.areEqual(cookie.value, this.value) &&
                    Intrinsics.areEqual(cookie.domain, this.domain) &&
                    Intrinsics.areEqual(cookie.path, this.path)
            )
                isEqual = true;
            else
                isEqual = false;
        } else
            isEqual = false;

        return isEqual;
    }

    @Override
    public int hashCode() {

        // each string field is folded into the running hash by its hashCode
        int result = this.name.hashCode() * 31;
        result = (result + this.value.hashCode()) * 31;
        long expiresAt = this.expiresAt;
        // The 64-bit expiry is reduced to an int by XOR-ing its upper and lower halves, the same
        // folding Long.hashCode uses.
        result = ((result + (int)(expiresAt ^ expiresAt >>> 32)) * 31 + this.domain.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result + this.path.hashCode()) * 31 + (this.secure ? 1231 : 1237);
        result = result * 31 + (this.httpOnly ? 1231 : 1237);
        result = result * 31 + (this.hostOnly ? 1231 : 1237);

        return result * 31 + (this.persistent ? 1231 : 1237);
    }

    public final long getExpiration() {
        return this.expiresAt;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String path) {

        // Null is rejected here, which keeps path non-null for hashCode and the builder.
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final Cookie toOkHttpCookie() {

        Cookie okHttpCookie;
        try {


            Cookie.Builder builder = new Cookie.Builder();

            Cookie.Builder configuredBuilder = builder.name(this.name).value(this.value).path(this.path).expiresAt(this.expiresAt);
            // Choosing hostOnlyDomain for host-only cookies preserves that flag, since domain()
            // would make the rebuilt cookie match subdomains too.
            configuredBuilder = this.hostOnly ? configuredBuilder.hostOnlyDomain(this.domain) : configuredBuilder.domain(this.domain);
            if(this.secure)
                configuredBuilder = configuredBuilder.secure();

            // Non-httpOnly cookies are built and returned here; the httpOnly() flag is added only
            // on the path below.
            if(!this.httpOnly) {
                okHttpCookie = configuredBuilder.build();
                return okHttpCookie;
            }

            okHttpCookie = configuredBuilder.httpOnly().build();
        } catch(Exception e) {
            okHttpCookie = null;
        }

        return okHttpCookie;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
