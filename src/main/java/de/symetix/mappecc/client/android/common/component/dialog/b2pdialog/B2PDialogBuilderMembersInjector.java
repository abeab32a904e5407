/*
 * Dagger members-injection helper that assigns the given user model to a dialog builder's
 * protected user field.
 */
package de.symetix.mappecc.client.android.common.component.dialog.b2pdialog;

import dagger.MembersInjector;

import de.symetix.mappecc.client.common.domain.models.UserModel;

public abstract class B2PDialogBuilderMembersInjector implements MembersInjector<B2PDialogBuilder> {

	public static void injectUserModel( B2PDialogBuilder instance, UserModel userModel ) {
		instance.user = userModel;
	}
}
