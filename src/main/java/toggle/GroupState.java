package toggle;

import im.b_2;

/**
 * Holds the boolean state plus its owning SwitchGroup, whose toggles follow changes.
 */
public final class GroupState extends b_2 {
    public final SwitchGroup group;

    public GroupState(Boolean value, SwitchGroup switchGroup) {
        super(value);

        this.group = switchGroup;
    }
}
