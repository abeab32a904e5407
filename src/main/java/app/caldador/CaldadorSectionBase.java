package app.caldador;

import app.support2.BackNavigationHandler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * The section counts as active while at least one id is selected.
 */
public abstract class CaldadorSectionBase extends BackNavigationHandler {
    public final ArrayList selectedIds = new ArrayList();
    public boolean active = false;
    public abstract void onActiveChanged(boolean active);
    public abstract void onActivated();
    public abstract void clearType(CaldadorType type);
    public abstract void onDeactivated();
    public abstract void onValueChanged(String id, boolean checked);

    /**
     * Returns whether any ids are selected
     */
    @Override
    public final boolean shouldWarnOnBack() {
        return selectedIds.size() > 0;
    }

    /**
     * Toggle the item by its id; if it is already selected, all ids of its type
     * are removed and the type is cleared first
     */
    public final void toggleItem(String itemId, CaldadorType type) {
        // Selecting an id that is already selected clears its whole type first. If itemId contains
        // the type name, it was removed too, and toggleSelection then adds it back.
        if(selectedIds.contains(itemId)) {
            removeByType(type);
            clearType(type);
        }
        toggleSelection(itemId);
    }

    /**
     * Toggle the selection of an id and notify when the section becomes active or inactive
     */
    public final void toggleSelection(String itemId) {
        // The callbacks fire only on a change of state, not on every toggle.
        this.toggleId(itemId);
        if(shouldWarnOnBack()) {
            if(!active) {
                active = true;
                onActiveChanged(true);
                onActivated();
            }
        } else {
            if(active) {
                onActiveChanged(false);
                onDeactivated();
                // active is cleared only after the callbacks run, but on activation it is set
                // before them.
                active = false;
            }
        }
    }

    /**
     * Called when an amount was entered for the given type
     */
    public void onAmountChanged(CaldadorType type, boolean present, BigDecimal charge) {
    }

    /**
     * Removes the first equal id, or appends the id if none matches.
     */
    private void toggleId(String id) {
        boolean found = false;
        for (ListIterator<String> iterator = selectedIds.listIterator();
                iterator.hasNext(); ) {
            String it = iterator.next();
            if (it.equals(id)) {
                iterator.remove();
                found = true;
                break;
            }
        }
        if (!found) {
            selectedIds.add(id);
        }
    }

    /**
     * Removes all ids containing the name of the given type
     */
    public final void removeByType(CaldadorType type) {
        for(ListIterator<String> iterator = selectedIds.listIterator(); iterator.hasNext();) {
            String id = iterator.next();
            // Matching is by substring, so THRESHOLD also removes ids containing THRESHOLD_VALUE
            // or THRESHOLD_AMOUNTS.
            if(id.contains(type.toString())) {
                iterator.remove();
            }
        }
    }
}
