package credit;

/**
 * The current-credit card as the prepaid home presenter fills it; CurrentCreditView implements it
 * and the presenter writes its balance text directly, so it declares no members.
 */
public interface CurrentCreditContract {
}
