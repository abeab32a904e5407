// Stand-in for the Usercentrics consent SDK: the toggle colours of the customization, as hex strings.
package toggle;

public final class ToggleColorSet {
    public String activeTrack;
    public String inactiveTrack;
    public String disabledTrack;
    public String activeThumb;
    public String inactiveThumb;
    public String disabledThumb;
}
