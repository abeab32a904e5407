/*
 * Injects a PackCancelConfirmFragment from one of two graphs chosen by kind. A kind of 0 reads a
 * DaggerAppComponent and a PackActivityComponent; any other value reads an AppComponentImpl and a
 * PackActivityInjector. inject casts the instance and delegates to injectFragment. injectFragment
 * sets the fragment's Android injector first, then its base fields through FieldInjector, and
 * binds the presenter last.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import app.di.CancelConfirmModule;

public final class PackCancelConfirmFragmentInjector implements AndroidInjector {

	// 0 injects from the DaggerAppComponent graph, any other value from the AppComponentImpl graph
	public int kind;
	/**
	 * Cast to the concrete graph matching kind inside injectFragment; a mismatch raises a
	 * ClassCastException at injection time, not at construction.
	 */
	public final AndroidAppInjector component;
	public final AndroidInjector injector;

	public PackCancelConfirmFragmentInjector(AndroidAppInjector component, AndroidInjector injector, int kind) {
		this.kind = kind;
		this.component = component;
		this.injector = injector;
	}

	@Override
	public final void inject(Object instance) {
		switch (kind) {
			case 0: {
				switch (this.kind) {
					case 0: {
						this.injectFragment((de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment) instance);
						return;
					}

					default: {
						this.injectFragment((de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment) instance);
						return;
					}
				}
			}
			default: {
				switch (this.kind) {
					case 0: {
						this.injectFragment((de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment) instance);
						return;
					}

					default: {
						this.injectFragment((de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment) instance);
						return;
					}
				}
			}
		}

	}

	public final void injectFragment(PackCancelConfirmFragment instance) {
		switch (kind) {
			case 0: {
				PackActivityComponent packActivityComponent = (PackActivityComponent) injector;

				// The dispatching injector comes from the pack activity component and is set
				// before any other field, as the default branch also does with
				// buildDispatchingInjector.
				dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, packActivityComponent.createDispatchingInjector());
				DaggerAppComponent appComponent = (DaggerAppComponent) component;
				FieldInjector.injectFragmentUser(instance, appComponent.userModelHolder.get());
				FieldInjector.injectFragmentApplication(instance, appComponent.application);
				FieldInjector.injectFragmentGkEvents(instance, appComponent.userPreferencesProvider.get());
				FieldInjector.injectLocalizer(instance, appComponent.localizerProvider.get());
				FieldInjector.injectFragmentEcService(instance, appComponent.mainThreadNotifierProvider.get());
				// The presenter's dependencies come from the component held by the activity
				// injector, not from the component field, although for kind 0 both are
				// DaggerAppComponent instances.
				DaggerAppComponent packComponent = packActivityComponent.component;
				// checkNotNullFromProvides throws a NullPointerException if
				// provideCancelConfirmModel returns null, so bindPresenter never receives null.
				instance.bindPresenter(Preconditions.checkNotNullFromProvides(CancelConfirmModule.provideCancelConfirmModel(packComponent.contractRepositoryProvider.get(), packComponent.trackingHelperProvider.get(), packComponent.userSessionProvider.get(), packComponent.errorMessageMapperProvider.get())));
				return;
			}

			default: {
				PackActivityInjector packActivityInjector = (PackActivityInjector) injector;

				dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, packActivityInjector.buildDispatchingInjector());
				AppComponentImpl appComponent = (AppComponentImpl) component;
				FieldInjector.injectFragmentUser(instance, appComponent.userModel.get());
				FieldInjector.injectFragmentApplication(instance, appComponent.application);
				// In this graph the gk-events, ec-service and presenter slots are filled from
				// httpInterceptor, simSwapNotifier and deviceInfo, not from the providers used for
				// kind 0.
				FieldInjector.injectFragmentGkEvents(instance, appComponent.httpInterceptor.get());
				FieldInjector.injectLocalizer(instance, appComponent.localizer.get());
				FieldInjector.injectFragmentEcService(instance, appComponent.simSwapNotifier.get());
				AppComponentImpl packComponent = packActivityInjector.component;
				instance.bindPresenter(Preconditions.checkNotNullFromProvides(CancelConfirmModule.provideCancelConfirmModel(packComponent.contractRepositoryProvider.get(), packComponent.tracker.get(), packComponent.deviceInfo.get(), packComponent.errorMessageMapperProvider.get())));
				return;
			}
		}

	}

	/**
	 * The typed constructors fix kind to 0 or 1, keeping the casts in injectFragment consistent
	 * with the stored component and injector.
	 */
	public PackCancelConfirmFragmentInjector(DaggerAppComponent component, PackActivityComponent injector) {
		this(component, injector, 0);
	}

	public PackCancelConfirmFragmentInjector(AppComponentImpl component, PackActivityInjector injector) {
		this(component, injector, 1);
	}
}
