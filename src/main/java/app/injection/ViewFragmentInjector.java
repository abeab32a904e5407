/*
 * Injects a DirectDebitFragment from one of two component graphs, chosen by the variant field that
 * the typed constructors set. inject casts its argument and calls injectDirectDebitFragment. That
 * method sets the fragment's dispatching AndroidInjector from the activity-level component and
 * five shared fields from the owner graph. It then attaches a change-bank-account presenter, built
 * by ChangeBankAccountModule from the activity and seven values read from the activity component's
 * parent graph.
 */
package app.injection;

import app.domain.settings.MainThreadNotifier;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import app.directdebit.DirectDebitFragment;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.di.ChangeBankAccountModule;
import app.domain.common.UserPreferences;
import app.region.RegionCheckerHolder;
import repository.AddressRepositoryContract;
import repository.BankAccountRepositoryContract;
import app.data.repository.BillingRepository2;
import app.domain.config.UserSessionCache;
import app.support2.HotlineHelper;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class ViewFragmentInjector implements AndroidInjector<Object>
{
	/**
	 * Activity-level component; it also supplies the activity instance passed to the presenter
	 * factory.
	 */
	public final AndroidInjector injector;
	/**
	 * Application-level graph for the five shared fragment fields.
	 */
	public final AndroidAppInjector owner;
	// 0: DaggerAppComponent graph, otherwise AppComponentImpl graph
	public int variant;

	/**
	 * Variant must agree with the argument types. Variant 0 needs DaggerAppComponent plus
	 * ActivityInjectorComponent. Any other value needs AppComponentImpl plus
	 * DirectDebitActivityComponent. Otherwise the casts in injectDirectDebitFragment throw
	 * ClassCastException.
	 */
	public ViewFragmentInjector(final AndroidAppInjector owner, final AndroidInjector injector, final int variant) {
		this.variant = variant;
		this.owner = owner;
		this.injector = injector;
	}

	/**
	 * Variant 0 pairing of DaggerAppComponent with ActivityInjectorComponent, as the cast in the
	 * case 0 branch requires.
	 */
	public ViewFragmentInjector(final DaggerAppComponent appComponent, final ActivityInjectorComponent activityComponent) {
		this(appComponent, activityComponent, 0);
	}

	/**
	 * Covers the non-zero variant graph; this constructor always passes 1.
	 */
	public ViewFragmentInjector(final AppComponentImpl appComponent, final DirectDebitActivityComponent activityComponent) {
		this(appComponent, activityComponent, 1);
	}

	/**
	 * Steps run in the same order in both branches: dispatching injector, user, application,
	 * preferences, localizer, main-thread notifier, then presenter. Any variant other than 0 takes
	 * the default branch.
	 */
	public final void injectDirectDebitFragment(final DirectDebitFragment directDebitFragment) {
		switch (this.variant) {
			default: {
				final DirectDebitActivityComponent activityInjectorComponent = (DirectDebitActivityComponent)this.injector;
				// This branch obtains the fragment's AndroidInjector through
				// newDispatchingAndroidInjectorOfActivity, the variant 0 branch through
				// getDispatchingAndroidInjectorOfObject.
				DaggerFragment_MembersInjector.injectAndroidInjector(directDebitFragment, activityInjectorComponent.newDispatchingAndroidInjectorOfActivity());
				final AppComponentImpl appComponentImpl = (AppComponentImpl)this.owner;
				FieldInjector.injectFragmentUser(directDebitFragment, (UserModel)appComponentImpl.userModel.get());
				FieldInjector.injectFragmentApplication(directDebitFragment, appComponentImpl.application);
				FieldInjector.injectFragmentUserPreferences(directDebitFragment, (UserPreferences)appComponentImpl.userPreferences.get());
				// This graph exposes the localizer as localizer, while the variant 0 graph uses
				// localizerProvider.
				FieldInjector.injectLocalizer(directDebitFragment, (Localizer)appComponentImpl.localizer.get());
				FieldInjector.injectFragmentMainThreadNotifier(directDebitFragment, (MainThreadNotifier)appComponentImpl.mainThreadNotifierProvider.get());
				final AppComponentImpl appComponent = activityInjectorComponent.appComponentImpl;
				// Arguments in order: localizer, the activity, a BankAccountRepositoryContract
				// from consentProvider, the session cache, the hotline helper, the region checker
				// from regionCheckerProvider, the billing repository, and an
				// AddressRepositoryContract from bonusProvider. checkNotNullFromProvides throws
				// NullPointerException on a null presenter.
				directDebitFragment.attachPresenter(Preconditions.checkNotNullFromProvides(ChangeBankAccountModule.provideChangeBankAccountPresenter((Localizer)appComponent.localizer.get(), activityInjectorComponent.activity, (BankAccountRepositoryContract)appComponent.consentProvider.get(), (UserSessionCache)appComponent.userSessionProvider.get(), (HotlineHelper)appComponent.hotlineHelperProvider.get(), (RegionCheckerHolder)appComponent.regionCheckerProvider.get(), (BillingRepository2)appComponent.billingRepository2Provider.get(), (AddressRepositoryContract)appComponent.bonusProvider.get())));
				return;
			}
			case 0: {
				final ActivityInjectorComponent directDebitActivityComponent = (ActivityInjectorComponent)this.injector;
				DaggerFragment_MembersInjector.injectAndroidInjector(directDebitFragment, directDebitActivityComponent.getDispatchingAndroidInjectorOfObject());
				final DaggerAppComponent daggerAppComponent2 = (DaggerAppComponent)this.owner;
				FieldInjector.injectFragmentUser(directDebitFragment, (UserModel)daggerAppComponent2.userModel.get());
				FieldInjector.injectFragmentApplication(directDebitFragment, daggerAppComponent2.application);
				FieldInjector.injectFragmentUserPreferences(directDebitFragment, (UserPreferences)daggerAppComponent2.userPreferences.get());
				FieldInjector.injectLocalizer(directDebitFragment, (Localizer)daggerAppComponent2.localizerProvider.get());
				FieldInjector.injectFragmentMainThreadNotifier(directDebitFragment, (MainThreadNotifier)daggerAppComponent2.mainThreadNotifierProvider.get());
				final DaggerAppComponent parentComponent = directDebitActivityComponent.appComponent;
				// Uses the same presenter factory and argument order as the default branch. Here
				// the contract-typed values come from alternativePayerInteractorProvider,
				// licenseTextProvider and emailInteractorProvider of the variant 0 graph, and the
				// activity comes from directDebitActivity.
				directDebitFragment.attachPresenter(Preconditions.checkNotNullFromProvides(ChangeBankAccountModule.provideChangeBankAccountPresenter((Localizer)parentComponent.localizerProvider.get(), directDebitActivityComponent.directDebitActivity, (BankAccountRepositoryContract)parentComponent.alternativePayerInteractorProvider.get(), (UserSessionCache)parentComponent.userSessionProvider.get(), (HotlineHelper)parentComponent.hotlineHelperProvider.get(), (RegionCheckerHolder)parentComponent.licenseTextProvider.get(), (BillingRepository2)parentComponent.billingRepository2Provider.get(), (AddressRepositoryContract)parentComponent.emailInteractorProvider.get())));
				return;
			}
		}
	}

	/**
	 * Both branches are identical. An argument that is not a DirectDebitFragment throws
	 * ClassCastException.
	 */
	@Override
	public final void inject(final Object o) {
		switch (this.variant) {
			default: {
				this.injectDirectDebitFragment((DirectDebitFragment)o);
				return;
			}
			case 0: {
				this.injectDirectDebitFragment((DirectDebitFragment)o);
				return;
			}
		}
	}
}
