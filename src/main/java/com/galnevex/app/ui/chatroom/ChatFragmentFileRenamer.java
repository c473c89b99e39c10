/*
 * Luban rename hook: each compressed file takes the name that
 * ChatFragment.ImageFileCompressEngine.buildCompressedFileName builds from the source path.
 */
package com.galnevex.app.ui.chatroom;

import top.zibin.luban.OnRenameListener;

public final class ChatFragmentFileRenamer implements OnRenameListener {
    public ChatFragmentFileRenamer() {
    }


    @Override
    public final String rename(String filePath) {
        return ChatFragment.ImageFileCompressEngine.buildCompressedFileName(filePath);
    }
}
