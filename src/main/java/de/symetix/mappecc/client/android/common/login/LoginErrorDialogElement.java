/*
 * Holds a pair of string resource ids, one for the header and one for the body of a login error
 * dialog, and compares by value. Either id may be null; equality and hashing both use header and
 * body.
 */
package de.symetix.mappecc.client.android.common.login;

import androidx.annotation.StringRes;

import com.google.common.base.Objects;

import java.util.Arrays;

public class LoginErrorDialogElement {

    @StringRes
    private final Integer header;

    @StringRes
    private final Integer body;

    public LoginErrorDialogElement(@StringRes Integer header, @StringRes Integer body) {
        this.header = header;
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        LoginErrorDialogElement other = (LoginErrorDialogElement) obj;

        // Objects.equal counts two nulls as equal; the getClass check above means a subclass never
        // equals this class.
        return Objects.equal(this.header, other.header) && Objects.equal(this.body, other.body);
    }

    @StringRes
    public Integer getBody() {
        return body;
    }

    @StringRes
    public Integer getHeader() {
        return header;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal elements get equal hashes even
        // when ids are null.
        return Arrays.hashCode(new Object[]{header, body});
    }
}
