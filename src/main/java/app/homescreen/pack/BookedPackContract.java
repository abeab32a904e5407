package app.homescreen.pack;

/**
 * The presenter a booked-pack card is bound to: BookedPackPresenter implements it and the card's
 * click listeners cast it back to BookedPackPresenter, so it declares no members.
 */
public interface BookedPackContract {
}
