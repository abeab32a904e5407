package accountusage;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One collapsible subgroup of a usage group.
 */
public final class UsageSubGroup {
    public final ForceUpdateCallback callback;
    public final boolean expanded;
    public final int index;
    public final String printGroupName;
    public final String title;
    public final List usageEntries;

    /**
     * title is the only reference argument not passed to Intrinsics.checkNotNullParameter. GroupViewModel compares
     * printGroupName, expanded, usageEntries and index, but never title or callback.
     */
    public UsageSubGroup(String printGroupName, String title, List usageEntries, boolean expanded, int index, ForceUpdateCallback callback) {
        Intrinsics.checkNotNullParameter(printGroupName, "printGroupName");
        Intrinsics.checkNotNullParameter(usageEntries, "usageEntries");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.printGroupName = printGroupName;
        this.title = title;
        this.usageEntries = usageEntries;
        this.expanded = expanded;
        this.index = index;
        this.callback = callback;
    }
}
