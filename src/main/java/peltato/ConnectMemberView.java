/*
 * Marker interface that adds no members to ScreenContract; ConnectMemberPresenter implements it.
 */
package peltato;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

public interface ConnectMemberView extends ScreenContract {
}
