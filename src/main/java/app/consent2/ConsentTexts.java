/*
 * Builds the localized "last changed" line for a consent item. lastChangeText takes the update
 * time and the client from the item, tolerates a null item or client, and hands both to
 * formatChangeText. That method uses a generic unknown-change string when either value is missing.
 * Otherwise it looks up a localized label for the client, uses the raw client value if the lookup
 * is empty, and fills the date and the client into the last-change template. Both paths cast the
 * localizer to MoeLocalizer, so it must be one.
 */
package app.consent2;

import kotlin.collections.MapsKt;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.DateFormats;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Map;

import org.joda.time.DateTime;

import kotlin.Pair;


public final class ConsentTexts {

    // ===================================================================== //
    //   C O N S T R U C T O R                                               //
    // ===================================================================== //

    private ConsentTexts() {}

    // ===================================================================== //
    //   B U S I N E S S   M E T H O D S                                     //
    // ===================================================================== //

    public static String lastChangeText(Localizer localizer, ConsentItemModel item) {

        // Both stay null when item is null, which leads to the unknown-change text.
        DateTime dateTime = null;
        String clientString = null;

        if (item != null) {

            dateTime = item.getLastUpdate();
            ConsentItemModel.ClientEnum clientEnum = item.getClient();

            if (clientEnum != null) {
                clientString = clientEnum.getValue();
            }
        }

        return formatChangeText(localizer, dateTime, clientString);
    }

    // ===================================================================== //
    //   H E L P E R                                                         //
    // ===================================================================== //

    public static String formatChangeText(
            Localizer localizer,
            DateTime dateTime,
            String clientString) {

        String ergebnis = null;

        // One missing value is enough for the generic text: a date without a client, or a client
        // without a date, gives the same result as neither.
        if (dateTime == null || clientString == null) {
            ergebnis = ((MoeLocalizer) localizer).getString(
                    R.string.screen_consent_change_unknown_text
            );

        } else {

            // For a client value of app, for example, the key becomes
            // screen_consent_modification_type_app_text.
            String clientKey =
                    "screen_consent_modification_type_" +
                            clientString +
                            "_text";

            MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;

            // lokalisiere
            String placeholder = moeLocalizer.getStringByKey(null, clientKey, null);

            // fallback
            if (placeholder.equals("")) {
                // An empty lookup result is replaced by the raw client value, so the line still
                // names a client.
                placeholder = clientString;
            }

            // map platzhalter
            Map substitutionMap = MapsKt.mapOf(new Pair("date", dateTime.toString(DateFormats.DATE_FORMATTER)), new Pair("client", placeholder));

            // final string
            ergebnis = moeLocalizer.getFormattedString(
                    R.string.screen_consent_last_change_text,
                    substitutionMap
            );
        }

        return ergebnis;
    }
}
