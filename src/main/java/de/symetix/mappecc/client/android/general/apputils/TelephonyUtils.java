/*
 * Reports whether one or two SIM slots exist, whether each is ready, and their ICCIDs, but only
 * while the read-phone-state permission from the injected PermissionUtil is granted. On API 22+ it
 * calls per-slot TelephonyManager methods by name through reflection. It tries a name with a
 * "Gemini" suffix first and the plain name second. A failed lookup becomes the private checked
 * exception, which tells the public caller to try the next name or a default. Below API 22 it uses
 * the single-SIM calls on the manager fetched once at construction. The public methods catch that
 * exception and return false, "" or null instead.
 */
package de.symetix.mappecc.client.android.general.apputils;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import timber.log.Timber;
import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.dagger.base.scope.AppContext;
import de.symetix.mappecc.client.android.general.utils.PermissionUtil;

import java.lang.reflect.Method;

import javax.inject.Inject;

public class TelephonyUtils {
    
    /**
     * Checked signal that a reflective lookup or call failed, carrying the method name that was
     * tried; only the private helpers throw it, and the public methods catch it.
     */
    private static class GeminiMethodNotFoundException extends Exception {
        
        private static final long serialVersionUID = -996812356902545308L;
        
        public GeminiMethodNotFoundException(String info) {
            super(info);
        }
    }
    
    /**
     * Checked by hasPermission before every SIM query.
     */
    public PermissionUtil permissionUtil;
    /**
     * Fetched once from the injected context; the pre-API 22 branches use it, including the else
     * branch of getSIMStateBySlot, which ignores its context argument.
     */
    private final TelephonyManager telephonyManager;
    private Context ctx;
    
    @Inject
    public TelephonyUtils(@AppContext Context context, PermissionUtil permissionUtil) {
        this.permissionUtil = permissionUtil;
        ctx = context;
        telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
    }
    
    /**
     * On API 22+ calls the named int-argument method with slotID and returns true only when the
     * result, read through toString as an int, equals SIM_STATE_READY; a null result gives false.
     * A missing method, an invocation error or a non-numeric result all become
     * GeminiMethodNotFoundException carrying the tried name. Below API 22 slotID and the name are
     * ignored and the default SIM state decides.
     */
    private boolean getSIMStateBySlot(Context context, String predictedMethodName, int slotID)
            throws GeminiMethodNotFoundException {
        
        boolean isReady = false;
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                // Looks up the manager's runtime class rather than TelephonyManager.class, so
                // getMethod also finds public methods declared on a subclass.
                Class<?> telephonyClass = Class.forName(tm.getClass().getName());
                Class<?>[] parameter = new Class[1];
                parameter[0] = int.class;
                Method getSimStateGemini = telephonyClass.getMethod(predictedMethodName, parameter);
                Object ob_phone = getSimStateGemini.invoke(tm, slotID);
                
                if (ob_phone != null) {
                    int simState = Integer.parseInt(ob_phone.toString());
                    if (simState == TelephonyManager.SIM_STATE_READY) {
                        isReady = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new GeminiMethodNotFoundException(predictedMethodName);
            }
            
        } else {
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
                isReady = true;
            }
        }
        return isReady;
        
    }
    
    /**
     * On API 22+ returns the ICCID of the active subscription in the zero-based slot, or "" when
     * the slot is empty or the lookup throws (logged at verbose level); below API 22 the slot is
     * ignored and the default SIM serial is returned.
     */
    private String getSimSerialNumberBySlot(Context context, int slot) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            SubscriptionManager mSubscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            SubscriptionInfo subscriptionInfo;
            try {
                subscriptionInfo = mSubscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(slot);
            } catch (Throwable t) {
                Timber.v(t);
                subscriptionInfo = null;
            }
            return subscriptionInfo != null ? subscriptionInfo.getIccId() : "";
            
        } else {
            return telephonyManager.getSimSerialNumber();
        }
        
    }
    
    /**
     * Calls the named no-argument method and returns true only when its result parses to exactly
     * 2, so counts of 1 or 3 give false. Below API 22 nothing is looked up and the result is
     * false.
     */
    private boolean hasDualSIM(Context context, String predictedMethodName) throws GeminiMethodNotFoundException {
        boolean result = false;
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                Class<?> telephonyClass = Class.forName(tm.getClass().getName());
                Method getDoubleSim = telephonyClass.getMethod(predictedMethodName);
                Object ob_phone = getDoubleSim.invoke(tm);
                if (ob_phone != null) {
                    int cnt = Integer.parseInt(ob_phone.toString());
                    switch (cnt) {
                        case 2:
                            result = true;
                            break;
                        default:
                            result = false;
                            break;
                    }
                }
            } catch (Exception e) {
                throw new GeminiMethodNotFoundException(predictedMethodName);
            }
        }
        return result;
        
    }
    
    
    private boolean hasPermission() {
        return permissionUtil.isReadPhoneStateGranted();
    }
    
    /**
     * Returns null without permission, unlike the "" that the slot lookup gives for an empty slot
     * 0.
     */
    public String getIccidSim1() {
        
        if (hasPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return getSimSerialNumberBySlot(ctx, 0);
        } else if (hasPermission()) {
            return telephonyManager.getSimSerialNumber();
        } else {
            return null;
        }
        
    }
    
    public String getIccidSim2() {
        // Slot 1 is read only on API 22+ dual-SIM devices with permission; every other case
        // returns "", never null. isDualSIM is evaluated first, so its reflection runs even
        // without permission.
        if (isDualSIM() && hasPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return getSimSerialNumberBySlot(ctx, 1);
        } else {
            return "";
        }
    }
    
    /**
     * Tries getPhoneCountGemini, then getPhoneCount; returns false when both fail, and always
     * returns false below API 22.
     */
    public boolean isDualSIM() {
        
        try {
            return hasDualSIM(ctx, "getPhoneCountGemini");
        } catch (GeminiMethodNotFoundException e) {
            try {
                return hasDualSIM(ctx, "getPhoneCount");
            } catch (GeminiMethodNotFoundException e2) {
                e2.printStackTrace();
            }
        }
        return false;
        
    }
    
    public boolean isSIM1Ready() {
        
        if (hasPermission()) {
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            // Computed up front so it can serve as the answer when neither reflective name
            // resolves.
            boolean isDefaultReady = tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    
            // on API 22+ the slot-specific state takes precedence over the default SIM state
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                try {
                    return getSIMStateBySlot(ctx, "getSimStateGemini", 0);
                } catch (GeminiMethodNotFoundException e) {
                    try {
                        return getSIMStateBySlot(ctx, "getSimState", 0);
                    } catch (GeminiMethodNotFoundException e2) {
                        return isDefaultReady;
                    }
                }
            }
            return isDefaultReady;
            
        }
        return false;
        
    }
    
    /**
     * True only with permission on API 22+ when the first name that resolves reports slot 1 ready.
     * If getSimStateGemini resolves but reports not ready, getSimState is not tried. Unlike
     * isSIM1Ready, there is no fallback to the default SIM state.
     */
    public boolean isSIM2Ready() {
        
        if (hasPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                boolean isReady = getSIMStateBySlot(ctx, "getSimStateGemini", 1);
                if (isReady == true) {
                    return true;
                }
            } catch (GeminiMethodNotFoundException e) {
                try {
                    boolean isReady = getSIMStateBySlot(ctx, "getSimState", 1);
                    if (isReady == true) {
                        return true;
                    }
                } catch (GeminiMethodNotFoundException e2) {
                    return false;
                }
            }
        }
        return false;
        
    }
    
    @Override
    public String toString() {
        // No fields are added, so the result shows only the class name, as "TelephonyUtils{}".
        return MoreObjects.toStringHelper(this).toString();
    }
    
}
