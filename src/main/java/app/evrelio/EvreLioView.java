package app.evrelio;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * The presenter casts this view to BasePresenterFragment and EvreLioFragment, so
 * implementations must be that fragment.
 */
public interface EvreLioView extends BaseView {
}
