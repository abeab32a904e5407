// Stand-in for the Usercentrics consent SDK: what a consent layer's header shows (its links and
// logo address).
package app.language;

import java.util.List;

public interface LayerSettings {
    /** LinkSetting entries. */
    List getLinks();

    String getLogoUrl();
}
