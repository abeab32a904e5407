/*
 * A marker type adding nothing to MarketingPopupView. The text dialog fragment implements it and
 * the presenter casts its view to it.
 */
package marketing.popup;

import app.marketing.popup.MarketingPopupView;

public interface MarketingTextView extends MarketingPopupView {
}
