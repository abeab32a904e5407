package app.consent5;

/**
 * Analytics events of the consent screens: the links the layers offer (privacy policy, imprint,
 * more information). getValue is the name the usage request sends.
 */
public enum EventType {
    PRIVACY_POLICY_LINK,
    IMPRINT_LINK,
    MORE_INFORMATION_LINK;

    public String getValue() {
        return name();
    }
}
