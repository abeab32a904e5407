package de.symetix.mappecc.client.android.general.jsondata.compare;

import de.pritevel.Box7Client.model.DisplayGroupModel;

import java.util.Comparator;

/**
 * Orders display groups by frontend rank, lowest first. Groups without a rank go after all ranked
 * ones and keep their order among themselves.
 */
public class DisplayGroupModelFrontendRankComperator implements Comparator<DisplayGroupModel> {

    @Override
    public int compare(DisplayGroupModel lhs, DisplayGroupModel rhs) {
        Integer lhsRank = lhs.getFrontendRank();
        Integer rhsRank = rhs.getFrontendRank();
        if (lhsRank == null) {
            return rhsRank == null ? 0 : 1;
        }
        if (rhsRank == null) {
            return -1;
        }
        return Integer.compare(lhsRank, rhsRank);
    }
}
