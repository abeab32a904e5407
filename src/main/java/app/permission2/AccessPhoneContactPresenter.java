/*
 * Adds no members to ActivityPresenter; it types the presenter bound by
 * AccessPhoneContactFragment.
 */
package app.permission2;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface AccessPhoneContactPresenter extends ActivityPresenter {
}
