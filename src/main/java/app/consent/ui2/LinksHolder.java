/*
 * Holds the layer settings, the link display mode and the parent view model. From these it derives
 * two Kotlin lazy values through LinksLazyValue: the links to show (selector 0) and the logo
 * source (selector 1). Each value is computed on first access and then reused.
 */
package app.consent.ui2;

import app.language.LayerSettings;
import app.consent5.LayerDisplayMode;
import app.secondlayer.SecondLayerViewModel;


import kotlin.Lazy;
import kotlin.LazyKt;

public final class LinksHolder {
  public final LayerSettings settings;

  public final LayerDisplayMode linksSettings;

  public final SecondLayerViewModel parentViewModel;

  public final Lazy visibleLinks;

  public final Lazy fallbackLink;

  public LinksHolder(LayerSettings settings, LayerDisplayMode linksSettings, SecondLayerViewModel viewModel) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linksSettings, "linksSettings");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "parentViewModel");
    this.settings = settings;
    this.linksSettings = linksSettings;
    this.parentViewModel = viewModel;
    // The lazies only capture this. They read the fields above when first accessed, not while the
    // constructor runs.
    this.visibleLinks = LazyKt.lazy(new LinksLazyValue(this, 0));
    this.fallbackLink = LazyKt.lazy(new LinksLazyValue(this, 1));
  }
}
