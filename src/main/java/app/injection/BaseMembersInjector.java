/*
 * Injects a MoreContentFragment from one of two dependency graphs, chosen by kind. A kind of 0
 * uses a DaggerAppComponent with a MoreActivityInjector; any other value uses an AppComponentImpl
 * with an ActivitySubcomponentBuilder. inject only casts the instance and passes it to
 * injectMembers. injectMembers sets the menu presenter first, then the localizer and user model.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.SettingsHolder;
import app.di2.MoreActivityModule;
import more.MoreContentFragment;

public final class BaseMembersInjector implements AndroidInjector {

	// 0 injects from the DaggerAppComponent graph, any other value from the AppComponentImpl graph
	public int kind;
	/**
	 * Held as the common AndroidAppInjector type and cast to the concrete graph in injectMembers,
	 * so it must match kind or that cast throws a ClassCastException.
	 */
	public final AndroidAppInjector component;
	public final AndroidInjector injector;

	public BaseMembersInjector(AndroidAppInjector component, AndroidInjector injector, int kind) {
		this.kind = kind;
		this.component = component;
		this.injector = injector;
	}

	@Override
	public final void inject(Object instance) {
		// Every branch of both switches ends in the same injectMembers call. Any argument that is
		// not a MoreContentFragment fails the cast with a ClassCastException.
		switch (kind) {
			case 0: {
				switch (this.kind) {
					case 0: {
						this.injectMembers((more.MoreContentFragment) instance);
						return;
					}

					default: {
						this.injectMembers((more.MoreContentFragment) instance);
						return;
					}
				}
			}
			default: {
				switch (this.kind) {
					case 0: {
						this.injectMembers((more.MoreContentFragment) instance);
						return;
					}

					default: {
						this.injectMembers((more.MoreContentFragment) instance);
						return;
					}
				}
			}
		}

	}

	public final void injectMembers(MoreContentFragment instance) {
		switch (kind) {
			case 0: {
				MoreActivityInjector moreActivityInjector = (MoreActivityInjector) injector;

				MoreContentFragment moreContentFragment = (MoreContentFragment) instance;
				// checkNotNullFromProvides throws NullPointerException if provideMoreMenu returns
				// null, so setPresenter never receives null.
				moreContentFragment.setPresenter(Preconditions.checkNotNullFromProvides(MoreActivityModule.factory.provideMoreMenu(ServiceFactory.provideService(), moreActivityInjector.component.settingsHolderProvider.get(), moreActivityInjector.component.navigationItemsProvider.get(), moreActivityInjector.component.userModelHolder.get())));

				DaggerAppComponent appComponent = (DaggerAppComponent) component;
				moreContentFragment.localizer = appComponent.localizerProvider.get();
				moreContentFragment.userModel = appComponent.userModelHolder.get();
				return;
			}

			default: {
				ActivitySubcomponentBuilder activityComponent = (ActivitySubcomponentBuilder) injector;

				MoreContentFragment moreContentFragment = (MoreContentFragment) instance;
				// Unlike the kind 0 branch, the settings holder here is a new SettingsHolder
				// created per injection rather than taken from a provider.
				moreContentFragment.setPresenter(Preconditions.checkNotNullFromProvides(MoreActivityModule.factory.provideMoreMenu(ProvidedValueFactory.provideValue(), new SettingsHolder(), activityComponent.component.navItemsProvider.get(), activityComponent.component.userModel.get())));

				AppComponentImpl appComponent = (AppComponentImpl) component;
				moreContentFragment.localizer = appComponent.localizer.get();
				moreContentFragment.userModel = appComponent.userModel.get();
				return;
			}
		}

	}

	/**
	 * The typed constructors fix kind to 0 or 1, so the component and injector types always match
	 * the casts in injectMembers.
	 */
	public BaseMembersInjector(DaggerAppComponent component, MoreActivityInjector injector) {
		this(component, injector, 0);
	}

	public BaseMembersInjector(AppComponentImpl component, ActivitySubcomponentBuilder injector) {
		this(component, injector, 1);
	}
}
