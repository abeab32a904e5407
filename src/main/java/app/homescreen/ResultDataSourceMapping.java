/*
 * Builds a lookup table, once at class load, from each data source constant's ordinal to a case
 * number: DATABASE maps to 1, WEB to 2, and any other constant stays 0.
 */
package app.homescreen;

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;

public abstract class ResultDataSourceMapping {
    public static final int[] $SwitchMap$de$eplus$mappecc$client$common$domain$models$results$ResultWrapper$DataSource;

    static {
        int[] mapping = new int[ResultWrapper.DataSource.values().length];
        try {
            mapping[ResultWrapper.DataSource.DATABASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResultWrapper.DataSource.WEB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$eplus$mappecc$client$common$domain$models$results$ResultWrapper$DataSource = mapping;
    }
}
