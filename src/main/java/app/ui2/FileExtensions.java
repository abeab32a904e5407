package app.ui2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.io.FilenameUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;


public final class FileExtensions {

    public static final FileExtensions INSTANCE = new FileExtensions();
    /**
     * "svg" is in both lists, so an .svg file passes both the image check and the font check.
     */
    public static final List IMAGE_EXTENSIONS = CollectionsKt.listOf(new String[]{"png", "ico", "gif", "jpg", "svg", "jpeg", "webp", "jiff", "apng", "avif", "jfif", "pjpeg", "pjp", "bmp", "cur", "tiff", "tif", "xbm"});
    public static final List FONT_EXTENSIONS = CollectionsKt.listOf(new String[]{"ttf", "otf", "woff", "woff2", "svg", "eot"});

    // With no extensions given, matches only file names without an extension.
    public static boolean matchesExtension(String fileName, List extensions) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(extensions, "extensions");
        Collection collection = (Collection) extensions;
        boolean empty = collection.isEmpty();
        boolean matched = true;
        if (!empty) {
            // The text after the index from FilenameUtils.indexOfExtension is compared exactly, so case matters and
            // "PNG" does not match "png". A result of -1 gives "", which only matches an empty
            // entry.
            int index = FilenameUtils.indexOfExtension(fileName);
            String extension = index == -1 ? "" : fileName.substring(index + 1);
            Iterator iterator = collection.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!extension.equals((String) iterator.next()));
            return matched;
        }
        // With an empty list, only a name for which FilenameUtils.indexOfExtension returns -1 matches.
        if (FilenameUtils.indexOfExtension(fileName) == -1) {
            return matched;
        }
        return false;
    }

    private FileExtensions() {}
}
