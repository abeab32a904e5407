/*
 * Static Dagger provider and binding for the connect-member screen, with construction handed to a
 * single ConnectMemberModule created at class load.
 */
package app.di;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import peltato.ForceUpdateCallback;
import peltato.ConnectMemberFragment;
import peltato.ConnectMemberView;
import dagger.Binds;
import dagger.Provides;

public abstract class ConnectMemberBindingModule {

    public static final ConnectMemberModule connectMemberModule =
        new ConnectMemberModule(0);

    @Provides
    public static final ConnectMemberView provideConnectMemberBinding(
        Localizer localizer
    ) {
        // Returns the presenter typed as ConnectMemberView; the localizer is null-checked inside
        // the delegate.
        return connectMemberModule.provideConnectMember(localizer);
    }

    /**
     * ForceUpdateCallback goes to the fragment, while ConnectMemberView is served by the
     * presenter from ConnectMemberModule.
     */
    @Binds
    public abstract ForceUpdateCallback bindConnectMemberContract(
        ConnectMemberFragment presenterFragment);
}
