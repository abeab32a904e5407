package contractdata;

/**
 * The contract details transformer MyPlanPresenter is given; ContractDataPresenter implements it and the presenter casts back to
 * it, so it declares no members.
 */
public interface ContractDetailsModelViewTransformer {
}
