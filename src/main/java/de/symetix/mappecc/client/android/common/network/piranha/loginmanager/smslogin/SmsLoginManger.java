/*
 * Names a second LoginManager subtype that adds no members; like NetworkLoginManager, it lets code
 * refer to one kind of login manager by its own type.
 */
package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.smslogin;

import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginManager;

import kotlin.Metadata;

@Metadata(d1 = {"\000\n\n\002\030\002\n\002\030\002\n\000\bf\030\0002\0020\001\250\006\002"}, d2 = {"Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/smslogin/SmsLoginManger;", "Lde/symetix/mappecc/client/android/common/network/piranha/loginmanager/LoginManager;", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public interface SmsLoginManger extends LoginManager {}
