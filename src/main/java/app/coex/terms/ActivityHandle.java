package app.coex.terms;

/**
 * The activity that hosts the community terms fragment and is told when the terms are handled
 * (CommunityAcceptNewTermsConditionsActivity). The terms callback casts it back to that activity,
 * so it declares no members.
 */
public interface ActivityHandle {
}
