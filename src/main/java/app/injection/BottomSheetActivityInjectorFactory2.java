package app.injection;

import dagger.android.AndroidInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.application.AppComponent;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;

/**
 * Creates a BottomSheetActivitySubcomponent2 for each activity instance from the parent
 * AppComponent.
 */
public final class BottomSheetActivityInjectorFactory2 implements AndroidInjector.Factory<BottomSheetActivity> {
	public final AppComponent parentComponent;

	public BottomSheetActivityInjectorFactory2(AppComponent parentComponent) {
		this.parentComponent = parentComponent;
	}

	@Override
	public AndroidInjector<BottomSheetActivity> create(BottomSheetActivity instance) {
		// A null activity throws NullPointerException before any subcomponent is built.
		Preconditions.checkNotNull(instance);
		return new BottomSheetActivitySubcomponent2(parentComponent, instance);
	}
}
