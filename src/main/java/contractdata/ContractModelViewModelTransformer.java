package contractdata;

/**
 * The contract transformer MyPlanPresenter is given; ContractDataModule implements it and the presenter casts back to
 * it, so it declares no members.
 */
public interface ContractModelViewModelTransformer {
}
