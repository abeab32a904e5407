/*
 * Maps the onboarding view interface to CoExOnBoardingActivity for Dagger and holds a shared
 * CoExOnBoardingModule as Companion.
 */
package app.di2;

import dagger.Binds;

import app.onboarding.CoExOnBoardingView;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;

public abstract class CoExOnBoardingActivityModule {
    public static final CoExOnBoardingModule Companion = new CoExOnBoardingModule(0);

    @Binds
    public abstract CoExOnBoardingView bindCoExOnBoardingView(CoExOnBoardingActivity coExOnBoardingActivity);
}
