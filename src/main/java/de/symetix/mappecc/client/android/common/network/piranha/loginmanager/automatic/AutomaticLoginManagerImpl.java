package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.automatic;

import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginCallback;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.cookie.CookieLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.network.NetworkLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.smslogin.SmsLoginManger;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.automated.AutomatedUsernamePasswordLoginManager;
import de.symetix.mappecc.client.android.common.showingrule.rule.AutomatedLoginShowingRule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.LinkedList;
import java.util.Queue;

@Metadata(d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0016\u0018\u00002\u00020\u0001B5\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\u0006\u0010\f\u001a\u00020\r\u00a2\u0006\u0002\u0010\u000eJ\r\u0010\u000f\u001a\u00020\u0010H\u0010\u00a2\u0006\u0002\b\u0011J\r\u0010\u0012\u001a\u00020\u0010H\u0010\u00a2\u0006\u0002\b\u0013J\u0010\u0010\u0014\u001a\u00020\u00102\u0006\u0010\u0015\u001a\u00020\u0016H\u0016J#\u0010\u0017\u001a\u00020\u00102\u0006\u0010\u0015\u001a\u00020\u00162\f\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u001a0\u0019H\u0010\u00a2\u0006\u0002\b\u001bJ\u0013\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u001a0\u0019H\u0010\u00a2\u0006\u0002\b\u001dJ#\u0010\u001e\u001a\u00020\u001f2\u0006\u0010\u0015\u001a\u00020\u00162\f\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u001a0\u0019H\u0010\u00a2\u0006\u0002\b R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006!", d2 = {"Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/automatic/AutomaticLoginManagerImpl;", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/automatic/AutomaticLoginManager;", "loginHelper", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/LoginHelper;", "melmeVanManager", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/melmevan/MelmeVanManager;", "cookieLoginManager", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/cookie/CookieLoginManager;", "automatedUsernamePasswordLoginManager", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/usernamepassword/automated/AutomatedUsernamePasswordLoginManager;", "networkLoginManager", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/network/NetworkLoginManager;", "smsLoginManger", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/smslogin/SmsLoginManger;", "(Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/LoginHelper;Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/melmevan/MelmeVanManager;Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/cookie/CookieLoginManager;Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/usernamepassword/automated/AutomatedUsernamePasswordLoginManager;Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/network/NetworkLoginManager;Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/smslogin/SmsLoginManger;)V", "callAutomatedLoginRatingShowingRuleFailed", "", "callAutomatedLoginRatingShowingRuleFailed$app_whatsappsimRelease", "callAutomatedLoginRatingShowingRuleSuccess", "callAutomatedLoginRatingShowingRuleSuccess$app_whatsappsimRelease", "doLogin", "automaticLoginCallback", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/automatic/AutomaticLoginCallback;", "doLoginWithNextLoginManager", "automaticLoginMangerQueue", "Ljava/util/Queue;", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/LoginManager;", "doLoginWithNextLoginManager$app_whatsappsimRelease", "getAutomaticLoginMangerQueue", "getAutomaticLoginMangerQueue$app_whatsappsimRelease", "getLoginCallback", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/LoginCallback;", "getLoginCallback$app_whatsappsimRelease", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public class AutomaticLoginManagerImpl implements AutomaticLoginManager {
    public final LoginHelper loginHelper;
    public final MelmeVanManager melmeVanManager;
    public final CookieLoginManager cookieLoginManager;
    public final AutomatedUsernamePasswordLoginManager automatedUsernamePasswordLoginManager;
    public final NetworkLoginManager networkLoginManager;
    public final SmsLoginManger smsLoginManger;

    @Override // de.symetix.mappecc.client.android.common.network.piranha.loginmanager.automatic.AutomaticLoginManager
    public void doLogin(AutomaticLoginCallback automaticLoginCallback) {
        if (automaticLoginCallback == null) {
            Intrinsics.checkNotNullParameter(null, "automaticLoginCallback");
            throw null;
        } else {
            this.melmeVanManager.resetMelmeVanState();
            this.loginHelper.saveUserIccId();
            doLoginWithNextLoginManager$app_whatsappsimRelease(automaticLoginCallback, getAutomaticLoginMangerQueue$app_whatsappsimRelease());
        }
    }

    public LoginCallback getLoginCallback$app_whatsappsimRelease(AutomaticLoginCallback automaticLoginCallback, Queue<LoginManager> queue) {
        if (automaticLoginCallback == null) {
            Intrinsics.checkNotNullParameter(null, "automaticLoginCallback");
            throw null;
        } else if (queue != null) {
            // Failures fall through to the next login manager in the queue
            return new LoginCallback() {
                @Override
                public void onFailure() {
                    AutomaticLoginManagerImpl.this.doLoginWithNextLoginManager$app_whatsappsimRelease(automaticLoginCallback, queue);
                }

                @Override
                public void onFailure(int code) {
                    AutomaticLoginManagerImpl.this.doLoginWithNextLoginManager$app_whatsappsimRelease(automaticLoginCallback, queue);
                }

                @Override
                public void onIccIdSuccess() {
                    automaticLoginCallback.onIccIdSuccess();
                }

                @Override
                public void onMaintenanceMode() {
                    AutomaticLoginManagerImpl.this.callAutomatedLoginRatingShowingRuleFailed$app_whatsappsimRelease();
                    automaticLoginCallback.onMaintenanceMode();
                }

                @Override
                public void onNetworkFailure() {
                    AutomaticLoginManagerImpl.this.callAutomatedLoginRatingShowingRuleFailed$app_whatsappsimRelease();
                    automaticLoginCallback.onNetworkFailure();
                }

                @Override
                public void onSuccess() {
                    AutomaticLoginManagerImpl.this.callAutomatedLoginRatingShowingRuleSuccess$app_whatsappsimRelease();
                    automaticLoginCallback.onSuccess();
                }
            };
        } else {
            Intrinsics.checkNotNullParameter(null, "automaticLoginMangerQueue");
            throw null;
        }
    }

    public Queue<LoginManager> getAutomaticLoginMangerQueue$app_whatsappsimRelease() {
        // Login managers are tried in this order
        LinkedList<LoginManager> linkedList = new LinkedList<>();
        linkedList.add(this.cookieLoginManager);
        linkedList.add(this.automatedUsernamePasswordLoginManager);
        linkedList.add(this.networkLoginManager);
        linkedList.add(this.smsLoginManger);
        return linkedList;
    }

    public void callAutomatedLoginRatingShowingRuleFailed$app_whatsappsimRelease() {
        new AutomatedLoginShowingRule().onAutomatedLoginFailed();
    }

    public void callAutomatedLoginRatingShowingRuleSuccess$app_whatsappsimRelease() {
        new AutomatedLoginShowingRule().onAutomatedLoginSuccessful();
    }

    public void doLoginWithNextLoginManager$app_whatsappsimRelease(AutomaticLoginCallback automaticLoginCallback, Queue<LoginManager> queue) {
        if (automaticLoginCallback == null) {
            Intrinsics.checkNotNullParameter(null, "automaticLoginCallback");
            throw null;
        } else if (queue != null) {
            LoginManager loginManager = queue.poll();
            if (loginManager == null) {
                callAutomatedLoginRatingShowingRuleFailed$app_whatsappsimRelease();
                automaticLoginCallback.onAutomaticLoginNotPossible();
            } else if (!loginManager.isLoginPossible()) {
                doLoginWithNextLoginManager$app_whatsappsimRelease(automaticLoginCallback, queue);
            } else {
                loginManager.doLogin(getLoginCallback$app_whatsappsimRelease(automaticLoginCallback, queue));
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "automaticLoginMangerQueue");
            throw null;
        }
    }

    public AutomaticLoginManagerImpl(LoginHelper loginHelper, MelmeVanManager melmeVanManager, CookieLoginManager cookieLoginManager, AutomatedUsernamePasswordLoginManager automatedUsernamePasswordLoginManager, NetworkLoginManager networkLoginManager, SmsLoginManger smsLoginManger) {
        if (loginHelper == null) {
            Intrinsics.checkNotNullParameter(null, "loginHelper");
            throw null;
        } else if (melmeVanManager == null) {
            Intrinsics.checkNotNullParameter(null, "melmeVanManager");
            throw null;
        } else if (cookieLoginManager == null) {
            Intrinsics.checkNotNullParameter(null, "cookieLoginManager");
            throw null;
        } else if (automatedUsernamePasswordLoginManager == null) {
            Intrinsics.checkNotNullParameter(null, "automatedUsernamePasswordLoginManager");
            throw null;
        } else if (networkLoginManager == null) {
            Intrinsics.checkNotNullParameter(null, "networkLoginManager");
            throw null;
        } else if (smsLoginManger != null) {
            this.loginHelper = loginHelper;
            this.melmeVanManager = melmeVanManager;
            this.cookieLoginManager = cookieLoginManager;
            this.automatedUsernamePasswordLoginManager = automatedUsernamePasswordLoginManager;
            this.networkLoginManager = networkLoginManager;
            this.smsLoginManger = smsLoginManger;
        } else {
            Intrinsics.checkNotNullParameter(null, "smsLoginManger");
            throw null;
        }
    }
}
