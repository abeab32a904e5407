package accountusage;

/** The owner of a HeaderViewModel (the account usage presenter); no members are called through it. */
public interface HeaderCallback {
}
