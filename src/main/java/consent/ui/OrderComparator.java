/*
 * Sorts PredefinedUILanguage values by display name. Any other argument type fails with
 * ClassCastException, and compareValues puts a null name before any non-null name.
 */
package consent.ui;

import java.util.Comparator;

import app.language.PredefinedUILanguage;

import kotlin.comparisons.ComparisonsKt;

public final class OrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        PredefinedUILanguage predefinedUILanguage = (PredefinedUILanguage) first;
        PredefinedUILanguage predefinedUILanguage2 = (PredefinedUILanguage) second;
        return ComparisonsKt.compareValues(predefinedUILanguage.getDisplayName(), predefinedUILanguage2.getDisplayName());
    }
}
