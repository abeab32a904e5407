package nk;

import java.io.IOException;
import java.io.InputStream;

/**
 * A source of named files (images of the localization content): TypedHolder asks the first source
 * and falls back to the second.
 */
public interface DefaultResourceResolver {

    /** True when a file of that name can be opened here. */
    boolean canResolve(String name);

    /** Opens the named file; the caller closes the stream. */
    InputStream resolve(String name) throws IOException;
}
