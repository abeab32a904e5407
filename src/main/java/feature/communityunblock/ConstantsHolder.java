/*
 * A class with no members; its int constructor ignores the argument and calls the private
 * constructor.
 */
package feature.communityunblock;

public final class ConstantsHolder {
    public ConstantsHolder(int i) {
        this();
    }

    private ConstantsHolder() {
    }
}
