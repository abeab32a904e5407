package de.symetix.mappecc.client.android.general.requests.piranha.tag;

import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.general.requests.piranha.model.LoginType;

import org.a.a.c.a.b_2;
import org.a.a.c.a.d;

/**
 * Holder of one login type. equals, hashCode and toString read only that field.
 */
public class PiranhaRequestTag {

    public final LoginType loginType;

    public PiranhaRequestTag(final LoginType loginType) {
        this.loginType = loginType;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (getClass() != object.getClass()) {
            return false;
        } else {
            final PiranhaRequestTag that = (PiranhaRequestTag) object;
            return new b_2().a(this.loginType, that.loginType).a;
        }
    }

    @Override
    public int hashCode() {
        return new d((byte) 0).a(this.loginType).b;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("loginType", this.loginType)
                .toString();
    }
}
