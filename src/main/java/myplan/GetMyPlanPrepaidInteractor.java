package myplan;

/**
 * Loads the data of the prepaid my-plan and home screens; its one implementation is
 * GetMyPlanPrepaidInteractorImpl, which the prepaid home presenter casts to for its repository.
 */
public interface GetMyPlanPrepaidInteractor {
}
