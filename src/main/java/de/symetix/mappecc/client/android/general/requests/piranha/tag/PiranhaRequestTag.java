/*
 * Wraps a single LoginType as a value object, so two tags with the same login type compare equal,
 * hash alike and print that type. Equality also requires the exact same runtime class, so a
 * subclass instance never equals a base-class instance.
 */
package de.symetix.mappecc.client.android.general.requests.piranha.tag;

import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.general.requests.piranha.model.LoginType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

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
            // Two null login types count as equal, because EqualsBuilder treats a pair of nulls as
            // matching.
            return new EqualsBuilder().append(this.loginType, that.loginType).isEquals();
        }
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(this.loginType).toHashCode();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("loginType", this.loginType)
                .toString();
    }
}
