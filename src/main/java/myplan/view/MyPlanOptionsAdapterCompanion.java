package myplan.view;

/**
 * Companion of MyPlanOptionsAdapter. It holds no members; MyPlanOptionsAdapter creates it once when the class loads.
 */
public final class MyPlanOptionsAdapterCompanion {

    public MyPlanOptionsAdapterCompanion(int marker) {
    }
}
