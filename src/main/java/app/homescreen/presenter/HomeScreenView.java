package app.homescreen.presenter;

/**
 * Home screen view contract; it declares nothing beyond the collapsing home screen's HomeScreenView.
 */
public interface HomeScreenView
extends app.home.collapse.HomeScreenView {
}
