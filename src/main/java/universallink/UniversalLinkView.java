package universallink;

/**
 * View of the link-forwarding screen (AppLinksForwardActivity); UniversalLinkPresenter holds it
 * and the activity casts it back to itself.
 */
public interface UniversalLinkView {
}
