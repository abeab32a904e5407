package contractdata;

/**
 * The options (my options) transformer MyPlanPresenter is given; ContractDataHelper implements it and the presenter casts back to
 * it, so it declares no members.
 */
public interface MyOptionsModelViewTransformer {
}
