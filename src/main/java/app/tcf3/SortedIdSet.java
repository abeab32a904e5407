package app.tcf3;

import java.util.TreeSet;

/**
 * Vendor ids in ascending order.
 */
public final class SortedIdSet<T extends Comparable<T>> {
    public final TreeSet<T> set = new TreeSet<>();
}
