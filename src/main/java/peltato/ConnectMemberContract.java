package peltato;

/**
 * The connect-member screen as its presenter holds it (ConnectMemberBindingModule binds
 * ConnectMemberFragment to it). Callers cast it back to the fragment, so it declares no members.
 */
public interface ConnectMemberContract {
}
