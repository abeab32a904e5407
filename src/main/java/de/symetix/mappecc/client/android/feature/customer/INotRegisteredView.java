package de.symetix.mappecc.client.android.feature.customer;

/**
 * The not-registered screen as NotRegisteredFragmentPresenter is given it; the presenter calls
 * nothing on it.
 */
public interface INotRegisteredView {
}
