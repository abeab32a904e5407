package myplan;

/**
 * The my-plan screen as its option list and booking button reach it: MyPlanActivity implements it
 * and its users cast it back to MyPlanActivity, so it declares no members.
 */
public interface MyPlanActivityCallback {
}
