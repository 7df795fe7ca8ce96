/* Stand-in for the LiteAV SDK's player config (com.tencent.rtmp): it keeps what it is given. */
package com.tencent.rtmp;

public class TXVodPlayConfig {
    public String cacheFolderPath;
    public int maxCacheItems;

    public void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }

    public void setMaxCacheItems(int count) {
        maxCacheItems = count;
    }
}
