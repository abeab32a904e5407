/*
 * Creates the phone contact access presenter. providePermissionHelper null-checks the permission
 * helper, the user preferences and the localizer in that order, then returns a new
 * AccessPhoneContactPresenterImpl built from them.
 */
package app.di;

import dagger.Provides;

import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PermissionHelper;

import app.permission2.AccessPhoneContactPresenter;
import app.permission2.AccessPhoneContactPresenterImpl;


public final class PermissionStateModule {

    /**
     * The argument has no effect; this is the only public way to create the module.
     */
    public PermissionStateModule(int i) {
        this();
    }

    @Provides
    public final AccessPhoneContactPresenter providePermissionHelper(PermissionHelper permissionUtils, UserPreferences userPreferences, Localizer localizer) {
        // A null argument throws, naming the parameter, before the presenter is constructed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        return new AccessPhoneContactPresenterImpl(permissionUtils, userPreferences, localizer);
    }

    private PermissionStateModule() {
    }
}
