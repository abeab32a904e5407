/*
 * Pairs CarouselAdapter with a view setter that holds the adapter object and a Localizer but
 * changes nothing on update.
 */
package de.symetix.mappecc.client.android.feature.pack.overview.carousel;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public class CarouselAdapter$$ViewSetter
    extends de.symetix.mappecc.client.android.plugin.ViewSetter {

  public CarouselAdapter$$ViewSetter(Object object, Localizer localizer) {
    super(object, localizer);
  }

  /**
   * Empty body: calling update on this setter leaves the adapter's views as they are.
   */
  @Override
  public void update() {}
}
