package consent.ui;

import java.util.Comparator;

import app.language.PredefinedUILanguage;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders languages by display name. Both arguments are cast, so anything that is not a
 * PredefinedUILanguage fails with ClassCastException.
 */
public final class OrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        PredefinedUILanguage predefinedUILanguage = (PredefinedUILanguage) obj;
        PredefinedUILanguage predefinedUILanguage2 = (PredefinedUILanguage) obj2;
        return ComparisonsKt.compareValues(predefinedUILanguage.getDisplayName(), predefinedUILanguage2.getDisplayName());
    }
}
