package de.symetix.mappecc.client.android.prepaid.directdebit;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * The payment methods of an account, in the order the change screen lists them: the bank account
 * first, then the credit card.
 */
public enum DirectDebitMethod {
    BANK(R.string.label_activity_ncmRegistration_payment_default_sepa_iban, "iban"),
    CREDITCARD(R.string.label_activity_ncmRegistration_payment_default_creditcard_number, "creditCardNumber");

    @StringRes
    private final int labelId;
    @NonNull
    private final String placeholder;

    DirectDebitMethod(@StringRes int labelId, @NonNull String placeholder) {
        this.labelId = labelId;
        this.placeholder = placeholder;
    }

    /** The method's list label with the account identifier (IBAN or card number) filled in. */
    @NonNull
    public String getString(@NonNull Localizer localizer, @NonNull String identifier) {
        return localizer.getLocalization(labelId, ImmutableMap.of(placeholder, identifier));
    }
}
