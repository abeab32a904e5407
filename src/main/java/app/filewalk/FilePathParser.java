/*
 * Splits a file's path into a root prefix and the name segments after it, returned as
 * FilePathComponents. The root length depends on where the first separator falls. Two leading
 * separators mark a network-style root that runs through the host and the next name, one leading
 * separator gives a one-character root, and a separator right after a colon gives a drive root.
 * The rest is split on the separator into one File per part.
 */
package app.filewalk;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


import kotlin.collections.EmptyList;

/**
 * Represents a parser of a file path.
 */
public class FilePathParser {

    public static final FilePathComponents parsePathComponents(File file) {
        String path = file.getPath();
        int separatorIndex = StringsKt.indexOf(path, File.separatorChar, 0, false);
        int rootLength;

        // Determine the length of the root portion: a network prefix,
        // a leading separator or a drive prefix.
        if (separatorIndex == 0) {
            if (path.length() > 1) {
                char secondChar = path.charAt(1);
                char separatorChar = File.separatorChar;

                if (secondChar == separatorChar) {
                    int hostEndIndex = StringsKt.indexOf(path, separatorChar, 2, false);

                    // Example with separator /: for "//host/share/dir" the host ends at index 6
                    // and the next separator is at 12, so rootLength is 13, the root is
                    // "//host/share/" and the segments are [dir].
                    if (hostEndIndex >= 0) {
                        separatorIndex = StringsKt.indexOf(path, File.separatorChar, hostEndIndex + 1, false);

                        if (separatorIndex >= 0) {
                            rootLength = separatorIndex + 1;
                        } else {
                            rootLength = path.length();
                        }
                    } else {
                        rootLength = 1;
                    }
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (separatorIndex <= 0 || path.charAt(separatorIndex - 1) != ':') {
            // A path with no separator but a trailing colon, as in "C:", is taken whole as the
            // root; any other relative path gets an empty root.
            if (separatorIndex == -1 && path.length() > 0 && CharsKt.equals(path.charAt(StringsKt.getLastIndex(path)), ':', false)) {
                rootLength = path.length();
            } else {
                rootLength = 0;
            }
        } else {
            rootLength = separatorIndex + 1;
        }

        String rootPath = path.substring(0, rootLength);
        String subPath = path.substring(rootLength);
        List segments;

        // An empty remainder uses EmptyList.INSTANCE for the segments instead of building a list.
        if (subPath.length() == 0) {
            segments = EmptyList.INSTANCE;
        } else {
            // Empty parts are kept, so "a//b" gives three segments, the middle one empty.
            Iterable parts = (Iterable) StringsKt.split(subPath, new char[]{File.separatorChar}, false, 0);
            ArrayList<File> files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));

            for (String part : (Iterable<String>) parts) {
                files.add(new File(part));
            }

            segments = files;
        }

        return new FilePathComponents(new File(rootPath), segments);
    }
}
