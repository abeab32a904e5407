/*
 * Merges the terms view and community3 view contracts into one type.
 */
package app.community.connections;

public interface CommunityView extends app.coex.terms.CommunityTermsView, app.community3.CommunityView {}
