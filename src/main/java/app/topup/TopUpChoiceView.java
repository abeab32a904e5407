package app.topup;

/**
 * The top-up choice screen as its presenter holds it; TopUpChoicePresenter casts it back to
 * TopUpChoiceFragment to reach the cards.
 */
public interface TopUpChoiceView {
}
