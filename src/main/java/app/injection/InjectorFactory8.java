/*
 * Creates injectors for WebBottomSheetFragment under one of two component pairs, selected by kind:
 * 0 means DaggerAppComponent with BottomSheetActivitySubcomponent2, and 1 means AppComponentImpl
 * with BottomSheetActivitySubcomponent. create casts the instance and hands it to buildInjector,
 * which casts the stored fields back to the pair that kind implies.
 */
package app.injection;

import app.feature.bottomsheet.WebBottomSheetFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InjectorFactory8 implements AndroidInjector.Factory {
    public final AndroidAppInjector component;
    public final AndroidInjector parent;
    public int kind;

    public InjectorFactory8(DaggerAppComponent component, BottomSheetActivitySubcomponent2 parent) {
        this(component, parent,0);
    }

    public InjectorFactory8(AppComponentImpl component, BottomSheetActivitySubcomponent parent) {
            this(component, parent,1);
    }

    /**
     * Kind must match the runtime types passed in, or the casts in buildInjector throw
     * ClassCastException.
     */
    public InjectorFactory8(AndroidAppInjector component,final AndroidInjector parent, int kind) {
        this.kind = kind;
        this.component = component;
        this.parent = parent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // All three cases do the same work, and the split by kind happens only in buildInjector.
        // An instance that is not a WebBottomSheetFragment throws ClassCastException here.
        switch(kind){
            case 0:
                return this.buildInjector((WebBottomSheetFragment)instance);
            case 1:
                return this.buildInjector((WebBottomSheetFragment)instance);
            default:
                return this.buildInjector((WebBottomSheetFragment)instance);
        }

    }

    /**
     * The fragment is only null-checked. The returned ReceiverMembersInjector receives just the
     * component and the parent, not the fragment.
     */
    public final ReceiverMembersInjector buildInjector(WebBottomSheetFragment fragment) {
        switch(kind){
            case 0:
                BottomSheetActivitySubcomponent2 subcomponent = (BottomSheetActivitySubcomponent2) parent;
                DaggerAppComponent appComponent = (DaggerAppComponent) component;

                Preconditions.checkNotNull(fragment);
                return new ReceiverMembersInjector(appComponent, subcomponent);
            // Every kind except 0 lands here, including values passed through the three-argument
            // constructor, and assumes the AppComponentImpl pair.
            default:
                BottomSheetActivitySubcomponent bottomSheetSubcomponent = (BottomSheetActivitySubcomponent) parent;
                AppComponentImpl appComponent1 = (AppComponentImpl) component;

                Preconditions.checkNotNull(fragment);
                return new ReceiverMembersInjector(appComponent1, bottomSheetSubcomponent);
        }
    }
}
