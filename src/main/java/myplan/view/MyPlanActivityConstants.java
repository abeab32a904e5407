/*
 * Empty holder whose public int constructor ignores its argument and delegates to the private one.
 */
package myplan.view;

public final class MyPlanActivityConstants {

    public MyPlanActivityConstants(int ignored) {
        this();
    }

    private MyPlanActivityConstants(){
    }

}
