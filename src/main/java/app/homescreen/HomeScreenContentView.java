/*
 * Marker type for the home content view; the presenter and loader cast it to the postpaid
 * fragment.
 */
package app.homescreen;

import app.base.BaseContentView;

public interface HomeScreenContentView extends BaseContentView {

}
