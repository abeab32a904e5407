/*
 * Sorts PredefinedUILanguage items by display name, and compareValues places a null name before
 * any non-null name.
 */
package app.consent3;

import app.language.PredefinedUILanguage;

import java.util.Comparator;

public final class ServiceNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((PredefinedUILanguage) obj).getDisplayName(), ((PredefinedUILanguage) obj2).getDisplayName());
    }
}
