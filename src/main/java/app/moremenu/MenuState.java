package app.moremenu;

/** State of the more menu, provided by MoreMenuModule. It declares no members. */
public interface MenuState {
}
