package app.homescreen2;

/**
 * Companion of PrepaidHomePresenter. It holds no members; PrepaidHomePresenter creates it once when the class loads.
 */
public final class PresenterCompanion {

    public PresenterCompanion(int marker) {
    }
}
