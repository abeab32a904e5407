package contractdata;

/**
 * The my-plan screen's transformer for the contract view model, as MyPlanActivity receives it by injection.
 * ContractDataModule is the one implementation; MyPlanPresenter casts to it for the builders, so the
 * type itself declares nothing.
 */
public interface ContractModelViewModelTransformer {
}
