/*
 * Marker type for the prepaid home screen view, adding no members to HomeScreenView.
 */
package dispatch;

import app.home.collapse.HomeScreenView;

public interface HomeScreenPrepaidView extends HomeScreenView {
}
