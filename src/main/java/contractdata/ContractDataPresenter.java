/*
 * Builds bullet-point rows, each a localized title plus a text, all in TextStyle.NORMAL. The
 * notice period row picks one of five texts from the duration amount and the showSleeper flag,
 * filling the monthRemaining placeholder. The four date rows print their date as dd.MM.yyyy, or an
 * empty string when the date is null. Every builder reads through getLocalizer, so the public
 * localizer field must be assigned, with a MoeLocalizer, before any call.
 */
package contractdata;

import kotlin.collections.MapsKt;
import contract.BulletPointViewModel;
import contract.TextStyle;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import kotlin.Pair;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.contract.domain.models.TimeDurationModel;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class ContractDataPresenter implements ContractDetailsModelViewTransformer {
    /**
     * Assigned from outside after construction; it is null until then, and getLocalizer throws
     * UninitializedPropertyAccessException while it is.
     */
    public Localizer localizer;

    public ContractDataPresenter() {
    }

    /**
     * A null duration gives the default text. An amount of exactly 1 gives a singular text, and
     * any other amount, including 0 and negatives, gives a plural one; showSleeper switches either
     * to its sleeper variant. Example: amount 3 with showSleeper false formats the
     * noticeperiod_text_plural key with monthRemaining set to "3".
     */
    public BulletPointViewModel createNoticePeriodInfo( TimeDurationModel timeDurationModel, boolean showSleeper) {

        BulletPointViewModel bulletPoint;

        if( timeDurationModel != null ) {
            if( timeDurationModel.getAmount() == 1 ) {
                String title = ((MoeLocalizer) this.getLocalizer()).getString(R.string.screen_myplan_contractdata_noticeperiod_title);
                // These Intrinsics checks throw a NullPointerException if the localizer returns
                // null for a title or a formatted text.
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Localizer textLocalizer = this.getLocalizer();
                Pair[] placeholders;
                placeholders = new Pair[1];
                // The amount is passed as its decimal string; the localized text decides where it
                // appears.
                String amount = String.valueOf(timeDurationModel.getAmount());
                placeholders[0] = new Pair("monthRemaining", amount);

                String text;
                if( showSleeper ) {
                    String formatted = ((MoeLocalizer) textLocalizer).getFormattedString(R.string.screen_myplan_contractdata_noticeperiod_sleepervvl_text_singular, MapsKt.mapOf(placeholders));
                    Intrinsics.checkNotNull(formatted);
                    text = formatted;

                }
                else  {
                    String formatted = ((MoeLocalizer) textLocalizer).getFormattedString(R.string.screen_myplan_contractdata_noticeperiod_text_singular, MapsKt.mapOf(placeholders));
                    Intrinsics.checkNotNull(formatted);
                    text = formatted;
                }

                bulletPoint = new BulletPointViewModel(title, text, TextStyle.NORMAL);
                return bulletPoint;

            }
            else {
                String title = ((MoeLocalizer) this.getLocalizer()).getString(R.string.screen_myplan_contractdata_noticeperiod_title);

                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Localizer textLocalizer = this.getLocalizer();
                Pair[] placeholders;
                placeholders = new Pair[1];
                // Same placeholder as the singular branch; only the resource keys differ.
                String amount = String.valueOf(timeDurationModel.getAmount());
                placeholders[0] = new Pair("monthRemaining", amount);

                String text;
                if( showSleeper ) {
                    String formatted = ((MoeLocalizer) textLocalizer).getFormattedString(R.string.screen_myplan_contractdata_noticeperiod_sleepervvl_text_plural, MapsKt.mapOf(placeholders));
                    Intrinsics.checkNotNull(formatted);
                    text = formatted;

                }
                else  {
                    String formatted = ((MoeLocalizer) textLocalizer).getFormattedString(R.string.screen_myplan_contractdata_noticeperiod_text_plural, MapsKt.mapOf(placeholders));
                    Intrinsics.checkNotNull(formatted);
                    text = formatted;
                }

                bulletPoint = new BulletPointViewModel(title, text, TextStyle.NORMAL);
                return bulletPoint;
            }
        }
        else {
            // Without a duration there is no amount to fill in, so a plain string replaces the
            // formatted one.
            String title = ((MoeLocalizer) this.getLocalizer()).getString(R.string.screen_myplan_contractdata_noticeperiod_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

            String text = ((MoeLocalizer) this.getLocalizer()).getString(R.string.screen_myplan_contractdata_default_text);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            bulletPoint = new BulletPointViewModel(title, text, TextStyle.NORMAL);
        }


        return bulletPoint;
    }

    /**
     * A null date yields an empty text, so the row still shows its title. A non-null date is
     * formatted with the Joda pattern dd.MM.yyyy, zero-padded day and month then the full year, in
     * that DateTime's own zone.
     */
    public BulletPointViewModel createLatestCancellationInfo(DateTime latestCancellationDate) {
        String title = ((MoeLocalizer) this.getLocalizer()).getString(R.string.screen_myplan_contractdata_latestCancellation_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        DateTime date = latestCancellationDate;
        Object formatted;
        if (latestCancellationDate != null) {
            formatted = date.toString("dd.MM.yyyy");
        } else {
            formatted = null;
        }

        Object text = formatted;
        if (formatted == null) {
            text = "";
        }

        return new BulletPointViewModel(title, (String) text, TextStyle.NORMAL);
    }

    /**
     * Same null-to-empty rule and dd.MM.yyyy format as createLatestCancellationInfo; only the
     * title key differs.
     */
    public BulletPointViewModel createEndInfo(DateTime endDate) {
        String title = ((MoeLocalizer) this.getLocalizer()).getString(R.string.screen_myplan_contractdata_end);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        DateTime date = endDate;
        Object formatted;
        if (endDate != null) {
            formatted = date.toString("dd.MM.yyyy");
        } else {
            formatted = null;
        }

        Object text = formatted;
        if (formatted == null) {
            text = "";
        }

        return new BulletPointViewModel(title, (String) text, TextStyle.NORMAL);
    }

    /**
     * Same date handling as the other date rows, under the next-possible-extension title.
     */
    public BulletPointViewModel createNextExtensionInfo(DateTime newTariffPossibleDate) {
        String title = ((MoeLocalizer) this.getLocalizer()).getString(R.string.screen_myplan_contractdata_nextpossibleextensiondate);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        DateTime date = newTariffPossibleDate;
        Object formatted;
        if (newTariffPossibleDate != null) {
            formatted = date.toString("dd.MM.yyyy");
        } else {
            formatted = null;
        }

        Object text = formatted;
        if (formatted == null) {
            text = "";
        }

        return new BulletPointViewModel(title, (String) text, TextStyle.NORMAL);
    }

    /**
     * Same date handling again, under the contract begin title.
     */
    public BulletPointViewModel createBeginInfo(DateTime contractStartDate) {
        String title = ((MoeLocalizer) this.getLocalizer()).getString(R.string.screen_myplan_contractdata_begin);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        DateTime date = contractStartDate;
        Object formatted;
        if (contractStartDate != null) {
            formatted = date.toString("dd.MM.yyyy");
        } else {
            formatted = null;
        }

        Object text = formatted;
        if (formatted == null) {
            text = "";
        }

        return new BulletPointViewModel(title, (String) text, TextStyle.NORMAL);
    }

    /**
     * Returns the field, or throws UninitializedPropertyAccessException naming localizer; the
     * throw null line is never reached because the call before it always throws.
     */
    public Localizer getLocalizer(  ) {
        Localizer localizer = this.localizer;
        if (localizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localizer");
            throw null;
        }

        return localizer;
    }

}
