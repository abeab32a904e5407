/*
 * Builds ChangeAccountPresenter instances for dependency injection from four providers: the
 * change-account view, the Box7 customer manager, the localizer and
 * app.support2.MailVerificationUtil. The providers are stored at construction and read again on
 * every get(), so each call yields a new presenter built from whatever the providers hand out at
 * that moment.
 */
package de.symetix.mappecc.client.android.feature.customer.changeaccount;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.feature.customer.IChangeAccountView;

import javax.inject.Provider;

/**
 * Holds no presenter itself; the four provider fields are its only state and are never reassigned
 * after the constructor.
 */
public final class ChangeAccountPresenter_Factory implements Factory<ChangeAccountPresenter> {
  public final Provider<IChangeAccountView> changeAccountViewProvider;

  public final Provider<Box7CustomerManager> box7CustomerManagerProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<app.support2.MailVerificationUtil> mailVerificationUtilProvider;

  public ChangeAccountPresenter_Factory(
      Provider<IChangeAccountView> changeAccountViewProvider,
      Provider<Box7CustomerManager> box7CustomerManagerProvider,
      Provider<Localizer> localizerProvider,
      Provider<app.support2.MailVerificationUtil> mailVerificationUtilProvider) {
    this.changeAccountViewProvider = changeAccountViewProvider;
    this.box7CustomerManagerProvider = box7CustomerManagerProvider;
    this.localizerProvider = localizerProvider;
    this.mailVerificationUtilProvider = mailVerificationUtilProvider;
  }

  /**
   * Delegates to provideInstance, so nothing is cached and two calls build two separate
   * presenters.
   */
  @Override
  public ChangeAccountPresenter get() {
    return provideInstance(changeAccountViewProvider, box7CustomerManagerProvider, localizerProvider, mailVerificationUtilProvider);
  }

  /**
   * Static equivalent of the constructor; the providers are stored as given, without null checks.
   */
  public static ChangeAccountPresenter_Factory create(
      Provider<IChangeAccountView> changeAccountViewProvider,
      Provider<Box7CustomerManager> box7CustomerManagerProvider,
      Provider<Localizer> localizerProvider,
      Provider<app.support2.MailVerificationUtil> mailVerificationUtilProvider) {
    return new ChangeAccountPresenter_Factory(changeAccountViewProvider, box7CustomerManagerProvider, localizerProvider, mailVerificationUtilProvider);
  }

  /**
   * Takes ready objects instead of providers, for callers that already hold the dependencies; the
   * argument order matches the presenter constructor.
   */
  public static ChangeAccountPresenter newChangeAccountPresenter(IChangeAccountView changeAccountView, Box7CustomerManager box7CustomerManager, Localizer localizer, app.support2.MailVerificationUtil mailVerificationUtil) {
    return new ChangeAccountPresenter(changeAccountView, box7CustomerManager, localizer, mailVerificationUtil);
  }

  /**
   * Calls get() once on each provider, in the order view, customer manager, localizer, mail
   * verification util, and passes the results straight to the constructor.
   */
  public static ChangeAccountPresenter provideInstance(Provider<IChangeAccountView> changeAccountViewProvider, Provider<Box7CustomerManager> box7CustomerManagerProvider, Provider<Localizer> localizerProvider, Provider<app.support2.MailVerificationUtil> mailVerificationUtilProvider) {
    return new ChangeAccountPresenter(changeAccountViewProvider.get(), box7CustomerManagerProvider.get(), localizerProvider.get(), mailVerificationUtilProvider.get());
  }
}
