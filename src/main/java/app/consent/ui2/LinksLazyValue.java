/*
 * Computes one of the two lazy values of a LinksHolder, chosen by the selector passed at
 * construction. Selector 0 filters the settings' links by display mode. Any other selector picks a
 * logo image source.
 */
package app.consent.ui2;


import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import app.consent5.LayerDisplayMode;
import app.consent5.ImageUrl;
import app.consent5.ImageSource;

import app.language.LinkSetting;
import app.language.LinkKind;

import kotlin.collections.CollectionsKt;

import app.secondlayer.LayerController;


public final class LinksLazyValue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final int value;

  public final LinksHolder owner;

  public LinksLazyValue(LinksHolder owner, int index) {
    super(0);
    this.value = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    LinksHolder owner = this.owner;
    switch (this.value) {
      case 0: {
        LayerDisplayMode linksSettings = owner.linksSettings;
        // URL links are dropped only in FIRST_LAYER_ONLY or HIDDEN mode. For example, with three
        // links of which one is URL-kind, HIDDEN keeps two, while any other mode keeps all three.
        boolean hideUrlLinks =
            linksSettings == LayerDisplayMode.FIRST_LAYER_ONLY || linksSettings == LayerDisplayMode.HIDDEN;

        Iterable links = (Iterable) owner.settings.getLinks();
        ArrayList visibleLinks = new ArrayList<>();
        for (Object element : links) {
          LinkSetting link = (LinkSetting) element;
          if (!(hideUrlLinks && link.kind == LinkKind.URL)) {
            visibleLinks.add(element);
          }
        }
        // Returns a list built from the kept links, in their original order.
        return CollectionsKt.toList(visibleLinks);
      }

      default: {
        // Prefers the view model's uiSettings image. Only when that is null does it fall back to
        // the settings' logo URL, and only a non-null, non-blank URL becomes an ImageUrl.
        // Otherwise the result is null.
        ImageSource logo = ((LayerController) owner.parentViewModel).uiSettings;
        if (logo == null) {
          String logoUrl = owner.settings.getLogoUrl();
          if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
            logo = new ImageUrl(logoUrl);
          } else {
            logo = null;
          }
        }

        return logo;
      }
    }
  }
}
