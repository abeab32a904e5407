/*
 * Builds ConnectMemberPresenter from a non-null localizer and returns it under the
 * ConnectMemberView type.
 */
package app.di;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import peltato.ConnectMemberPresenter;
import peltato.ConnectMemberView;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectMemberModule {

    public ConnectMemberModule(int i) {
        this();
    }

    private ConnectMemberModule() {

    }

    @Provides
    public final ConnectMemberView provideConnectMember(
        Localizer localizer
    ) {
        // Throws before construction when the localizer is null.
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        return new ConnectMemberPresenter(localizer);
    }
}
