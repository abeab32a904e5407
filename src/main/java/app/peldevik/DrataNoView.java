package app.peldevik;

/**
 * View side of the pack booking confirmation, bound to PeldeVikConfirmFragment (DrataNoModule).
 * DrataNoPresenter keeps it and casts it back to the fragment for every call, so it declares no
 * members.
 */
public interface DrataNoView {
}
