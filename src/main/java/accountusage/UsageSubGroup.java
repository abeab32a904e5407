package accountusage;

import fm.o_2;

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
     * title is the only reference argument not passed to o_2.f. GroupViewModel compares
     * printGroupName, expanded, usageEntries and index, but never title or callback.
     */
    public UsageSubGroup(String printGroupName, String title, List usageEntries, boolean expanded, int index, ForceUpdateCallback callback) {
        o_2.f(printGroupName, "printGroupName");
        o_2.f(usageEntries, "usageEntries");
        o_2.f(callback, "callback");
        this.printGroupName = printGroupName;
        this.title = title;
        this.usageEntries = usageEntries;
        this.expanded = expanded;
        this.index = index;
        this.callback = callback;
    }
}
