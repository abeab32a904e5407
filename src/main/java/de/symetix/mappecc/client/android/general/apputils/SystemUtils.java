/*
 * Reports device telephony and network state: active connection type, airplane mode, mobile-data
 * setting, SIM presence, dual-SIM support and SIM serial numbers. Reads of SIM serials and
 * dual-SIM status go through TelephonyUtils only after PermissionUtil confirms the
 * read-phone-state permission; otherwise a default or false is returned.
 * getTelephonyManagerIdentification prefers the line-1 phone number and falls back to the first
 * SIM serial. isSimCardChanged compares serials stored in a GlobalDataProvider with the current
 * ones from getSimSerialNumber and getSecondSimSerial. The TelephonyManager and
 * hasTelephonyFeature are captured once in the constructor and reused afterwards.
 */
package de.symetix.mappecc.client.android.general.apputils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.telephony.TelephonyManager;

import timber.log.Timber;

import com.google.common.base.Optional;

import de.pritevel.Box7Client.model.UserTimingModel;
import de.symetix.mappecc.client.android.dagger.base.scope.AppContext;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.utils.PermissionUtil;

import java.lang.reflect.Method;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang3.StringUtils;

@Singleton
public class SystemUtils {
	/**
	 * Sentinel meaning "no serial available"; getSecondSimSerial compares against it to tell
	 * whether a first SIM was read, and isSimCardChanged substitutes it for missing stored or
	 * current values.
	 */
	public static final String DEFAULT_SIM_SERIAL_NUMBER = ""; //$NON-NLS-1$

	/**
	 * Computed once at construction and never refreshed, so a SIM that becomes ready later is not
	 * reflected here; the non-short-circuit & means getSimState() is evaluated even when the
	 * feature check is false.
	 */
	public final boolean hasTelephonyFeature;

	private final Context ctx;
	private final PermissionUtil permissionUtil;
	private final TelephonyUtils telephonyUtils;
	private final @Nullable TelephonyManager telephonyManager;

	@Inject
	public SystemUtils(final @NonNull @AppContext Context ctx, final TelephonyUtils telephonyUtils, final PermissionUtil permissionUtil) {
		PackageManager packageManager = ctx.getPackageManager();
		telephonyManager = (TelephonyManager) ctx.getSystemService(android.content.Context.TELEPHONY_SERVICE);

		hasTelephonyFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) & (TelephonyManager.SIM_STATE_READY == telephonyManager.getSimState());

		this.telephonyUtils = telephonyUtils;
		this.permissionUtil = permissionUtil;
		this.ctx = ctx;

		Timber.d("SimInfos %s", this.telephonyUtils); //$NON-NLS-1$
	}

	/**
	 * Returns null in airplane mode, when there is no active network, for network types other than
	 * WIFI and MOBILE, and for mobile subtypes not listed in the switch (an HSPA+ subtype, for
	 * example, falls through to the final null).
	 */
	public UserTimingModel.ConnectionTypeEnum getConnectionType() {
		if (isAirplaneModeOn()) {
			return null;
		}

		// network type
		ConnectivityManager conn = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkInfo = conn.getActiveNetworkInfo();
		if (networkInfo != null) {
			int type = networkInfo.getType();
			int subtype = networkInfo.getSubtype();

			if (type == ConnectivityManager.TYPE_WIFI) {
				return UserTimingModel.ConnectionTypeEnum.WLAN;
			} else if (type == ConnectivityManager.TYPE_MOBILE) {
				switch (subtype) {
				case TelephonyManager.NETWORK_TYPE_CDMA:
					return UserTimingModel.ConnectionTypeEnum.CDMA;
				case TelephonyManager.NETWORK_TYPE_EDGE:
					return UserTimingModel.ConnectionTypeEnum.EDGE;
				case TelephonyManager.NETWORK_TYPE_UMTS:
					return UserTimingModel.ConnectionTypeEnum.HRPD;
				case TelephonyManager.NETWORK_TYPE_GPRS:
					return UserTimingModel.ConnectionTypeEnum.GPRS;

				case TelephonyManager.NETWORK_TYPE_HSDPA:
					return UserTimingModel.ConnectionTypeEnum.HSDPA;
				case TelephonyManager.NETWORK_TYPE_HSUPA:
					return UserTimingModel.ConnectionTypeEnum.HSUPDA;
				case TelephonyManager.NETWORK_TYPE_LTE:
					return UserTimingModel.ConnectionTypeEnum.LTE;
				}
			}
		}

		return null;
	}

	@NonNull
	public ConnectivityManager getConnectivityService() {
		return (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	public Context getContex() {
		return ctx;
	}

	/**
	 * Returns the sentinel unless the API level is 22 or higher, the permission is granted and a
	 * first serial was read. A second serial that is null or equal to the first also becomes the
	 * sentinel: with slot 1 reporting "A" and slot 2 reporting "A", the result is the sentinel,
	 * treating the duplicate as no second SIM.
	 */
	public String getSecondSimSerial(final String defaultValue) {
		String secondIcc = DEFAULT_SIM_SERIAL_NUMBER;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
			if (permissionUtil.isReadPhoneStateGranted()) {
				String firstIcc = getSimSerialNumber(DEFAULT_SIM_SERIAL_NUMBER);
				if (!StringUtils.equals(firstIcc, DEFAULT_SIM_SERIAL_NUMBER)) {
					secondIcc = telephonyUtils.getIccidSim2();
					if (StringUtils.equals(firstIcc, secondIcc) || (secondIcc == null)) {
						secondIcc = DEFAULT_SIM_SERIAL_NUMBER;
					}
				}
			}
		}
		return secondIcc;
	}

	/**
	 * The permission is checked before reading; a SecurityException from the read is swallowed and
	 * the caller's default is returned instead.
	 */
	public @NonNull String getSimSerialNumber(final @NonNull String defaultSimSerialNumber) {
		boolean mayreadPhoneState = permissionUtil.isReadPhoneStateGranted();
		try {
			if (mayreadPhoneState) {
				return telephonyUtils.getIccidSim1();
			}
		} catch (SecurityException e) {
			// couldn't read the value this time :-(
		}

		return defaultSimSerialNumber;
	}

	/**
	 * Prefers a non-blank line-1 number, then a non-blank first SIM serial, otherwise absent;
	 * "blank" covers null, empty and whitespace-only. A SecurityException on the number read
	 * leaves line1Number null, which moves on to the serial fallback.
	 */
	public @NonNull Optional<String> getTelephonyManagerIdentification() {
		String line1Number = null;
		try {
			line1Number = telephonyManager.getLine1Number();
		} catch (SecurityException e) {
			// the phone number needs READ_PHONE_NUMBERS or READ_SMS from API 30 on; fall back to the SIM serial
		}
		if (StringUtils.isNotBlank(line1Number)) {
			Timber.v("getTelephonyManagerIdentification: Line1Number: %s", line1Number); //$NON-NLS-1$
			return Optional.of(line1Number);
		} else {
			String simSerialNumber = getSimSerialNumber(DEFAULT_SIM_SERIAL_NUMBER);
			if (StringUtils.isNotBlank(simSerialNumber)) {
				Timber.v("getTelephonyManagerIdentification: SimSerialNumber: %s", line1Number); //$NON-NLS-1$
				return Optional.of(simSerialNumber);
			}
		}
		return Optional.absent();
	}

	/**
	 * Reads the secure "mobile_data" setting with a default of 1, so a device without that setting
	 * counts as having mobile data enabled.
	 */
	public boolean hasMobileData() {
		return (Settings.Secure.getInt(ctx.getContentResolver(), "mobile_data", 1) == 1); //$NON-NLS-1$
	}

	/**
	 * API 17 and below keep the flag in Settings.System, later versions in Settings.Global; a
	 * missing entry defaults to 0 and reads as off.
	 */
	public boolean isAirplaneModeOn() {
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			if (Settings.System.getInt(ctx.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0) {
				return true;
			}
		} else {
			if (Settings.Global.getInt(ctx.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0) {
				return true;
			}
		}

		return false;
	}

	/**
	 * False whenever the permission is missing, regardless of what TelephonyUtils would report.
	 */
	public boolean isDualSim() {
		boolean hasDualSim;
		if (permissionUtil.isReadPhoneStateGranted()) {
			if (telephonyUtils != null) {
				hasDualSim = telephonyUtils.isDualSIM();
			} else {
				hasDualSim = false;
			}
		} else {
			hasDualSim = false;
		}
		return hasDualSim;
	}

	/**
	 * True only with the permission granted, a TelephonyManager present and the SIM in the READY
	 * state.
	 */
	public boolean isSIMCARDPresent() {
		if (permissionUtil.isReadPhoneStateGranted()) {
			if (telephonyManager != null) {
				if (TelephonyManager.SIM_STATE_READY == telephonyManager.getSimState()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Missing stored or current serials are normalised to the sentinel before comparing. On
	 * dual-SIM devices a change in either slot counts; otherwise only slot 1 does. Example: stored
	 * "A"/absent, current "A"/"B" gives true on a dual-SIM device and false on a single-SIM one.
	 */
	public boolean isSimCardChanged(final GlobalDataProvider globalDataProvider) {
		boolean isChanged = false;
		boolean isDualSIM = isDualSim();
		String oldSimSerialnumber = globalDataProvider.getSIMSERIAL1().or(SystemUtils.DEFAULT_SIM_SERIAL_NUMBER);
		String newSimSerialnumber = Optional.fromNullable(getSimSerialNumber(SystemUtils.DEFAULT_SIM_SERIAL_NUMBER)).or(SystemUtils.DEFAULT_SIM_SERIAL_NUMBER);
		String oldSimSerialnumber2 = globalDataProvider.getSIMSERIAL2().or(SystemUtils.DEFAULT_SIM_SERIAL_NUMBER);
		String newSimSerialnumber2 = Optional.fromNullable(getSecondSimSerial(SystemUtils.DEFAULT_SIM_SERIAL_NUMBER)).or(SystemUtils.DEFAULT_SIM_SERIAL_NUMBER);

		Timber.d("old simserial %s old simserial2 %s", oldSimSerialnumber, oldSimSerialnumber2); //$NON-NLS-1$
		Timber.d("new simserial %s new simserial2 %s", newSimSerialnumber, newSimSerialnumber2); //$NON-NLS-1$
		Timber.d("is dual SIM: %s", isDualSIM); //$NON-NLS-1$

		boolean sim1Changed = false;
		boolean sim2Changed = false;
		if (!StringUtils.equals(oldSimSerialnumber, newSimSerialnumber)) {
			sim1Changed = true;
		}
		if (!StringUtils.equals(oldSimSerialnumber2, newSimSerialnumber2)) {
			sim2Changed = true;
		}
		if (isDualSIM) {
			if (sim1Changed | sim2Changed) {
				isChanged = true;
			}
		} else {
			isChanged = sim1Changed;
		}
		return isChanged;
	}

	/**
	 * Logs at debug level every public method, inherited ones included, of the TelephonyManager's
	 * runtime class, together with the class that declares each one.
	 */
	public void printTelephonyManagerMethodNamesForThisDevice(final Context context) {
		TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		Class<?> telephonyClass;
		try {
			telephonyClass = Class.forName(telephony.getClass().getName());
			Method[] methods = telephonyClass.getMethods();
			for (int idx = 0; idx < methods.length; idx++) {
				Timber.d("\n %s declared by %s", methods[idx], methods[idx].getDeclaringClass()); //$NON-NLS-1$
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public String toString() {

		// Used by the constructor's debug log chain through telephonyUtils and for diagnostics;
		// lists the telephony flag and each collaborator.
		return com.google.common.base.MoreObjects.toStringHelper(this).add("hasTelephonyFeature", hasTelephonyFeature).add("telephonyManager", telephonyManager).add("telephonyUtils", telephonyUtils).add("permissionUtil", permissionUtil).add("ctx", ctx).toString();
	}
}
