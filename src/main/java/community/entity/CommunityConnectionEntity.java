/*
 * Immutable value made of a relationship id, a phone number and an optional name, compared and
 * hashed on all three fields.
 */
package community.entity;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityConnectionEntity {

    public final String relationshipId;

    public final String phoneNumber;

    public final String name;

    public CommunityConnectionEntity(String relationshipId, String phoneNumber, String name) {
        super();
        this.relationshipId = relationshipId;
        this.phoneNumber = phoneNumber;
        this.name = name;
    }

    /**
     * Equal to itself, or to another entity whose three fields all match by areEqual, which treats
     * two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommunityConnectionEntity) {
                CommunityConnectionEntity entity = (CommunityConnectionEntity) other;
                if (Intrinsics.areEqual(this.relationshipId, entity.relationshipId)) {
                    if (!Intrinsics.areEqual(this.phoneNumber, entity.phoneNumber)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.name, entity.name)) {
                        return false;
                    }

                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 over the fields, and a null name adds 0. For example, ids "a"
        // (97) and "b" (98) with a null name give (97*31+98)*31 = 96255.
        return (this.relationshipId.hashCode() * 31 + this.phoneNumber.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "CommunityConnectionEntity(relationshipId=" + this.relationshipId + ", phoneNumber=" + this.phoneNumber + ", name=" + this.name + ")";
    }
}
