/*
 * Marker type for the authentication settings screen. It adds nothing to PersonalAreaView.
 */
package app.authsettings.melmevan;

import app.account.change.PersonalAreaView;

public interface AuthSettingsView extends PersonalAreaView {
}
