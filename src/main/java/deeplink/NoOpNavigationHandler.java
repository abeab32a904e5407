/*
 * A DeepLinkCallback whose two navigation callbacks do nothing, for callers that need no reaction.
 */
package deeplink;

public final class NoOpNavigationHandler implements DeepLinkCallback {
    @Override
    public final void onMyPlanUnavailable() {
    }

    @Override
    public final void onNavigate() {
    }
}
