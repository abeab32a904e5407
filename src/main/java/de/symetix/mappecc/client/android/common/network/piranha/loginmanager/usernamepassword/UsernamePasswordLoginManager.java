package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword;


import kotlin.Metadata;

@Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J(\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH&\u00a8\u0006\u000b", d2 = {"Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/usernamepassword/UsernamePasswordLoginManager;", "", "doLogin", "", "username", "", "password", "isAutoLogin", "", "loginCallback", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/login.LoginCallback;", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public abstract interface UsernamePasswordLoginManager {

    public abstract void doLogin(@org.jetbrains.annotations.NotNull()
    java.lang.String username, @org.jetbrains.annotations.NotNull()
    java.lang.String password, boolean isAutoLogin, @org.jetbrains.annotations.NotNull()
    de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginCallback loginCallback);
}
