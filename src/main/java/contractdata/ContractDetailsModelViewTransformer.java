package contractdata;

/**
 * The my-plan screen's transformer for the contract details bullet points (notice period, contract end, ...), as MyPlanActivity receives it by injection.
 * ContractDataPresenter is the one implementation; MyPlanPresenter casts to it for the builders, so the
 * type itself declares nothing.
 */
public interface ContractDetailsModelViewTransformer {
}
