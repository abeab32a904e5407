/*
 * Injects a CommunityBlockMemberFragment under either of two activity subcomponent types, chosen
 * by the mode that the constructor sets. Each inject call runs injectFragment. It casts the stored
 * component and injector back to their concrete types, installs the fragment's AndroidInjector
 * from the activity subcomponent, copies app-level fields, and lastly sets a presenter built by
 * BlockMemberBindingModule. Both branches take the same steps in the same order and differ only in
 * the concrete types and the activity-subcomponent methods they call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.services.CommunityBlockMemberFragment;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import app.di.BlockMemberBindingModule;

public final class FragmentMembersInjector8 implements AndroidInjector<CommunityBlockMemberFragment> {
	// 0: built from DaggerAppComponent, otherwise from AppComponentImpl
	public int mode;
	public final AndroidAppInjector component;
	public final AndroidInjector injector;

	public FragmentMembersInjector8(DaggerAppComponent appComponent, CommunityActivitySubcomponent2 activityComponent) {
		this(appComponent, activityComponent, 0);
	}

	public FragmentMembersInjector8(AppComponentImpl appComponentImpl, CommunityActivitySubcomponent activitySubcomponent) {
		this(appComponentImpl, activitySubcomponent, 1);
	}

	/**
	 * The mode must match the stored types. If it does not, the casts in injectFragment throw
	 * ClassCastException.
	 */
	public FragmentMembersInjector8(AndroidAppInjector component, AndroidInjector injector, int mode) {
		this.mode = mode;
		this.component = component;
		this.injector = injector;
	}

	public void injectFragment(CommunityBlockMemberFragment instance) {
		AndroidAppInjector componentBase;
		AndroidInjector androidInjector;
		switch (mode) {
			case 0:
				componentBase = component;
				androidInjector = injector;
				CommunityActivitySubcomponent2 activityComponent = (CommunityActivitySubcomponent2) androidInjector;
				// The fragment's injector comes from the activity subcomponent, so any child
				// fragment it hosts is resolved through that activity's factory map.
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.activityInjector());

				DaggerAppComponent appComponent = (DaggerAppComponent) componentBase;
				FieldInjector.injectFragmentUser(instance, appComponent.userModelProvider.get());
				FieldInjector.injectFragmentApplication(instance, appComponent.application);
				FieldInjector.injectFragmentUserPreferences(instance, appComponent.userPreferencesProvider.get());
				FieldInjector.injectLocalizer(instance, appComponent.localizerProvider.get());
				FieldInjector.injectFragmentMainThreadNotifier(instance, appComponent.mainThreadNotifierProvider.get());
				instance.trackingHelper = appComponent.trackingHelperProvider.get();

				// The presenter's dependencies come from the app component held by the activity
				// subcomponent, not from the component stored in this injector.
				DaggerAppComponent appComponent2 = activityComponent.appComponent;
				// checkNotNullFromProvides throws NullPointerException if the module method
				// returns null, so the fragment never gets a null presenter. The connection
				// repository argument is supplied by the activity subcomponent.
				instance.setPresenter(Preconditions.checkNotNullFromProvides(BlockMemberBindingModule.provideBlockMemberBinding(appComponent2.accountRepository3Provider.get(), appComponent2.localizerProvider.get(), activityComponent.communityConnectionRepository(), appComponent2.schedulerProvider.get(), appComponent2.trackingHelperProvider.get())));
				break;

			default:
				componentBase = component;
				androidInjector = injector;

				CommunityActivitySubcomponent activitySubcomponent = (CommunityActivitySubcomponent) androidInjector;
				// Plays the same role as in mode 0, but this subcomponent type exposes its
				// dispatching injector through buildDispatchingInjector.
				DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.buildDispatchingInjector());

				AppComponentImpl appComponentImpl = (AppComponentImpl) componentBase;
				FieldInjector.injectFragmentUser(instance, appComponentImpl.userModelProvider.get());
				FieldInjector.injectFragmentApplication(instance, appComponentImpl.application);
				FieldInjector.injectFragmentUserPreferences(instance, appComponentImpl.userPreferencesProvider.get());
				FieldInjector.injectLocalizer(instance, appComponentImpl.localizerProvider.get());
				FieldInjector.injectFragmentMainThreadNotifier(instance, appComponentImpl.mainThreadNotifierProvider.get());
				instance.trackingHelper = appComponentImpl.trackingHelperProvider.get();

				AppComponentImpl appComponentImpl2 = activitySubcomponent.appComponent;
				// Here the result of the activity subcomponent's newPresenter fills the same
				// argument slot that communityConnectionRepository fills in mode 0.
				instance.setPresenter(Preconditions.checkNotNullFromProvides(BlockMemberBindingModule.provideBlockMemberBinding(appComponentImpl2.accountRepository3Provider.get(), appComponentImpl2.localizerProvider.get(), activitySubcomponent.newPresenter(), appComponentImpl2.schedulerProvider.get(), appComponentImpl2.trackingHelperProvider.get())));
				break;
		}
	}

	@Override
	public void inject(CommunityBlockMemberFragment instance) {
		switch (mode) {
			case 0: {
				injectFragment(instance);
				return;
			}

			default: {
				injectFragment(instance);
				return;
			}
		}
	}
}
