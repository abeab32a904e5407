/*
 * Holds a SwitchGroup's current value in a, plus the group whose toggles receive changes.
 */
package toggle;

public final class GroupState {
    public Object a;
    public final SwitchGroup group;

    public GroupState(Boolean value, SwitchGroup switchGroup) {
        this.a = value;

        this.group = switchGroup;
    }
}
