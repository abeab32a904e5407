/*
 * Orders PredefinedUILanguage items by display name; compareValues puts a null name first, and any
 * other type throws ClassCastException.
 */
package app.settings3;

import app.language.PredefinedUILanguage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TemplateOrderComparator implements Comparator {
   @Override
   public int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((PredefinedUILanguage)a).getDisplayName(), ((PredefinedUILanguage)b).getDisplayName());
   }
}
