package accountusage;

/** The owner of a GroupViewModel (the account usage presenter); no members are called through it. */
public interface GroupCallback {
}
