/*
 * Sequence predicate for CtLogListService.extractZipEntry that keeps zip entries that are not
 * directories and returns the result boxed as a Boolean.
 */
package app.support2;

import java.util.zip.ZipEntry;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


public final class NonDirectoryEntryFilter extends Lambda implements Function1 {
    public static final NonDirectoryEntryFilter INSTANCE = new NonDirectoryEntryFilter();

    public NonDirectoryEntryFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ZipEntry zipEntry = (ZipEntry)object;
        return zipEntry.isDirectory() ^ true;
    }
}
