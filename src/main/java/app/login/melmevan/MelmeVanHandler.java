package app.login.melmevan;

/** The view type of the persistent-setup sheet (PersistentSetupFragment); it declares no members. */
public interface MelmeVanHandler {
}
