/*
 * Handles clicks on the direct debit screen. Options 0 and 1 choose a mandate source on the
 * presenter. Any other option runs an IBAN pre-check before presenter.validateBankAccount. The
 * check reads the presenter's bank data and tests the IBAN against a generic pattern, plus a
 * stricter one for German numbers. It then checks the country: a new account needs a code from a
 * localized comma list, and an existing account must be German. Each failure shows its own error
 * on the fragment and stops validation.
 */
package app.directdebit;

import android.view.View;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

import java.util.regex.Pattern;

import app.region.RegionChecker;
import app.region.RegionCheckerHolder;

public final class DirectDebitClickListener implements View.OnClickListener {

    public final int option;
    public final app.directdebit.DirectDebitFragment fragment;

    public DirectDebitClickListener(DirectDebitFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                app.directdebit.DirectDebitFragment target = fragment;
                int i = DirectDebitFragment.DEFAULT_FLAG;
                // The option number is passed on as the mandate source.
                target.presenter.selectMandateSource(0);
                return;
            }

            case 1: {
                app.directdebit.DirectDebitFragment target = fragment;
                int i = DirectDebitFragment.DEFAULT_FLAG;
                target.presenter.selectMandateSource(1);
                return;
            }

            // The fragment's confirm button uses this branch, since it is built with option 2.
            default: {
                app.directdebit.DirectDebitFragment target = fragment;

                int i = DirectDebitFragment.DEFAULT_FLAG;

                ChangeBankAccountPresenter presenter = target.presenter;
                presenter.getClass();
                // Starts true, and each failed check sets it false. validateBankAccount therefore
                // runs only when every check has passed.
                boolean evaluied = true;
                timber.log.Timber.Tree logger = timber.log.Timber.asTree();
                logger.d("entered...", new Object[0]);
                BankDataDataModel bankData = presenter.bankData;
                // Missing bank data, a null IBAN or a value rejected by StringUtils.isBlank shows the
                // invalid-IBAN error.
                if (bankData != null && bankData.getIban() != null && !StringUtils.isBlank(presenter.bankData.getIban())) {
                    // The trimmed value is used for the country checks. The pattern checks below
                    // use a second copy with all whitespace removed, so an IBAN typed in groups
                    // with spaces can still match.
                    String iban = presenter.bankData.getIban().trim();
                    RegionCheckerHolder dataService = presenter.dataService;
                    RegionChecker patternChecker = dataService.regionChecker;
                    patternChecker.getClass();
                    String countryCode = "";
                    boolean ibanPattern;
                    // German IBANs must also match the national layout besides the generic format.
                    try {
                        String normalizedIban = StringUtils.deleteWhitespace(iban == null ? "" : iban.trim());
                        // The generic pattern needs two capital letters, two digits and then 8 to
                        // 30 capitals or digits, which is 12 to 34 characters, so lowercase input
                        // fails. A German number must also be exactly 2+2+1+17 = 22 characters,
                        // and its fifth character must be a digit from 1 to 9.
                        ibanPattern = (patternChecker.isGermany(normalizedIban)
                                ? Pattern.matches("DE[0-9][0-9][1-9][0-9]{17}", normalizedIban) : true)
                                && Pattern.matches("^[A-Z][A-Z][0-9][0-9][0-9A-Z]{8,30}$", normalizedIban);
                    } catch (Exception e) {
                        timber.log.Timber.e(e, "preCheckIban pattern matcher error", new Object[0]);
                        ibanPattern = false;
                    }
                    if (ibanPattern) {
                        RegionChecker regionChecker = dataService.regionChecker;
                        boolean allowedCountry = true;
                        // Only new accounts are checked against the configured country list.
                        // Existing accounts skip the list and must be German instead.
                        if (presenter.addingBankAccount) {
                            regionChecker.getClass();
                            int notFound = StringUtils.INDEX_NOT_FOUND;
                            if (iban == null) {
                                countryCode = null;
                            } else {
                                // The prefix is at most two characters. "DE12…" gives "DE", and a
                                // one-character string gives itself.
                                int end = 2;
                                if (2 > iban.length()) {
                                    end = iban.length();
                                }
                                if (end >= 0) {
                                    countryCode = iban.substring(0, end < 0 ? 0 : end);
                                }
                            }
                            // The property is split on commas, and the prefix must match an entry
                            // exactly, including case. A property of "DE, AT" therefore accepts
                            // "DE" but not "AT", because the second entry is " AT" with a leading
                            // space.
                            allowedCountry = ArrayUtils.contains(StringUtils.split(((MoeLocalizer) regionChecker.settings)
                                    .getString(R.string.properties_allowed_iban_countrycodes), ",", -1), countryCode);
                        }
                        // A new account with an allowed country passes without a Germany check. An
                        // existing account passes only if regionChecker.isGermany accepts the
                        // trimmed IBAN.
                        if (presenter.addingBankAccount && !allowedCountry) {
                            ((DirectDebitFragment)presenter.view).showInvalidCountryError();
                            evaluied = false;
                        } else if (!presenter.addingBankAccount && !regionChecker.isGermany(iban)) {
                            ((DirectDebitFragment)presenter.view).showForeignCountryError();
                            evaluied = false;
                        }
                    } else {
                        ((DirectDebitFragment)presenter.view).showInvalidIbanError();
                        evaluied = false;
                    }
                } else {
                    logger.w("No bank data available!");
                    ((DirectDebitFragment)presenter.view).showInvalidIbanError();
                    evaluied = false;
                }
                if (evaluied) {
                    presenter.validateBankAccount();
                }
                return;
            }
        }
    }
}
