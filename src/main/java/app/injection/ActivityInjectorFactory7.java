package app.injection;

import app.community.blockdetail.CommunityBlockDetailBottomSheet;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ActivityInjectorFactory7 implements AndroidInjector.Factory {
    public final DaggerAppComponent component;
    public final HomeScreenPostpaidActivityInjector FieldInjector;

    public ActivityInjectorFactory7(DaggerAppComponent appComponent, HomeScreenPostpaidActivityInjector activityInjector) {
        this.component = appComponent;
        this.FieldInjector = activityInjector;
    }

    @Override
    public final AndroidInjector create(Object object) {
        // Null passes the cast and fails at checkNotNull. An object of another type fails here
        // with ClassCastException.
        CommunityBlockDetailBottomSheet presenter = (CommunityBlockDetailBottomSheet) object;
        Preconditions.checkNotNull(presenter);
        // The checked object is not passed on; each call builds a fresh injector from the two
        // fields.
        return new FragmentMembersInjector11(component, FieldInjector);
    }

}
