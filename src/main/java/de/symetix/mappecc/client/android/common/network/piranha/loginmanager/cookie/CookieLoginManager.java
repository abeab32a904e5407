package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.cookie;

import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginManager;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/cookie/CookieLoginManager;", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/LoginManager;", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public interface CookieLoginManager extends LoginManager {
}
