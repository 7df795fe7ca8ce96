/* Stand-in for the LiteAV SDK's player listener (com.tencent.rtmp). The SDK's classes fail the JVM's
 * verifier and need a native library the host cannot load; only the members the app calls. */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {

    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle param);
}
