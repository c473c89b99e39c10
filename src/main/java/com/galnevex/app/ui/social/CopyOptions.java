/*
 * Supplies the NIO copy option that lets a copy overwrite an existing target.
 */
package com.galnevex.app.ui.social;

import java.nio.file.StandardCopyOption;

public final class CopyOptions {
    public static StandardCopyOption replaceExistingOption() {
        return StandardCopyOption.REPLACE_EXISTING;
    }
}
