package app.moremenu;

/** The MenuState that MoreMenuModule provides; it keeps no state. */
public final class MenuStateImpl implements MenuState {
}
