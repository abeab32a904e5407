package app.community.multilogin;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

/**
 * Presenter contract of the managed contract's password confirmation; it adds no members.
 */
public interface EvreLioConfirmPasswordPresenter extends ActivityPresenter {}
