package peltato;

/**
 * The connect-member screen as its presenter keeps it: ConnectMemberFragment implements it,
 * ConnectMemberBindingModule binds the fragment to it, and the presenter and click listener cast
 * it back to ConnectMemberFragment, so it declares no members.
 */
public interface ForceUpdateCallback {
}
