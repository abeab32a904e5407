package base

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment

/**
 * A presenter fragment typed by its view contract [V] and its presenter [P].
 */
abstract class BaseFragment<V, P> : BasePresenterFragment<P>()
