/*
 * Keeps on/off switches in a SwitchRegistry consistent across a parent-child hierarchy when one of
 * them changes. Each instance is a one-argument function bound to a source entry, a target entry
 * and a mode. Mode 0 pushes the new state from a parent down to each of its dependent ids. Any
 * other mode sets the source switch and then recomputes its parent's group switches as on when any
 * child switch is on. Both modes read the registry's dependencies map, whose keys are parent ids
 * and whose values are lists of child ids.
 */
package toggle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PropagationListener extends Lambda implements Function1 {
    /**
     * 0 selects the downward push; every other value selects the set-then-recompute-parent path.
     */
    public final int variant;
    /**
     * Only its key is read: the id whose children (mode 0) or whose own switch (other modes) is
     * updated.
     */
    public final Map.Entry sourceEntry;
    public final SwitchRegistry registry;
    /**
     * Only its key is read: it names the per-id switch key to set.
     */
    public final Map.Entry targetEntry;

    public PropagationListener(SwitchRegistry switchRegistry, Map.Entry sourceEntry, Map.Entry targetEntry, int variant) {
        super(1);
        this.variant = variant;
        this.registry = switchRegistry;
        this.sourceEntry = sourceEntry;
        this.targetEntry = targetEntry;


    }

    public final void propagate(boolean state) {
        switch (this.variant) {
            case 0: {
                String sourceId = (String) this.sourceEntry.getKey();
                Map.Entry entry = this.targetEntry;
                String targetId = (String) entry.getKey();
                // An id with no dependency list has no children, so the change stops here.
                // Example: with dependencies {P: [A, B]}, target key k and new state true, switch
                // k of A and of B is set to true, and setSwitchState skips any child without such
                // a switch.
                List dependents = (List) this.registry.dependencies.get(sourceId);
                if (dependents != null) {
                    Iterator it = dependents.iterator();
                    while (it.hasNext()) {
                        this.registry.setSwitchState((String) it.next(), targetId, state);
                    }
                    return;
                }
                return;
            }
            default: {
                String sourceId = (String) this.sourceEntry.getKey();
                // The source switch is updated before its parent is recomputed, so the scan below
                // already sees the new value.
                this.registry.setSwitchState(sourceId, (String) this.targetEntry.getKey(), state);
                LinkedHashMap dependencies = this.registry.dependencies;
                // The scan runs in insertion order and stops at the first parent whose child list
                // holds the source id, so if several lists hold it, only that first parent is
                // recomputed.
                Iterator entryIterator = dependencies.entrySet().iterator();
                Boolean parentState = null;
                Object match;
                while (true) {
                    if (!entryIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = entryIterator.next();
                    if (((List) ((Map.Entry) match).getValue()).contains(sourceId)) {
                        break;
                    }
                }
                Map.Entry parentEntry = (Map.Entry) match;
                String parentId;
                // A source with no parent is a root, so nothing beyond its own switch changes.
                if (parentEntry != null) {
                    parentId = (String) parentEntry.getKey();
                } else {
                    parentId = null;
                }
                if (parentId != null) {
                    // The parent's switches come from the registry's groups map, while the
                    // children's states are read from its switches map.
                    Map groupSwitches = (Map) this.registry.groups.get(parentId);
                    List children = (List) dependencies.get(parentId);
                    if (children != null) {
                        // The parent is on as soon as any switch of any child is on.
                        boolean anyOn = false;
                        Iterable<String> childIds = children;
                        // An empty child list skips the loop and leaves anyOn false.
                        if (!(childIds instanceof Collection) || !((Collection) childIds).isEmpty()) {
                            Iterator childIterator = childIds.iterator();
                            while (childIterator.hasNext()) {
                                Map childSwitches = (Map) this.registry.switches.get(childIterator.next());
                                boolean childOn = false;
                                // A child with no switch map, or with only off switches, counts as
                                // off.
                                if (childSwitches != null) {
                                    Collection childValues = childSwitches.values();
                                    if (childValues != null) {
                                        Iterable switchValues = (Iterable) childValues;
                                        if (!(switchValues instanceof Collection)
                                                || !((Collection) switchValues).isEmpty()) {
                                            Iterator iterator = switchValues.iterator();
                                            while (iterator.hasNext()) {
                                                if (((SwitchGroup) ((Switch) iterator.next())).getCurrentState()) {
                                                    childOn = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (childOn) {
                                    anyOn = true;
                                    break;
                                }
                            }
                        }
                        // Example: children [A, B], with A holding {k: off, m: on} and B holding
                        // {k: off}, give true; if both held only off switches, the result would be
                        // false.
                        parentState = Boolean.valueOf(anyOn);
                    }
                    if (groupSwitches != null) {
                        Collection groupValues = groupSwitches.values();
                        if (groupValues != null) {
                            // Every switch of the parent group takes the same value; areEqual
                            // turns a null parentState into off.
                            for (Switch groupSwitch : (Collection<Switch>) groupValues) {
                                ((SwitchGroup) groupSwitch).setCurrentState(Intrinsics.areEqual(parentState, Boolean.TRUE));

                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Both modes unbox the argument, so it must be a non-null Boolean, and both return Unit.
        switch (this.variant) {
            case 0:
                propagate(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            default:
                propagate(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
