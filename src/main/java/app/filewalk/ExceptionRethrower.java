package app.filewalk;

import java.io.IOException;

/**
 * Rethrows the exception reported for a file.
 */
public final class ExceptionRethrower extends kotlin.jvm.internal.Lambda<Object> implements em.TwoArgFunction {

    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    public ExceptionRethrower() {
        super(2);
    }

    @Override
    public final Object invoke(Object file, Object exception) {
        // Throws the reported IOException unchanged, so with this onFail the walk stops at the
        // first failed listing. A non-IOException argument throws ClassCastException.
        throw ExceptionRethrower.<RuntimeException>rethrow((IOException) exception);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked and the checked exception escapes undeclared.
        throw (T) thrown;
    }
}
