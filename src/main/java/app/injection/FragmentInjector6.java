/*
 * Injects a CommunityPreLaunchPhaseFragment from one of two component graphs, chosen by the
 * variant field. The three-argument constructor stores an application-level owner and an
 * activity-level injector. The two typed constructors fix variant at 0 or 1, so the casts made
 * later match the stored objects. inject casts its argument and passes it to
 * injectCommunityPreLaunchPhaseFragment. That method sets the fragment's dispatching
 * AndroidInjector, then five shared fields from the owner, then a presenter built from the
 * subcomponent's own appComponent.
 */
package app.injection;

import app.domain.settings.MainThreadNotifier;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.di.SubscriptionBindingModule;
import app.domain.common.UserPreferences;
import app.community.prelaunch.CommunityPreLaunchPhaseFragment;
import app.data.repository.ActivityRepository;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class FragmentInjector6 implements AndroidInjector<Object>
{
	/**
	 * Activity-level subcomponent. It is cast to CommunityActivitySubcomponent2 when variant is 0
	 * and to CommunityActivitySubcomponent for any other value.
	 */
	public final AndroidInjector injector;
	/**
	 * Application-level graph that supplies the user, application, preferences, localizer and
	 * notifier. It is cast to DaggerAppComponent for variant 0 and to AppComponentImpl otherwise.
	 */
	public final AndroidAppInjector owner;
	// 0: DaggerAppComponent graph, otherwise AppComponentImpl graph
	public int variant;

	/**
	 * Nothing here checks that variant agrees with the argument types. A mismatched pair is
	 * accepted here and only fails later with ClassCastException in
	 * injectCommunityPreLaunchPhaseFragment.
	 */
	public FragmentInjector6(final AndroidAppInjector owner, final AndroidInjector injector, final int variant) {
		this.variant = variant;
		this.owner = owner;
		this.injector = injector;
	}

	public FragmentInjector6(final DaggerAppComponent appComponent, final CommunityActivitySubcomponent2 subcomponent) {
		this(appComponent, subcomponent, 0);
	}

	public FragmentInjector6(final AppComponentImpl appComponent, final CommunityActivitySubcomponent subcomponent) {
		this(appComponent, subcomponent, 1);
	}

	/**
	 * Both branches run the same steps in the same order. They differ only in the concrete types
	 * and in the accessor that yields the dispatching injector. Any variant other than 0, for
	 * example 1 or -3, takes the default branch.
	 */
	public final void injectCommunityPreLaunchPhaseFragment(final CommunityPreLaunchPhaseFragment communityPreLaunchPhaseFragment) {
		switch (this.variant) {
			default: {
				final CommunityActivitySubcomponent communityActivitySubcomponent = (CommunityActivitySubcomponent)this.injector;
				DaggerFragment_MembersInjector.injectAndroidInjector(communityPreLaunchPhaseFragment, communityActivitySubcomponent.buildDispatchingInjector());
				final AppComponentImpl appComponentImpl = (AppComponentImpl)this.owner;
				FieldInjector.injectFragmentUser(communityPreLaunchPhaseFragment, (UserModel)appComponentImpl.userModel.get());
				FieldInjector.injectFragmentApplication(communityPreLaunchPhaseFragment, appComponentImpl.application);
				FieldInjector.injectFragmentUserPreferences(communityPreLaunchPhaseFragment, (UserPreferences)appComponentImpl.userPreferences.get());
				FieldInjector.injectLocalizer(communityPreLaunchPhaseFragment, (Localizer)appComponentImpl.localizerProvider.get());
				FieldInjector.injectFragmentMainThreadNotifier(communityPreLaunchPhaseFragment, (MainThreadNotifier)appComponentImpl.mainThreadNotifierProvider.get());
				final AppComponentImpl appComponent = communityActivitySubcomponent.appComponent;
				// The use case is built from the subcomponent's appComponent, not from owner.
				// checkNotNullFromProvides throws NullPointerException if
				// provideSubscriptionUseCase returns null, so attachPresenter never receives null.
				communityPreLaunchPhaseFragment.attachPresenter(Preconditions.checkNotNullFromProvides(SubscriptionBindingModule.provideSubscriptionUseCase((ActivityRepository)appComponent.activityRepositoryProvider.get(), (Localizer)appComponent.localizerProvider.get())));
				return;
			}
			case 0: {
				final CommunityActivitySubcomponent2 communityActivitySubcomponent2 = (CommunityActivitySubcomponent2)this.injector;
				DaggerFragment_MembersInjector.injectAndroidInjector(communityPreLaunchPhaseFragment, communityActivitySubcomponent2.dispatchingAndroidInjector());
				final DaggerAppComponent daggerAppComponent = (DaggerAppComponent)this.owner;
				FieldInjector.injectFragmentUser(communityPreLaunchPhaseFragment, (UserModel)daggerAppComponent.userModel.get());
				FieldInjector.injectFragmentApplication(communityPreLaunchPhaseFragment, daggerAppComponent.application);
				FieldInjector.injectFragmentUserPreferences(communityPreLaunchPhaseFragment, (UserPreferences)daggerAppComponent.userPreferences.get());
				FieldInjector.injectLocalizer(communityPreLaunchPhaseFragment, (Localizer)daggerAppComponent.localizerProvider.get());
				FieldInjector.injectFragmentMainThreadNotifier(communityPreLaunchPhaseFragment, (MainThreadNotifier)daggerAppComponent.mainThreadNotifierProvider.get());
				final DaggerAppComponent appComponent2 = communityActivitySubcomponent2.appComponent;
				communityPreLaunchPhaseFragment.attachPresenter(Preconditions.checkNotNullFromProvides(SubscriptionBindingModule.provideSubscriptionUseCase((ActivityRepository)appComponent2.activityRepositoryProvider.get(), (Localizer)appComponent2.localizerProvider.get())));
				return;
			}
		}
	}

	@Override
	public final void inject(final Object o) {
		// Both branches make the same call; the variant only matters inside the called method. An
		// object that is not a CommunityPreLaunchPhaseFragment throws ClassCastException here.
		switch (this.variant) {
			default: {
				this.injectCommunityPreLaunchPhaseFragment((CommunityPreLaunchPhaseFragment)o);
				return;
			}
			case 0: {
				this.injectCommunityPreLaunchPhaseFragment((CommunityPreLaunchPhaseFragment)o);
				return;
			}
		}
	}
}
