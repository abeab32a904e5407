/*
 * Stores the view it serves and, in showError, sets that view's prelaunchPhase flag from a
 * localizer property. showResult must run first with the view, because showError does nothing
 * while view is null. showError casts the view to AccessPhoneContactFragment and writes the field
 * that showNextScreen later reads to pick CommunityPreLaunchPhaseFragment. The remaining callbacks
 * are empty, the screen reports DO_NOT_TRACK, and tracking data is an empty map.
 */
package app.permission2;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.common.UserPreferences;
import app.support2.PermissionHelper;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class AccessPhoneContactPresenterImpl implements AccessPhoneContactPresenter {
    public final Localizer localizer;
    public final PermissionHelper permissionUtils;

    public AccessPhoneContactView view;
    public final UserPreferences userPreferences;

    public AccessPhoneContactPresenterImpl(PermissionHelper permissionUtils, UserPreferences userPreferences, Localizer localizer) {
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.permissionUtils = permissionUtils;
        this.userPreferences = userPreferences;
        this.localizer = localizer;
    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void showResult(Object result) {
        // The result must be an AccessPhoneContactView or the cast throws ClassCastException; null
        // is accepted and clears the stored view.
        this.view = (AccessPhoneContactView) result;
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public void showError() {
        // A missing property defaults to false, so the flag is cleared rather than left as it was;
        // the localizer must be a MoeLocalizer.
        if (((MoeLocalizer) localizer).getBoolean(R.string.properties_community_prelaunchphase_enabled, false)) {
            AccessPhoneContactView view = this.view;
            if (view != null) {
                ((AccessPhoneContactFragment) view).prelaunchPhase = true;
            }
        }
        else {
            AccessPhoneContactView view = this.view;
            if (view != null) {
                ((AccessPhoneContactFragment) view).prelaunchPhase = false;
            }
        }
    }

    @Override
    public void showNextStep() {

    }

    @Override
    public Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void restartApp() {

    }



}
