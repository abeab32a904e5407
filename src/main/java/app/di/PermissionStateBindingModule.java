/*
 * A Dagger module for the phone contact access screen. It binds the fragment as
 * AccessPhoneContactView. It builds the presenter through a shared PermissionStateModule, which
 * null-checks the three dependencies and returns an AccessPhoneContactPresenterImpl.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PermissionHelper;

import app.permission2.AccessPhoneContactFragment;
import app.permission2.AccessPhoneContactPresenter;
import app.permission2.AccessPhoneContactView;

public abstract class PermissionStateBindingModule {

    /**
     * PermissionStateModule ignores the int and has no fields, so this single instance serves
     * every call.
     */
    public static final PermissionStateModule factory = new PermissionStateModule(0);

    @Binds
    public abstract AccessPhoneContactView bindPermissionState(AccessPhoneContactFragment accessPhoneContactFragment);

    @Provides
    public static final AccessPhoneContactPresenter providePermissionState(PermissionHelper permissionUtils, UserPreferences userPreferences, Localizer localizer) {
        return factory.providePermissionHelper(permissionUtils, userPreferences, localizer);
    }
}
