package com.galnevex.app.utils.update;

import java.io.File;

/** Files of the update check: the folder of the apk to download. */
public class FileUtil {
    /** Makes the folder that [path] (the apk) goes into. */
    public static void createApkFile(String path) {
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
    }
}
