package app.di;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import peltato.ConnectMemberPresenter;
import peltato.ConnectMemberView;
import dagger.Provides;
import fm.o_2;

public final class ConnectMemberModule {

    public ConnectMemberModule(int i) {
        this();
    }

    private ConnectMemberModule() {

    }

    /**
     * The ConnectMemberView binding is served by ConnectMemberPresenter, not by a fragment.
     */
    @Provides
    public final ConnectMemberView provideConnectMember(
        Localizer localizer
    ) {
        o_2.f(localizer, "localizer");
        return new ConnectMemberPresenter(localizer);
    }
}
