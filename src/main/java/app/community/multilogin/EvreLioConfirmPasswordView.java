package app.community.multilogin;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * View contract of the managed contract's password confirmation; EvreLioConfirmPasswordFragment
 * implements it and the presenter casts back to the fragment.
 */
public interface EvreLioConfirmPasswordView extends BaseView {}
