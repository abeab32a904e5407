/*
 * Fills the text marketing dialog once its view exists. After the base class setup, it passes the
 * lower and upper text resource ids to the view, then a background colour looked up through the
 * Localizer. The private getters only return fixed resource ids.
 */
package de.symetix.mappecc.client.android.feature.marketing.text;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.feature.marketing.AbstractMarketingPresenter;

public final class MarketingTextPresenter extends AbstractMarketingPresenter<MarketingTextView> {

  public MarketingTextPresenter(Localizer localizer) {
    super(localizer);
  }

  private int getBackgroundColor() {
    return R.string.popup_marketing_background_color;
  }

  private int getBottomTextId() {
    return R.string.popup_marketing_text_lowerpart;
  }

  private int getTopTextId() {
    return R.string.popup_marketing_text_upperpart;
  }

  @Override
  public void onViewCreated() {
    // The base setup runs first, before any of the three view setters.
    super.onViewCreated();
    getMarketingView().setBottomText(getBottomTextId());
    getMarketingView().setTopText(getTopTextId());
    // The background colour is read from a string resource key, and R.color.white is passed as the
    // default for getColorOrDefault.
    getMarketingView().setBackgroundColor(getLocalizer().getColorOrDefault(getBackgroundColor(), R.color.white));
  }
}
