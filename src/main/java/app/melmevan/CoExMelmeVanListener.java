package app.melmevan;

/**
 * The higher-login sheet as MelmeVanWebPresenter holds it (its view): MelmeVanFragment
 * implements it and MelmeVanBindModule binds the fragment under this type. The presenter casts
 * it back to MelmeVanFragment for every step, so it declares nothing itself.
 */
public interface CoExMelmeVanListener {
}
