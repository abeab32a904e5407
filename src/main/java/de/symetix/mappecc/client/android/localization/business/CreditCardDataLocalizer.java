package de.symetix.mappecc.client.android.localization.business;

import androidx.annotation.NonNull;

import de.pritevel.Box7Client.model.CreditCardModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Formats the values of one CreditCardModel for display. The model is fixed at construction.
 */
public class CreditCardDataLocalizer {

    @NonNull
    private final Localizer localizer;

    @NonNull
    private final CreditCardModel creditCard;

    public CreditCardDataLocalizer(@NonNull Localizer localizer, @NonNull CreditCardModel creditCard) {
        this.localizer = localizer;
        this.creditCard = creditCard;
    }

    /**
     * The day the card was registered, as dd.MM.yyyy (12.03.2017); "" when the model has no
     * registration date.
     */
    @NonNull
    public String getRegisterdate() {
        DateTime registrationDate = creditCard.getRegistrationDate();
        return registrationDate == null ? "" : registrationDate.toString(DateTimeFormat.forPattern("dd.MM.yyyy"));
    }
}
