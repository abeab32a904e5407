/*
 * Dagger factory exposing the UserModel from AppModule2.provideUser through a shared INSTANCE;
 * each get calls provideUser again and throws NullPointerException if it returns null.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class UserModelFactory implements Factory<UserModel> {
    public static final UserModelFactory INSTANCE = new UserModelFactory();

  @Override
  public UserModel get() {
    return (UserModel) Preconditions.checkNotNullFromProvides(AppModule2.provideUser());
  }
}
