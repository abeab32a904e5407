package app.consent5;

/**
 * Colours of the consent screens' toggles: track and thumb for the on, off and disabled states;
 * null keeps the theme's colour.
 */
public final class ToggleStyle {
    public final Integer activeTrack;
    public final Integer inactiveTrack;
    public final Integer disabledTrack;
    public final Integer activeThumb;
    public final Integer inactiveThumb;
    public final Integer disabledThumb;

    public ToggleStyle(Integer activeTrack, Integer inactiveTrack, Integer disabledTrack, Integer activeThumb, Integer inactiveThumb, Integer disabledThumb) {
        this.activeTrack = activeTrack;
        this.inactiveTrack = inactiveTrack;
        this.disabledTrack = disabledTrack;
        this.activeThumb = activeThumb;
        this.inactiveThumb = inactiveThumb;
        this.disabledThumb = disabledThumb;
    }
}
