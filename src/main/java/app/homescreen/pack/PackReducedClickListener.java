package app.homescreen.pack;

import android.view.View;

/**
 * Clicks of a PackReducedView: kind 0 (the details link) opens the pack details dialog; any other
 * kind (the change-payment bonus badge) opens the direct debit choice of the card's pack.
 */
public final class PackReducedClickListener implements View.OnClickListener {
    public final PackReducedView view;
    public final int kind;

    public PackReducedClickListener(PackReducedView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        if (kind == 0) {
            view.showPackDetailsDialog();
        } else {
            ((BookedPackPresenter) view.getBookedPackPresenter()).openDirectDebitChoice();
        }
    }
}
