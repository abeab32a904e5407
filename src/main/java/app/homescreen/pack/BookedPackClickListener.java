/*
 * Click handler for a booked-pack card: it logs the tap and asks the card's current presenter to
 * open the direct-debit payment choice screen.
 */
package app.homescreen.pack;

import android.view.View;


import logging.AppLogger;

public final class BookedPackClickListener implements View.OnClickListener {

    public final BookedPackCardView owner;

    /**
     * The owner must have run bindPack before a click, since getBookedPackPresenter throws while
     * no presenter is set.
     */
    public BookedPackClickListener(BookedPackCardView owner, int clickAction) {
        this.clickAction = clickAction;
        this.owner = owner;
    }

    public final int clickAction;

    @Override
    public final void onClick(View v) {
        // Either value of clickAction leads to the same log entry and openDirectDebitChoice call.
        if (this.clickAction != 0) {
            BookedPackCardView view = this.owner;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "this$0");
            AppLogger.AnalyticsTracker.log("entered...");
            BookedPackPresenter presenter = (BookedPackPresenter) view.getBookedPackPresenter();
            presenter.openDirectDebitChoice();
            return;
        }
        BookedPackCardView view2 = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "this$0");
        AppLogger.AnalyticsTracker.log("entered...");
        BookedPackPresenter presenter2 = (BookedPackPresenter) view2.getBookedPackPresenter();
        presenter2.openDirectDebitChoice();
    }
}
