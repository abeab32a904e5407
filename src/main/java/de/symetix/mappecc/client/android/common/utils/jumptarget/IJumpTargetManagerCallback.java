package de.symetix.mappecc.client.android.common.utils.jumptarget;

import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;

/**
 * What JumpTargetManager reports once it has resolved a pack jump target: the pack group to book
 * from, the single pack to confirm, or that no valid pack was found.
 */
public interface IJumpTargetManagerCallback {

    void openPeldeVikFragment(de.pritevel.Box7Client.model.DisplayGroupModel displayGroupModel, PackgroupModel packgroupModel);

    void openPeldeVikConfirmFragment(de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel);

    void noValidPackFound();
}
