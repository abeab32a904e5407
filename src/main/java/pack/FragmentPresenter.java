/*
 * Builds the bookable packs list of BookablePackFragment: showResult stores the fragment,
 * showDialog fills its packContainer from bookablePacks, and a row's button leads to
 * openPackConfirm. showResult must run before showDialog, because showDialog reads the view field.
 * bookablePacks starts empty and is read only when showDialog is called.
 */
package pack;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.analytics.ScreenName;
import app.bookablepack.BookablePackFragment;
import app.dratano.confirm.PackConfirmFragment;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.pack.book.packages.PackagesLayout;

/**
 * Presenter of BookablePackFragment: one PackagesLayout row per bookable pack; a row's button
 * opens PackConfirmFragment with that pack under "arg_packmodel", as the postpaid pack screen
 * does when it starts in confirm mode.
 */
public final class FragmentPresenter implements ActivityPresenter {
    public BookablePackFragment view;
    /**
     * Only read by showDialog, so changes take effect on its next call. An empty list leaves the
     * container empty.
     */
    public List<PackModel> bookablePacks = new ArrayList<>();

    @Override
    public final void showResult(Object view) {
        this.view = (BookablePackFragment) view;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.OPTION_GROUP_PACKS;
    }

    @Override
    public final void showDialog() {
        // The old rows are cleared first, so a repeated call replaces them instead of adding
        // duplicates.
        view.packContainer.removeAllViews();
        // One row per pack, in list order. Each listener captures its own packModel, so a click
        // opens the pack of that row.
        for (final PackModel packModel : bookablePacks) {
            PackagesLayout packItemView = new PackagesLayout(view.getContext());
            packItemView.showPack(packModel);
            packItemView.setButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPackConfirm(packModel);
                }
            });
            view.packContainer.addView(packItemView);
        }
    }

    /**
     * The fragment must be attached to a B2PActivity: with another activity the cast fails, and
     * with none the push fails.
     */
    public final void openPackConfirm(PackModel packModel) {
        PackConfirmFragment confirmFragment = new PackConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg_packmodel", packModel);
        // The arguments are set before the fragment is pushed, so they are present when it is
        // created.
        confirmFragment.setArguments(bundle);
        ((B2PActivity) view.getActivity()).pushFragment(confirmFragment);
    }
}
