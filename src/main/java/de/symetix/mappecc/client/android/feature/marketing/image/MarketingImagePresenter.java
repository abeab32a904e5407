/*
 * Presenter for the marketing image dialog that adds nothing to AbstractMarketingPresenter; it
 * only fixes the view type to MarketingImageView and passes the Localizer up.
 */
package de.symetix.mappecc.client.android.feature.marketing.image;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.feature.marketing.AbstractMarketingPresenter;

public final class MarketingImagePresenter extends AbstractMarketingPresenter<MarketingImageView> {

  public MarketingImagePresenter(Localizer localizer) {
    super(localizer);
  }
}
