package contractdata;

/**
 * The my-plan screen's transformer for the my-options rows, as MyPlanActivity receives it by injection.
 * ContractDataHelper is the one implementation; MyPlanPresenter casts to it for the builders, so the
 * type itself declares nothing.
 */
public interface MyOptionsModelViewTransformer {
}
