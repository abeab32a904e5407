package myplan;

/**
 * The plan screen as the plan components report back to it. MyPlanActivity implements it and
 * callers cast back to the activity, so it declares no members.
 */
public interface MyPlanActivityCallback {
}
