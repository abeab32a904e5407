package comparator;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import ui.invoice.InvoiceItem;

/**
 * Comparator lambda group of the invoice overview (kind picks the lambda, target is the presenter
 * that built it). Kind 3: handy bills, newest purchase date first; items without a date go last.
 */
public final class InvoiceComparator implements Comparator {
    public final int kind;
    public final Object target;

    public InvoiceComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            default:
                return ComparisonsKt.compareValues(((InvoiceItem) b).getPurchaseDate(), ((InvoiceItem) a).getPurchaseDate());
        }
    }
}
