/*
 * Luban rename hook that names each compressed file with the result of
 * ChatSetGroupIconNameActivity.ImageFileCompressEngine.buildCompressedFileName for the source
 * path.
 */
package com.galnevex.app.ui.chatroom;

import top.zibin.luban.OnRenameListener;

public final class ChatSetGroupFileRenamer implements OnRenameListener {
    public ChatSetGroupFileRenamer() {
    }


    @Override
    public final String rename(String filePath) {
        return ChatSetGroupIconNameActivity.ImageFileCompressEngine.buildCompressedFileName(filePath);
    }
}
