/*
 * Fills a PostpaidPackagesLayout from one PackDataModel, all inside the constructor. It derives a
 * title and a buy-button label through the localizer, lists the pack's teaser strings in the
 * layout's RecyclerView, and switches to the bonus title row when the pack has a bonus badge
 * title. No other method updates the layout. The no-argument constructor leaves every field null,
 * so getPackDataModel throws until packDataModel is assigned.
 */
package app.postpaid.packages;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgeView;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.ArrayList;
import java.util.Map;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import ui.cookie.CookieCardAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class PostpaidPackagesPresenter {

    public Localizer localizer;
    public PostpaidPackagesView postpaidPackagesView;
    public PackDataModel packDataModel;

    /**
     * Leaves localizer, view, pack data and formatArgs null.
     */
    public PostpaidPackagesPresenter() {
    }

    /**
     * The localizer must be a MoeLocalizer, and the view is the layout itself, stored under its
     * PostpaidPackagesView interface; both are cast back to their concrete types where they are
     * used.
     */
    public PostpaidPackagesPresenter(Localizer localizer, PostpaidPackagesLayout view, PackDataModel packDataModel) {
        this.localizer = localizer;
        this.postpaidPackagesView = (PostpaidPackagesView) view;
        this.packDataModel = packDataModel;
        String twoLinerName = this.getPackDataModel().getPackNameTwoliner();
        String frontName = this.getPackDataModel().getPackFrontName();
        // The heading shown in both title rows comes from getStringOrDefault with the pack's
        // two-liner name and front name, and a null result fails the following check.
        String category = ((MoeLocalizer) localizer).getStringOrDefault(null, twoLinerName, frontName);
        Intrinsics.checkNotNullExpressionValue(category, "getStringOrDefault(...)");
        String title = category;
        Localizer localizer2 = this.localizer;
        if (localizer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localizer");
            throw null;
        }
        // formatArgs has no initializer, so on this first use it is null and is built here as a
        // one-entry map: a formatted price of 4.99 gives {amount=4.99}, which the
        // module_packet_button string uses to form the button label.
        if (this.formatArgs == null) {
            String formattedPackPrice = this.getPackDataModel().getFormattedPackPrice();
            this.formatArgs = MapsKt.mapOf(new Pair("amount", formattedPackPrice));
        }
        Map map = this.formatArgs;
        String formatArgs = ((MoeLocalizer) localizer2).getString(R.string.module_packet_button, map);
        Intrinsics.checkNotNullExpressionValue(formatArgs, "getString(...)");
        String buttonText = formatArgs;
        PostpaidPackagesView postpaidPackagesView = this.postpaidPackagesView;
        if (postpaidPackagesView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postpaidPackagesView");
            throw null;
        }
        ArrayList<String> teaserList = this.getPackDataModel().getTeaserStringList();
        PostpaidPackagesLayout pol = (PostpaidPackagesLayout) postpaidPackagesView;
        Intrinsics.checkNotNullParameter(teaserList, "packages");
        // The teaser list must not be null, and rv_packages must exist in the inflated layout, or
        // the checks throw.
        View findViewById = pol.findViewById(R.id.rv_packages);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        RecyclerView rv = (RecyclerView) findViewById;
        pol.getContext();
        // The list gets a vertical LinearLayoutManager with nested scrolling turned off, and a
        // CookieCardAdapter over the full teaser list.
        rv.setLayoutManager(new LinearLayoutManager(pol.getContext()));
        rv.setNestedScrollingEnabled(false);
        Context context = pol.getContext();
        CookieCardAdapter cookieCardAdapter = new CookieCardAdapter(context, teaserList);
        rv.setAdapter(cookieCardAdapter);
        // The same title goes into both title views, so whichever row ends up visible shows it.
        TextView tv = pol.titleWithoutBonusPack;
        Intrinsics.checkNotNull(tv);
        tv.setText(title);
        TextView tvWithBonus = pol.titleWithBonusPack;
        Intrinsics.checkNotNull(tvWithBonus);
        tvWithBonus.setText(title);
        TextView buyButton = pol.buyButton;
        Intrinsics.checkNotNull(buyButton);
        buyButton.setText(buttonText);
        String bonusBadgeTitle = this.getPackDataModel().getPackBonusBadgeTitle();
        // The badge title must not be null, and only a non-empty one switches rows. An empty title
        // leaves the layout's initial visibility untouched. Any other title hides the plain row,
        // shows the bonus row and fills the badge with the title and subtitle; a null subtitle
        // throws.
        if (bonusBadgeTitle.length() > 0) {
            String bonusBadgeSubTitle = this.getPackDataModel().getPackBonusBadgeSubtitle();
            PostpaidPackagesView postpaidPackagesView2 = this.postpaidPackagesView;
            if (postpaidPackagesView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("postpaidPackagesView");
                throw null;
            }
            PostpaidPackagesLayout pol2 = (PostpaidPackagesLayout) postpaidPackagesView2;
            Intrinsics.checkNotNullParameter(bonusBadgeSubTitle, "bonusSubtitle");
            View ll = pol2.titleWithoutBonusPackLayout;
            Intrinsics.checkNotNull(ll);
            ll.setVisibility(View.GONE);
            View llWithBonus = pol2.titleWithBonusPackLayout;
            Intrinsics.checkNotNull(llWithBonus);
            llWithBonus.setVisibility(View.VISIBLE);
            BonusBadgeView bv = pol2.bonusBadgeView;
            Intrinsics.checkNotNull(bv);
            bv.setTitle(bonusBadgeTitle);
            bv = pol2.bonusBadgeView;
            Intrinsics.checkNotNull(bv);
            bv.setSubTitle(bonusBadgeSubTitle);
        }
    }

    /**
     * Returns packDataModel, or throws UninitializedPropertyAccessException while it is null, as
     * after the no-argument constructor.
     */
    public PackDataModel getPackDataModel() {
        PackDataModel packDataModel = this.packDataModel;
        if (packDataModel != null) {
            return packDataModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("packDataModel");
        throw null;
    }

    /**
     * Button format arguments, built only when still null and reused otherwise.
     */
    public Map formatArgs;
}
