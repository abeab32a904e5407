/*
 * Holds the data for one teaser: the pack it opens and the title, description, price and style
 * text it shows. Lombok generates the getters that CarouselView reads.
 */
package de.symetix.mappecc.client.android.feature.pack.overview.teaser;


import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class TeaserModel {
    public de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel;
    public String title;
    public String description;
    public String price;
    public String teaserStyle;

    public boolean canEqual(Object o) {
        return o instanceof TeaserModel;
    }
}
