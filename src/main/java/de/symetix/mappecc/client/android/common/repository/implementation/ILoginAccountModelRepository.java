package de.symetix.mappecc.client.android.common.repository.implementation;

import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;

/**
 * Gives the login account of the logged-in user.
 */
public interface ILoginAccountModelRepository {

    void get(Box7Callback<de.pritevel.Box7Client.model.LoginAccountModel> box7Callback);
}
