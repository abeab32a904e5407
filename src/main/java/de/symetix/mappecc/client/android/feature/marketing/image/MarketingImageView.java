/*
 * Declares no methods of its own; every view operation comes from AbstractMarketingView.
 */
package de.symetix.mappecc.client.android.feature.marketing.image;

import de.symetix.mappecc.client.android.feature.marketing.AbstractMarketingView;

public interface MarketingImageView extends AbstractMarketingView {
}
