// Stand-in for the Usercentrics consent SDK: the decisions a consent layer takes, with the
// controller id its responses carry.
package decisions;

public final class UserDecision {
    public ConsentSource consentSource;
    public String controllerId;
}
