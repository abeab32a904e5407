package deeplink;

/**
 * Told by DeepLinkHandler and PackNavigator what became of a navigation: onNavigate before a screen
 * opens, onMyPlanUnavailable when the plan screen is not open to this tariff.
 */
public interface DeepLinkCallback {
    void onNavigate();

    void onMyPlanUnavailable();
}
