package de.symetix.mappecc.client.android.feature.rating.thankyou;

import de.symetix.mappecc.client.android.common.base.IB2pView;

/**
 * Thank you view. This screen is shown at the end of the rating flow.
 */
public interface ThankYouView extends IB2pView {

    /**
     * Closes the rating flow.
     */
    void closeRatingFlow();
}
