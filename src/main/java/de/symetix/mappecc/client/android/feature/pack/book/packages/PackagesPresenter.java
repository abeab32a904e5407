/*
 * Fills a PackagesLayout from a PackDataModel in one pass inside the constructor. It resolves the
 * title, formats the button text with the pack price, feeds the teaser strings into a vertical
 * RecyclerView and, for bonus packs, switches to the bonus title row. The view arrives as
 * PackagesView but is cast back to PackagesLayout, so only that class works here. The no-argument
 * constructor leaves packDataModel null, and getPackDataModel then throws.
 */
package de.symetix.mappecc.client.android.feature.pack.book.packages;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.cookie.CookieCardAdapter;

import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.ArrayList;
import java.util.Map;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public final class PackagesPresenter {

  public Localizer localizer;

  public PackagesView packagesView;
  public PackDataModel packDataModel;

  public Map<String, String> priceParams;

  public PackagesPresenter(Localizer localizer, PackagesView packagesView, PackDataModel packDataModel) {
    this.localizer = localizer;
    this.packagesView = packagesView;
    this.packDataModel = packDataModel;

    // title (with/without bonus layout)
    final String title = ((MoeLocalizer) localizer).getStringOrDefault(null, getPackDataModel().getPackNameTwoliner(), getPackDataModel().getPackFrontName());

    // button
    if (priceParams == null) {
      final String packPrice = getPackDataModel().getFormattedPackPrice();
      // Builds the button string's parameters under the key amount; a formatted price of "4,99 €"
      // gives {amount=4,99 €}.
      priceParams = MapsKt.mapOf(new Pair("amount", packPrice));
    }

    final String buttonText = ((MoeLocalizer) this.localizer).getString(R.string.module_packet_button, priceParams);

    final ArrayList<String> teaserStringList = getPackDataModel().getTeaserStringList();
    final PackagesLayout layout = (PackagesLayout) this.packagesView;
    final RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.rv_packages);
    recyclerView.setLayoutManager(new LinearLayoutManager(layout.getContext()));
    // The list takes no part in nested scrolling, so scrolling is left to the enclosing views.
    recyclerView.setNestedScrollingEnabled(false);
    final Context context = layout.getContext();
    recyclerView.setAdapter(new CookieCardAdapter(context, teaserStringList));
    // Both title views get the same text, so whichever row ends up visible shows it.
    layout.titleWithoutBonusPack.setText(title);
    layout.titleWithBonusPack.setText(title);
    layout.button.setText(buttonText);

    // This must not be null, because length() is read on it; an empty title leaves both rows at
    // their inflated visibility.
    final String packBonusBadgeTitle = getPackDataModel().getPackBonusBadgeTitle();
    if (packBonusBadgeTitle.length() > 0) { // bonus pack: switch to the bonus title layout and fill the badge
      final String packBonusBadgeSubtitle = getPackDataModel().getPackBonusBadgeSubtitle();
      final PackagesLayout bonusLayout = (PackagesLayout) this.packagesView;
      bonusLayout.titleWithoutBonusLayout.setVisibility(View.GONE);
      bonusLayout.titleWithBonusLayout.setVisibility(View.VISIBLE);
      bonusLayout.bonusBadgeView.setTitle(packBonusBadgeTitle);
      bonusLayout.bonusBadgeView.setSubTitle(packBonusBadgeSubtitle);
    }
  }

  public PackagesPresenter() {
  }

  public final PackDataModel getPackDataModel() {
    // Guards the state left by the no-argument constructor, which never sets packDataModel.
    if (packDataModel == null) {
      throw new IllegalStateException("packDataModel has not been initialized");
    }
    return packDataModel;
  }

}
