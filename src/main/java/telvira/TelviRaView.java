package telvira;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * Base View for the TelviRa module.
 */

public interface TelviRaView extends BaseView {
}
