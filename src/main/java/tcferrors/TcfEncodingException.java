package tcferrors;

/**
 * A TC model could not be encoded. The int argument only separates this constructor from
 * Exception's own ones.
 */
public final class TcfEncodingException extends Exception {
    public TcfEncodingException(String message, int variant) {
        super(message);
    }
}
