/*
 * Luban compression predicate that returns, unchanged, the answer of
 * ChatFragment.ImageFileCompressEngine.shouldCompress for each input path.
 */
package com.galnevex.app.ui.chatroom;

import top.zibin.luban.CompressionPredicate;

public final class ChatFragmentFileFilter implements CompressionPredicate {
    public ChatFragmentFileFilter() {
    }


    @Override
    public final boolean apply(String inputPath) {
        return ChatFragment.ImageFileCompressEngine.shouldCompress(inputPath);
    }
}
