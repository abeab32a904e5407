/*
 * Packs several unrelated two-argument callbacks into one class, choosing the behaviour from
 * actionId and casting target to match. Ids 0 and 1 take a loaded license text and its hash, store
 * the hash on a terms presenter and show the license in that presenter's fragment. Id 2 takes a
 * tariff id and a number and, when allowed, fills the home screen plan component with per-tariff
 * texts from the localizer, falling back to default resources. Any other id forwards a file error
 * to a delegate and stops the walk when it answers TERMINATE, and invoke rethrows every throwable
 * unchecked.
 */
package app.coex.terms;

import android.view.View;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.homescreen2.HomeScreenFragment;
import app.homescreen2.PrepaidHomePresenter;
import app.homescreen2.PrepaidHomeView;
import app.homescreen2.PrepaidTariffTransformerImpl;

import app.support2.HtmlUtils;
import app.support2.LinkifyHelper;

import app.tariff.TariffKeys;

import app.viewmodel.MyPlanButtonClickListener;

import community.ui.TermsFragment;
import community.ui.TermsPresenter;
import community.ui.TermsView;

import de.symetix.mappecc.client.android.common.component.myplan.MyPlanComponentView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.io.OnErrorAction;
import kotlin.io.FileSystemException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsLicenseAction extends Lambda<Object> implements Function2<Object, Object, Object>, em.TwoArgFunction {
  /**
   * Selects both the branch and the expected target type: 0 a CommunityTermsPresenter2, 1 a
   * community.ui CommunityTermsPresenter, 2 a PrepaidHomePresenter, anything else a Function2.
   */
  public final int actionId;
  public final Object target;

  public TermsLicenseAction(int actionId, Object target) {
    super(2);
    this.actionId = actionId;
    this.target = target;
  }

  /**
   * Id 0 uses this package's presenter and every other id the community.ui one; invoke only calls
   * this for ids 0 and 1.
   */
  public final void onLicenseLoaded(String license, String lastLicenseHash) {
    int actionId = this.actionId;
    Object target = this.target;
    switch (actionId) {
      case 0: {
        Intrinsics.checkNotNullParameter(license, "license");
        Intrinsics.checkNotNullParameter(lastLicenseHash, "lastLicenseHash");
        CommunityTermsPresenter2 presenter = (CommunityTermsPresenter2) target;
        // The hash is stored before the view is checked, so it is kept even when the view lookup
        // below throws.
        presenter.setTermsHash(lastLicenseHash);
        CommunityTermsView communityTermsView = presenter.communityTermsView;
        if (communityTermsView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("communityTermsView");
          throw null;
        }
        CommunityTermsFragment fragment = (CommunityTermsFragment) communityTermsView;
        View container = fragment.licenseContainer;
        if (container != null) {
          container.setVisibility(View.VISIBLE);
        }
        MoeTextView licenseText = fragment.licenseTextView;
        if (licenseText != null) {
          // The license is HTML; it becomes a Spanned first, then its links are made clickable in
          // the accent colour.
          LinkifyHelper.linkifyText(licenseText, HtmlUtils.htmlToSpanned(license), R.color.accent, fragment.requireContext());
        }
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(license, "license");
        Intrinsics.checkNotNullParameter(lastLicenseHash, "lastLicenseHash");
        community.ui.CommunityTermsPresenter presenter = (community.ui.CommunityTermsPresenter) target;
        presenter.setTermsHash(lastLicenseHash);
        // Here a missing view is skipped silently, whereas the id 0 branch throws for it.
        TermsView termsView = presenter.getView();
        if (termsView != null) {
          TermsFragment fragment = (TermsFragment) termsView;
          View container = fragment.licenseContainer;
          if (container != null) {
            container.setVisibility(View.VISIBLE);
          }
          MoeTextView licenseText = fragment.licenseTextView;
          if (licenseText != null) {
            LinkifyHelper.linkifyText(licenseText, HtmlUtils.htmlToSpanned(license), R.color.accent, fragment.requireContext());
          }
        }
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    try {
      int actionId = this.actionId;
      Object target = this.target;
      switch (actionId) {
        case 0:
          onLicenseLoaded((String) o, (String) o1);
          return Unit.INSTANCE;
        case 1:
          onLicenseLoaded((String) o, (String) o1);
          return Unit.INSTANCE;
        case 2: {
          String id = (String) o;
          // o must be a String id and o1 a Number. Below 1 the tariff is always shown; at 1 or
          // more only when the display-type property equals 1. For example 0 shows it, while 2
          // with the property at 0 returns without touching the view.
          int intValue = ((Number) o1).intValue();
          PrepaidHomePresenter presenter = (PrepaidHomePresenter) target;
          int i = PrepaidHomePresenter.DEFAULT_STATE;
          boolean showTariff;
          if (intValue < 1) {
            showTariff = true;
          } else if (((MoeLocalizer) presenter.localizer)
              .getInt(R.string.properties_homescreen_basetariff_display_type, 0) != 1) {
            showTariff = false;
          } else {
            showTariff = true;
          }
          if (showTariff) {
            PrepaidHomeView homeView = presenter.view;
            if (homeView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
              throw null;
            }
            PrepaidTariffTransformerImpl transformer = (PrepaidTariffTransformerImpl) presenter.transformer;
            Intrinsics.checkNotNullParameter(id, "id");
            Localizer headlineLocalizer = transformer.getLocalizer();
            // Each per-tariff value is read under a key formed as prefix plus id; an empty result
            // falls back to the matching DEFAULT resource.
            String headlineKey = TariffKeys.HEADLINE_KEY + id;
            String headline = ((MoeLocalizer) headlineLocalizer).getString(null, headlineKey, null);
            Intrinsics.checkNotNullExpressionValue(headline, "getString(...)");
            if (headline.length() == 0) {
              headline = ((MoeLocalizer) transformer.getLocalizer())
                  .getString(R.string.screen_homescreen_basetariff_headline_DEFAULT);
              Intrinsics.checkNotNullExpressionValue(headline, "getString(...)");
            }
            // The tariff icon is passed as its key, or null when no value exists for that key.
            String iconKey = TariffKeys.ICON_KEY + id;
            String icon = ((MoeLocalizer) transformer.getLocalizer()).getString(null, iconKey, null);
            Intrinsics.checkNotNullExpressionValue(icon, "getString(...)");
            if (icon.length() == 0) {
              iconKey = null;
            }
            Localizer textLocalizer = transformer.getLocalizer();
            String textKey = TariffKeys.TEXT_KEY + id;
            String text = ((MoeLocalizer) textLocalizer).getString(null, textKey, null);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            if (text.length() == 0) {
              text = ((MoeLocalizer) transformer.getLocalizer())
                  .getString(R.string.screen_homescreen_basetariff_text_DEFAULT);
              Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            }
            // With intValue of 1 or more the localized text is replaced: an empty string when the
            // display type is 1, otherwise null.
            if (intValue >= 1) {
              if (((MoeLocalizer) transformer.getLocalizer())
                  .getInt(R.string.properties_homescreen_basetariff_display_type, 0) == 1) {
                text = "";
              } else {
                text = null;
              }
            }
            Localizer dialogTitleLocalizer = transformer.getLocalizer();
            String dialogTitleKey = TariffKeys.DIALOG_TITLE_KEY + id;
            // The dialog title has no fallback, so an empty value is passed on as it is.
            String dialogTitle = ((MoeLocalizer) dialogTitleLocalizer).getString(null, dialogTitleKey, null);
            Intrinsics.checkNotNullExpressionValue(dialogTitle, "getString(...)");
            Localizer dialogTextLocalizer = transformer.getLocalizer();
            String dialogTextKey = TariffKeys.DIALOG_TEXT_KEY + id;
            String dialogText = ((MoeLocalizer) dialogTextLocalizer).getString(null, dialogTextKey, null);
            Intrinsics.checkNotNullExpressionValue(dialogText, "getString(...)");
            if (dialogText.length() == 0) {
              dialogText = ((MoeLocalizer) transformer.getLocalizer())
                  .getString(R.string.screen_homescreen_basetariff_dialog_text_DEFAULT);
              Intrinsics.checkNotNullExpressionValue(dialogText, "getString(...)");
            }
            Localizer linkTextLocalizer = transformer.getLocalizer();
            String linkTextPrefix = TariffKeys.DIALOG_LINK_TEXT_KEY;
            String linkTextKey = linkTextPrefix + id;
            String dialogLinkText = ((MoeLocalizer) linkTextLocalizer).getString(null, linkTextKey, null);
            Intrinsics.checkNotNullExpressionValue(dialogLinkText, "getString(...)");
            // The per-id link text is kept only when both it and the per-id URL are non-empty;
            // otherwise the default link text is used.
            if (dialogLinkText.length() != 0) {
              Localizer linkUrlLocalizer = transformer.getLocalizer();
              String linkUrlKey = TariffKeys.DIALOG_LINK_URL_KEY + id;
              String linkUrl = ((MoeLocalizer) linkUrlLocalizer).getString(null, linkUrlKey, null);
              Intrinsics.checkNotNullExpressionValue(linkUrl, "getString(...)");
              if (linkUrl.length() == 0) {
                dialogLinkText = ((MoeLocalizer) transformer.getLocalizer())
                    .getString(R.string.screen_homescreen_basetariff_dialog_link_text_DEFAULT);
                Intrinsics.checkNotNullExpressionValue(dialogLinkText, "getString(...)");
              }
            } else {
              dialogLinkText = ((MoeLocalizer) transformer.getLocalizer())
                  .getString(R.string.screen_homescreen_basetariff_dialog_link_text_DEFAULT);
              Intrinsics.checkNotNullExpressionValue(dialogLinkText, "getString(...)");
            }
            Localizer linkUrlLocalizer = transformer.getLocalizer();
            String linkUrlKey = TariffKeys.DIALOG_LINK_URL_KEY + id;
            String dialogLinkUrl = ((MoeLocalizer) linkUrlLocalizer).getString(null, linkUrlKey, null);
            Intrinsics.checkNotNullExpressionValue(dialogLinkUrl, "getString(...)");
            Localizer storedLinkTextLocalizer = transformer.getLocalizer();
            String storedLinkTextKey = linkTextPrefix + id;
            String storedLinkText = ((MoeLocalizer) storedLinkTextLocalizer).getString(null, storedLinkTextKey, null);
            Intrinsics.checkNotNullExpressionValue(storedLinkText, "getString(...)");
            // The URL follows the same rule, so link text and URL come either both from the id's
            // keys or both from defaults. For example, link text set and URL empty gives the
            // default text and the default URL.
            if (storedLinkText.length() == 0 || dialogLinkUrl.length() == 0) {
              dialogLinkUrl = ((MoeLocalizer) transformer.getLocalizer())
                  .getString(R.string.properties_homescreen_basetariff_dialog_link_url_DEFAULT);
              Intrinsics.checkNotNullExpressionValue(dialogLinkUrl, "getString(...)");
            }
            // The visible link label is always the default resource, with no per-id lookup.
            String displayLinkText = ((MoeLocalizer) transformer.getLocalizer())
                .getString(R.string.screen_homescreen_basetariff_linktext_DEFAULT);
            Intrinsics.checkNotNullExpressionValue(displayLinkText, "getString(...)");
            HomeScreenFragment fragment = (HomeScreenFragment) homeView;
            MyPlanComponentView titleView = fragment.myPlanComponentView;
            // The component field is read and checked again before each call; if it is unset, the
            // first check throws before anything is applied.
            if (titleView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homescreen_myplancomponent");
              throw null;
            }
            titleView.setTitle(headline);
            MyPlanComponentView iconView = fragment.myPlanComponentView;
            if (iconView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homescreen_myplancomponent");
              throw null;
            }
            iconView.setTariffIcon(iconKey);
            MyPlanComponentView textView = fragment.myPlanComponentView;
            if (textView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homescreen_myplancomponent");
              throw null;
            }
            textView.setText(text);
            MyPlanComponentView linkTextView = fragment.myPlanComponentView;
            if (linkTextView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homescreen_myplancomponent");
              throw null;
            }
            linkTextView.setDisplayLinkText(displayLinkText);
            MyPlanComponentView listenerView = fragment.myPlanComponentView;
            if (listenerView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homescreen_myplancomponent");
              throw null;
            }
            // The click listener is given the dialog title, text, link text and URL resolved above
            // and is set on the component's link view.
            MyPlanButtonClickListener clickListener = new MyPlanButtonClickListener(listenerView, dialogTitle, dialogText, dialogLinkText, dialogLinkUrl);
            listenerView.getLinkComponent().setOnClickListener(clickListener);
            View componentView = fragment.myPlanComponentView;
            if (componentView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("homescreen_myplancomponent");
              throw null;
            }
            // The component becomes visible only after every field is set; when the tariff is not
            // shown, the view is left as it was.
            componentView.setVisibility(View.VISIBLE);
          }
          return Unit.INSTANCE;
        }
        default: {
          File file = (File) o;
          IOException iOException = (IOException) o1;
          // Null arguments are rejected before the delegate is called.
          Intrinsics.checkNotNullParameter(file, "f");
          Intrinsics.checkNotNullParameter(iOException, "e");
          // o must be a File and o1 an IOException. TERMINATE from the delegate ends the walk with
          // a FileSystemException for that file (kotlin.io's own TerminateException is not open
          // to Java), and any other result lets the walk continue.
          if (((Function2) target).invoke(file, iOException) == OnErrorAction.TERMINATE) {
            throw new FileSystemException(file, null, "terminated by onError");
          }
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so this throw statement only satisfies the compiler; the caller
      // sees the original throwable.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions from invoke without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so nothing is checked and the original throwable is
    // thrown unchanged.
    throw (T) thrown;
  }
}
