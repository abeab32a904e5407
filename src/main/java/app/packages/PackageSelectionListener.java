/*
 * Listener with three events for pack selection: data finished loading, a display group chosen
 * along with its pack group, and a single pack chosen.
 */
package app.packages;

import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;

public interface PackageSelectionListener {
    void onDataLoaded();

    void onDisplayGroupSelected(DisplayGroupModel displayGroupModel, PackgroupModel packgroupModel);

    void onPackSelected(PackModel packModel);
}
