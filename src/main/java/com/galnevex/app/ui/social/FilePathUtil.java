/*
 * Converts a java.io File to its NIO Path by calling toPath.
 */
package com.galnevex.app.ui.social;

import java.io.File;
import java.nio.file.Path;

public final class FilePathUtil {
    public static Path convertToPath(File file) {
        return file.toPath();
    }
}
