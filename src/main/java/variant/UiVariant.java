package variant;

/**
 * Which consent UI applies to the user: the default GDPR banner, the CCPA (US) one or the TCF
 * one. The switch tables follow this declaration order.
 */
public enum UiVariant {
    DEFAULT,
    CCPA,
    TCF
}
