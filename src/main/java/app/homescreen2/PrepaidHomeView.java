/*
 * Empty view type over BaseHomeView; the presenter casts it to HomeScreenFragment.
 */
package app.homescreen2;

import homebase.BaseHomeView;

public interface PrepaidHomeView extends BaseHomeView {
}
