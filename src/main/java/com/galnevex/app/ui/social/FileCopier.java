/*
 * Copies one file with the given NIO options, and any failure, a checked IOException included,
 * escapes unchanged and undeclared.
 */
package com.galnevex.app.ui.social;

import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FileCopier {
    public static Path copyFile(Path source, Path target, CopyOption[] copyOptionArr) {
        try {
            return Files.copy(source, target, copyOptionArr);
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw only tells the compiler that the
            // branch ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
