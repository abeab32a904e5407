/*
 * Mutable storage row made of an id, a timestamp and a model string, with value equality over all
 * three fields. Two constructors take the same values in a different argument order. The
 * no-argument constructor starts with datetime 0 and an empty id and model.
 */
package community.entity;

import kotlin.jvm.internal.Intrinsics;

public final class StorageModelEntity {

    public String storageId;

    public long datetime;

    public String model;

    public StorageModelEntity() {
        // Delegates to the constructor that takes the long first.
        this(0, "", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StorageModelEntity) {
                StorageModelEntity entity = (StorageModelEntity) other;
                if (Intrinsics.areEqual(this.storageId, entity.storageId)) {
                    if (this.datetime != entity.datetime) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.model, entity.model)) {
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
        int idHash = this.storageId.hashCode();
        long datetime = this.datetime;
        // Folds the 64-bit datetime into 32 bits by xoring its two halves, as Long.hashCode does.
        // For example, 2^32+5 folds to 4. With id "a" (97), datetime 1 and model "b" (98), the
        // result is (97*31+1)*31+98 = 93346.
        return ((idHash * 31 + (int) (datetime ^ datetime >>> 32)) * 31 + this.model.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the storageId field under the label id.
        return "StorageModelEntity(id=" + this.storageId + ", datetime=" + this.datetime + ", model=" + this.model + ")";
    }

    /**
     * Primary constructor. The overload that takes the String first forwards here with its
     * arguments reordered.
     */
    public StorageModelEntity(long datetime, String id, String model) {
        super();
        this.storageId = id;
        this.datetime = datetime;
        this.model = model;
    }

    /** The Room DAO builds rows in column order: id, datetime, model. */
    public StorageModelEntity(String id, long datetime, String model) {
        this(datetime, id, model);
    }

    /**
     * The accessors use the name id for the storageId field.
     */
    public final String getId() {
        return this.storageId;
    }

    public final void setId(String id) {
        this.storageId = id;
    }

    public final long getDatetime() {
        return this.datetime;
    }

    public final void setDatetime(long datetime) {
        this.datetime = datetime;
    }

    public final String getModel() {
        return this.model;
    }

    public final void setModel(String model) {
        this.model = model;
    }
}
