/*
 * A card view for one bookable pack: it inflates its own layout, receives a Localizer by injection
 * and keeps its title, badge and button views in public fields. showPack hands the pack to a
 * PackagesPresenter, which writes into those views directly, so the constructor must have finished
 * before showPack is called.
 */
package de.symetix.mappecc.client.android.feature.pack.book.packages;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgeView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public final class PackagesLayout extends LinearLayout implements PackagesView {

  /**
   * Set by injection and package-private so PackagesLayoutInjector in this package can assign it;
   * showPack reads it.
   */
  Localizer localizer;

  public BonusBadgeView bonusBadgeView;

  public TextView titleWithoutBonusPack;
  public TextView titleWithBonusPack;

  public MoeButton button;

  public LinearLayout titleWithoutBonusLayout;
  public LinearLayout titleWithBonusLayout;

  public PackagesLayout(Context context) {
    super(context);
    // The layout is inflated into this view first, because every findViewById below looks inside
    // it.
    View.inflate(getContext(), R.layout.layout_packages, this);

    // Injection runs here, so localizer is set before showPack can pass it on.
    B2PApplication.injector.inject(this);

    bonusBadgeView = (BonusBadgeView) findViewById(R.id.bonus_badge_view);
    titleWithoutBonusPack = (TextView) findViewById(R.id.tv_title_without_bonus_pack);
    titleWithBonusPack = (TextView) findViewById(R.id.tv_title_with_bonus_pack);
    button = (MoeButton) findViewById(R.id.bt_pakete);

    titleWithoutBonusLayout = (LinearLayout) findViewById(R.id.ll_title_without_bonus_pack);
    titleWithBonusLayout = (LinearLayout) findViewById(R.id.ll_title_with_bonus_pack);
  }

  /**
   * The presenter does all of its work in its constructor, so the new instance does not need to be
   * kept.
   */
  public final void showPack(final PackModel pack) {
    new PackagesPresenter(localizer, this, new PackDataModel(pack, localizer));
  }

  /**
   * Besides the click listener, this layout is registered as the button's pressed listener.
   */
  public void setButtonListener(final OnClickListener buttonListener) {
    button.setOnClickListener(buttonListener);
    button.setPressedListener(this);
  }

}
