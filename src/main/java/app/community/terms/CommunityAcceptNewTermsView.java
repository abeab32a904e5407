package app.community.terms;

import app.community3.CommunityView;

/**
 * The view interface for the CommunityAcceptNewTermsConditionsView.
 */
public interface CommunityAcceptNewTermsView extends CommunityView {

}
