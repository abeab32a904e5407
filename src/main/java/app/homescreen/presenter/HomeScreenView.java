package app.homescreen.presenter;

import app.home.collapse.AccountSessionView;

/**
 * Home screen view contract; it declares nothing beyond AccountSessionView.
 */
public interface HomeScreenView
extends AccountSessionView {
}
