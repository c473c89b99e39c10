/*
 * Serves as the Luban compressor's rename hook by returning whatever
 * MineUserInfoActivity.ImageFileCompressEngine.renameCompressedFile yields for the given path.
 */
package com.galnevex.app.ui.mine;

import top.zibin.luban.OnRenameListener;

public final class CompressRenameListener implements OnRenameListener {
    @Override final public String rename(String filePath) {
        return MineUserInfoActivity.ImageFileCompressEngine.renameCompressedFile(filePath);
    }
}
