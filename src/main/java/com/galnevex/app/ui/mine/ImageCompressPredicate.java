/*
 * Acts as the Luban compression filter, deciding for each path by delegating to
 * MineUserInfoActivity.ImageFileCompressEngine.shouldCompress and returning its answer.
 */
package com.galnevex.app.ui.mine;

import top.zibin.luban.CompressionPredicate;

public final class ImageCompressPredicate implements CompressionPredicate {
    @Override final public boolean apply(String path) {
        return MineUserInfoActivity.ImageFileCompressEngine.shouldCompress(path);
    }
}
