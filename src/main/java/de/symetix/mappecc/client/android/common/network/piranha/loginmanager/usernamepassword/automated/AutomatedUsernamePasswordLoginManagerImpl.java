package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.automated;

import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginCallback;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.UsernamePasswordLoginManager;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.apache.commons.lang3.StringUtils;

import org.joda.time.DateTime;

@Metadata(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\b\u0016\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0016J\n\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0002J\n\u0010\u000f\u001a\u0004\u0018\u00010\u000eH\u0002J\b\u0010\u0010\u001a\u00020\u0011H\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", d2 = {"Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/usernamepassword/automated/AutomatedUsernamePasswordLoginManagerImpl;", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/usernamepassword/automated/AutomatedUsernamePasswordLoginManager;", "usernamePasswordLoginManager", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/usernamepassword/UsernamePasswordLoginManager;", "loginPreferences", "Lde/symetix/mappecc/client/android/common/utils/preferences/LoginPreferences;", "timeoutPreferences", "Lde/symetix/mappecc/client/android/common/utils/preferences/TimeoutPreferences;", "(Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/usernamepassword/UsernamePasswordLoginManager;Lde/symetix/mappecc/client/android/common/utils/preferences/LoginPreferences;Lde/symetix/mappecc/client/android/common/utils/preferences/TimeoutPreferences;)V", "doLogin", "", "loginCallback", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/login.LoginCallback;", "getPassword", "", "getUsername", "isLoginPossible", "", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public class AutomatedUsernamePasswordLoginManagerImpl implements AutomatedUsernamePasswordLoginManager {
    public final UsernamePasswordLoginManager usernamePasswordLoginManager;
    public final LoginPreferences loginPreferences;
    public final TimeoutPreferences timeoutPreferences;
    
    @java.lang.Override()
    public boolean isLoginPossible() {
        // Stored credentials present and auto login enabled
        return StringUtils.isNoneEmpty(new CharSequence[]{getUsername()}) && StringUtils.isNoneEmpty(new CharSequence[]{getPassword()})
                && timeoutPreferences.isAutoLogin();
    }
    
    @java.lang.Override()
    public void doLogin(@org.jetbrains.annotations.NotNull()
    final de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginCallback loginCallback) {
        if (!isLoginPossible()) {
            loginCallback.onFailure();
            return;
        }
        LoginCallback autoLoginCallback = new LoginCallback() {
            @Override
            public void onSuccess() {
                timeoutPreferences.setAutoLogin(true);
                timeoutPreferences.saveCredentialsStart(new DateTime().getMillis());
                loginCallback.onSuccess();
            }

            @Override
            public void onFailure() {
                loginCallback.onFailure();
            }

            @Override
            public void onFailure(int returnCode) {
                loginCallback.onFailure(returnCode);
            }

            @Override
            public void onIccIdSuccess() {
                LoginCallback.DefaultImpls.onIccIdSuccess(this);
            }

            @Override
            public void onMaintenanceMode() {
                loginCallback.onMaintenanceMode();
            }

            @Override
            public void onNetworkFailure() {
                loginCallback.onNetworkFailure();
            }
        };
        String username = getUsername();
        if (username == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String password = getPassword();
        if (password == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        usernamePasswordLoginManager.doLogin(username, password, true, autoLoginCallback);
    }
    
    private final java.lang.String getUsername() {
        return loginPreferences.loadUsername();
    }
    
    private final java.lang.String getPassword() {
        return loginPreferences.loadPassword();
    }
    
    public AutomatedUsernamePasswordLoginManagerImpl(@org.jetbrains.annotations.NotNull()
    final de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.UsernamePasswordLoginManager usernamePasswordLoginManager, @org.jetbrains.annotations.NotNull()
    final de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences loginPreferences, @org.jetbrains.annotations.NotNull()
    final de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences timeoutPreferences) {
        super();
        this.usernamePasswordLoginManager = usernamePasswordLoginManager;
        this.loginPreferences = loginPreferences;
        this.timeoutPreferences = timeoutPreferences;
    }
}
