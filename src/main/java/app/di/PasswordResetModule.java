/*
 * Wires the start of the password reset flow: EmptyFragment serves as EmptyView, and
 * EmptyPasswordResetPresenter, which needs no dependencies, is created new on each request.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import feature.passwordreset.empty.EmptyFragment;
import feature.passwordreset.empty.EmptyPasswordResetPresenter;
import feature.passwordreset.empty.EmptyView;

@Module
public abstract class PasswordResetModule {

    @Binds
    public abstract EmptyView bindPasswordResetStartView(EmptyFragment FragmentEmpty);

    @Provides
    public static EmptyPasswordResetPresenter providePasswordResetPresenter() {
        return new EmptyPasswordResetPresenter();
    }

}
