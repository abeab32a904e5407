/*
 * Assigns the given PackActivity as the packPresenter of the activity through its package-private
 * field.
 */
package de.symetix.mappecc.client.android.feature.pack;

import dagger.MembersInjector;

public abstract class PackActivityMembersInjector implements MembersInjector<PackActivity> {
    public static void injectPackPresenter(PackActivity instance, PackActivity packPresenter) {
        instance.packPresenter = packPresenter;
    }
}
