/*
 * Orders counter models by their unit, for sorting lists of counters. A nested switch looks up the
 * left unit, then the right one, and returns -1, 0 or 1 as Comparator requires. Two models with
 * the same unit compare equal, whatever their other fields hold.
 */
package de.symetix.mappecc.client.android.general.jsondata.compare;


import java.util.Comparator;

public class ConterComperator implements Comparator<de.symetix.mappecc.client.android.common.restclient.models.CounterModel> {

    // Sort order: MB, KB, MINUTES, MMS, SMS, UNIT
    @Override
    public int compare(de.symetix.mappecc.client.android.common.restclient.models.CounterModel lhs, de.symetix.mappecc.client.android.common.restclient.models.CounterModel rhs) {
        // Switching on a null unit throws NullPointerException, so every model needs a unit. A
        // left unit outside these six cases returns -1.
        switch (lhs.getUnit()) {
            case MINUTES:
                // Each inner switch returns 1 when the right unit comes earlier in the order, 0
                // for the same unit, and -1 otherwise.
                switch (rhs.getUnit()) {
                    case MB:
                    case KB:
                        return 1;
                    case MINUTES:
                        return 0;
                    default:
                        return -1;
                }
            case MMS:
                switch (rhs.getUnit()){
                    case MB:
                    case MINUTES:
                    case KB:
                        return 1;
                    case MMS:
                        return 0;
                    default:
                        return -1;
                }
            case SMS:
                // Example: lhs SMS and rhs MMS give 1, so MMS sorts first; lhs KB and rhs MINUTES
                // reach the default and give -1, so KB sorts first.
                switch (rhs.getUnit()) {
                    case MB:
                    case MINUTES:
                    case MMS:
                    case KB:
                        return 1;
                    case SMS:
                        return 0;
                    default:
                        return -1;
                }
            case KB:
                switch (rhs.getUnit()) {
                    case MB:
                        return 1;
                    case KB:
                        return 0;
                    default:
                        return -1;
                }
            case MB:
                // MB heads the order, so it is never placed after another unit.
                switch (rhs.getUnit()) {
                    case MB:
                        return 0;
                    default:
                        return -1;
                }
            case UNIT:
                switch (rhs.getUnit()) {
                    case MB:
                    case MINUTES:
                    case SMS:
                    case MMS:
                    case KB:
                        return 1;
                    case UNIT:
                        return 0;
                    default:
                        return -1;
                }
            default:
                return -1;
        }
    }
}
