/*
 * Immutable value holding one postbox entry's date, package name and url as non-null strings, with
 * equality and hashing over all three fields.
 */
package common.list;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPostboxDataModel {

    public final String date;
    public final String packageName;
    public final String url;

    /**
     * The no-argument form builds an entry with all three fields set to empty strings.
     */
    public ItemPostboxDataModel() {
        this("", "", "");
    }

    public ItemPostboxDataModel(
            String date,
            String packageName,
            String url
    ) {
        // Each argument is checked before any field is set, so a null input throws and no
        // half-built entry exists.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(url, "url");
        this.date = date;
        this.packageName = packageName;
        this.url = url;
    }

    /**
     * Two entries are equal only when date, package name and url all match; null or any other type
     * gives false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ItemPostboxDataModel)) {
            return false;
        }

        ItemPostboxDataModel that = (ItemPostboxDataModel) other;

        return Intrinsics.areEqual(date, that.date)
                && Intrinsics.areEqual(packageName, that.packageName)
                && Intrinsics.areEqual(url, that.url);
    }

    /**
     * Folds the three field hashes with multiplier 31 in field order, so equal entries always hash
     * alike; the fields are never null, so no guard is needed.
     */
    public int hashCode() {
        int hash = date.hashCode();
        hash = 31 * hash + packageName.hashCode();
        hash = 31 * hash + url.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "ItemPostboxDataModel(" +
                "date=" + date +
                ", packageName=" + packageName +
                ", url=" + url +
                ')';
    }

}
