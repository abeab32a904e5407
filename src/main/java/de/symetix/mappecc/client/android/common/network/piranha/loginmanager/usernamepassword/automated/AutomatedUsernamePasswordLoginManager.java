package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.automated;

import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginManager;

import kotlin.Metadata;

@Metadata(d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/usernamepassword/automated/AutomatedUsernamePasswordLoginManager;", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/LoginManager;", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public abstract interface AutomatedUsernamePasswordLoginManager extends LoginManager {
}
