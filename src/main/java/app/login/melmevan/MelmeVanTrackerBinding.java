package app.login.melmevan;

/**
 * The view type of the not-registered sheet (NotRegisteredBottomSheet), as MelmeVanBindsModule
 * binds it; it declares no members.
 */
public interface MelmeVanTrackerBinding {
}
