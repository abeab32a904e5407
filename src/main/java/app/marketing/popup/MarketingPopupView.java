package app.marketing.popup;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * A {@link BaseView} for a popup to display marketing items.
 */
public interface MarketingPopupView extends BaseView {

    /**
     * Sets the image of the popup.
     *
     * @param imageResource string resource id naming the image to be shown
     */
    void setBackgroundImage(int imageResource);

    /**
     * Sets the text of the primary action button.
     *
     * @param text string resource id of the text to be displayed
     */
    void setButtonText(int text);

    /**
     * Enables or disables the primary action button.
     *
     * @param enabled whether the button should be enabled
     */
    void setButtonEnabled(boolean enabled);

    /**
     * Notifies the view about an action issued on the popup call to action button.
     */
    void onPrimaryAction();

    /**
     * Notifies the view about a postpaid action issued on the popup call to action button.
     */
    void onPostpaidPrimaryAction();
}
