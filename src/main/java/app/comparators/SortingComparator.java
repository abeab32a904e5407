package app.comparators;

import java.util.Comparator;
import java.util.Map;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator lambda group (kind picks the lambda, target is its captured value).
 * Kind 2 (PackPostpaidPresenter): packs ordered by the position their id has in the captured
 * id-to-index map, i.e. the order of the bookable pack setting.
 */
public final class SortingComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SortingComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            default:
                Map map = (Map) target;
                return ComparisonsKt.compareValues((Integer) map.get(((PackModel) a).getId()), (Integer) map.get(((PackModel) b).getId()));
        }
    }
}
