/*
 * Holds one boolean switch state and mirrors it onto a list of attached toggles. The value lives
 * in a GroupState. setCurrentState stores the value and, only on an actual change, pushes it to
 * each toggle that differs. addToggle aligns a new toggle to the group's state and gives it a
 * listener bound to this group. detach releases every toggle and swaps in a placeholder listener.
 */
package toggle;

import app.secondlayer.DispatchLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Iterator;

public final class SwitchGroup implements Switch {
    // Property reference of the delegated current state.
    public static final KProperty[] properties;

    static {
        // The reference is only handed to the null checks in the accessors; the state itself is
        // read from GroupState.
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(SwitchGroup.class, "currentState", "getCurrentState()Z", 0);
        Reflection.mutableProperty1(reference);
        properties = new KProperty[] {reference};
    }

    public final ArrayList<Toggle> toggles = new ArrayList<>();

    public final GroupState state;

    /**
     * Starts as DefaultListener; setListener maps null to NullListener, and detach installs
     * ClearedListener.
     */
    public Function1 listener;


    public SwitchGroup(boolean initialState) {

        this.listener = DefaultListener.instance;
        kotlin.properties.Delegates delegates = kotlin.properties.Delegates.INSTANCE;
        this.state = new GroupState(initialState, this);
    }

    @Override
    public final boolean getCurrentState() {
        KProperty property = properties[0];
        GroupState groupState = this.state;
        groupState.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        return (Boolean) groupState.a;
    }

    @Override
    public final void setCurrentState(boolean state) {
        KProperty property = properties[0];
        Boolean valueOf = Boolean.valueOf(state);
        GroupState groupState = this.state;
        groupState.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Object oldValue = groupState.a;
        // The new value is stored before the toggles are updated, so a toggle that reads the group
        // back during the push sees it.
        groupState.a = valueOf;
        // Setting the same value again does nothing, and toggles that already match are skipped,
        // so their setters do not run.
        if (((Boolean) oldValue).booleanValue() != valueOf.booleanValue()) {
            Iterator<Toggle> it = groupState.group.toggles.iterator();
            while (it.hasNext()) {
                Toggle next = it.next();
                if (next.getCurrentState() != valueOf.booleanValue()) {
                    next.setCurrentState(valueOf.booleanValue());
                }
            }
        }
    }

    @Override
    public final void setListener(Function1 listener) {
        this.listener = listener == null ? NullListener.instance : listener;
    }

    @Override
    public final void detach() {
        Iterator<Toggle> it = this.toggles.iterator();
        while (it.hasNext()) {
            it.next().detach();
        }

        // The list is cleared only after each toggle is detached, and once it is empty, later
        // state changes reach no toggle.
        this.toggles.clear();
        this.listener = ClearedListener.instance;
    }

    public final void addToggle(Toggle toggle) {
        Intrinsics.checkNotNullParameter(toggle, "toggle");

        ArrayList<Toggle> toggles = this.toggles;

        Intrinsics.checkNotNullParameter(toggles, "<this>");
        // A toggle already in the list is ignored, so adding it twice neither resyncs it nor
        // replaces its listener.
        if (!toggles.contains(toggle) && toggles.add(toggle)) {
            // The group wins: a new toggle takes the group's state, not the other way round.
            if (getCurrentState() != toggle.getCurrentState()) {
                toggle.setCurrentState(getCurrentState());
            }

            toggle.setListener(new DispatchLambda(4, this));
        }
    }


}
