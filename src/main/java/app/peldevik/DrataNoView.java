package app.peldevik;

/**
 * The pack booking confirmation screen as DrataNoPresenter holds it (DrataNoModule binds
 * PeldeVikConfirmFragment to it); the presenter casts it to the fragment for its views.
 */
public interface DrataNoView {

    /** Closes the confirmation screen. */
    void onCloseRequested();
}
