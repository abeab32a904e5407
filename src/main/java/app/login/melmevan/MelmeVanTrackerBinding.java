package app.login.melmevan;

/**
 * View side of the not-registered sheet, bound to NotRegisteredBottomSheet. Its presenter keeps no
 * view, so it declares no members.
 */
public interface MelmeVanTrackerBinding {
}
