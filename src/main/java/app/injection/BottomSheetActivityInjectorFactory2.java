/*
 * Dagger-android factory used when a bottom-sheet activity needs injection. It pairs the single
 * parent component given at construction with each activity instance to make a fresh subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;

/**
 * Creates a BottomSheetActivitySubcomponent2 for each activity instance from the parent
 * DaggerAppComponent.
 */
public final class BottomSheetActivityInjectorFactory2 implements AndroidInjector.Factory<BottomSheetActivity> {
	public final DaggerAppComponent parentComponent;

	public BottomSheetActivityInjectorFactory2(DaggerAppComponent parentComponent) {
		this.parentComponent = parentComponent;
	}

	@Override
	public AndroidInjector<BottomSheetActivity> create(BottomSheetActivity instance) {
		// A null activity throws NullPointerException here, before any subcomponent is built.
		Preconditions.checkNotNull(instance);
		return new BottomSheetActivitySubcomponent2(parentComponent, instance);
	}
}
