// Stand-in for AndroidVideoCache (not served): hands back a playable URL for a video, the cached copy
// in the cache directory when one is there, else the source URL itself.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class HttpProxyCacheServer {
    private final File cacheRoot;

    private HttpProxyCacheServer(Builder builder) {
        this.cacheRoot = builder.cacheRoot;
    }

    /**
     * Nothing is cached here; the library hands back a local proxy URL that caches as it streams.
     */
    public String getProxyUrl(String url) {
        File cached = new File(cacheRoot, Integer.toHexString(url.hashCode()));
        return cached.isFile() ? Uri.fromFile(cached).toString() : url;
    }

    public static final class Builder {
        private File cacheRoot;

        public Builder(Context context) {
            this.cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            this.cacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
