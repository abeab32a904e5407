/*
 * Stateless class; the int constructor only calls the private one.
 */
package telvira;

public final class ProofOfAgeUtils {

    private ProofOfAgeUtils() {
    }

    public ProofOfAgeUtils(int defaultConstructorMarker) {
        this();
    }
}
