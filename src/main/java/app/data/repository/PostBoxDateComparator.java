package app.data.repository;

import de.symetix.mappecc.client.android.common.restclient.models.PostBoxEntriesModel;

import java.util.Comparator;

/**
 * PostBoxDateComparator - Comparator impl for sorting postbox entries by date descending.
 */
public final class PostBoxDateComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        // The second entry's date goes first, matching the descending order; keep this argument
        // order.
        return kotlin.comparisons.ComparisonsKt.compareValues(((PostBoxEntriesModel) obj2).getDate(), ((PostBoxEntriesModel) obj).getDate());
    }
}
