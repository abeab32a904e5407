package app.account.change;

/**
 * The personal data screen as its presenter keeps it: PersonalDataFragment implements it,
 * UserDetailsModule binds the fragment to it, and the presenter and its callbacks cast it back to
 * PersonalDataFragment, so it declares no members.
 */
public interface DetailsView {
}
