package app.melmevan;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * View type of the higher-login screen. The presenters cast it to CoExMelmeVanActivity.
 */
public interface MelmeVanView2 extends BaseView {
}
