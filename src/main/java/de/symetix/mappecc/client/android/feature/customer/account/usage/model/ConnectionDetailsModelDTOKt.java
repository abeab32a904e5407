/*
 * Converts a Box7Client ConnectionDetailsModel into a ConnectionDetailsModelDTO. Costs are
 * formatted by the shared CurrencyFormatter, duration becomes its plain number as text, and volume
 * becomes its total followed by its unit. A missing partner, duration or volume becomes an empty
 * string, a null end time is passed on for the DTO to handle, and the start time must be present.
 */
package de.symetix.mappecc.client.android.feature.customer.account.usage.model;

import de.pritevel.Box7Client.model.VolumeModel;

import app.currency.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import org.joda.time.DateTime;

public final class ConnectionDetailsModelDTOKt {
    public static final ConnectionDetailsModelDTO getDTO(de.pritevel.Box7Client.model.ConnectionDetailsModel connectionDetailsModel) {
        String durationText;
        Object unit;
        Intrinsics.checkNotNullParameter(connectionDetailsModel, "it");
        DateTime startedAt = connectionDetailsModel.getStartedAt();
        Intrinsics.checkNotNullExpressionValue(startedAt, "getStartedAt(...)");
        DateTime finishedAt = connectionDetailsModel.getFinishedAt();
        String partner = connectionDetailsModel.getPartner();
        if (partner == null) {
            partner = "";
        }
        // The formatted amount is checked for null here, so a null result fails at this point and
        // not inside the DTO constructor.
        String amountWithCurrency = CurrencyFormatter.getInstance().formatMoney(connectionDetailsModel.getCosts());
        Intrinsics.checkNotNullExpressionValue(amountWithCurrency, "getAmountWithCurrency(...)");
        Long duration = connectionDetailsModel.getDuration();
        // Duration carries no unit: for example, 125 becomes "125" and null becomes "".
        if (duration == null || (durationText = String.valueOf(duration)) == null) {
            durationText = "";
        }
        Object[] formatArgs = new Object[2];
        VolumeModel volume = connectionDetailsModel.getVolume();
        formatArgs[0] = volume != null ? volume.getTotal() : null;
        VolumeModel volume2 = connectionDetailsModel.getVolume();
        if (volume2 != null) {
            unit = volume2.getUnit();
        } else {
            unit = null;
        }
        formatArgs[1] = unit;
        // Only a non-null volume produces text, joined by one space: a total of 2.5 with a unit
        // that prints as MB gives "2.5 MB".
        String format = volume != null ? String.format("%s %s", Arrays.copyOf(formatArgs, 2)) : "";
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return new ConnectionDetailsModelDTO(startedAt, finishedAt, partner, amountWithCurrency, durationText, format);
    }
}
