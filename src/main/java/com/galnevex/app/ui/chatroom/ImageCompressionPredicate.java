/*
 * Luban compression predicate that delegates each path to
 * ChatSetGroupIconNameActivity.ImageFileCompressEngine.shouldCompress.
 */
package com.galnevex.app.ui.chatroom;

import top.zibin.luban.CompressionPredicate;

public final class ImageCompressionPredicate implements CompressionPredicate {

    @Override
    public final boolean apply(String path) {
        // Luban compresses a file only when this returns true and skips it otherwise.
        return ChatSetGroupIconNameActivity.ImageFileCompressEngine.shouldCompress(path);
    }
}
