/*
 * Log screen view type that adds nothing to BaseView.
 */
package app.logs;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface LogFileView extends BaseView {}
