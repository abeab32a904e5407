/*
 * Supplies the DimensionUtils dependency to a PackOverviewFragment by writing its package-private
 * navigator field directly, which is why it sits in the same package.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;

import dagger.MembersInjector;

import app.support2.DimensionUtils;

public abstract class PackOverviewFragment_MembersInjector implements MembersInjector {

	public static void injectNavigator(PackOverviewFragment block, DimensionUtils navigator) {
		block.navigator = navigator;
	}
}
