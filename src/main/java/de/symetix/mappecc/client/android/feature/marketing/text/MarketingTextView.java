/*
 * View contract for the text marketing dialog; the two text setters take string resource ids
 * rather than resolved text.
 */
package de.symetix.mappecc.client.android.feature.marketing.text;

import de.symetix.mappecc.client.android.feature.marketing.AbstractMarketingView;

public interface MarketingTextView extends AbstractMarketingView {

  void setBottomText(int textId);

  void setTopText(int textId);

  void setBackgroundColor(int colorRes);
}
