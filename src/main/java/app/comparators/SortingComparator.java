package app.comparators;

import java.util.Comparator;
import java.util.Map;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

/**
 * The app's comparators that R8 merged into one class; kind says which. Written is the kind its
 * caller builds: 2 orders postpaid packs by their id's position in the bookable-packs setting
 * (order maps id to index; the caller keeps only packs whose id is in it).
 */
public final class SortingComparator implements Comparator<Object> {

    public final int kind;
    public final Object order;

    public SortingComparator(int kind, Object order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 2: {
                Map<?, ?> positions = (Map<?, ?>) order;
                return Integer.compare((Integer) positions.get(((PackModel) first).getId()), (Integer) positions.get(((PackModel) second).getId()));
            }
            default:
                throw new UnsupportedOperationException("SortingComparator kind " + kind + " is not written yet");
        }
    }
}
