/*
 * Stand-in for the Baidu content page view (com.baidu.mobads), which Maven Central does not serve.
 * A request answers on the main thread: the view then holds a solid coloured placeholder page whose
 * ad reports its impression once on screen (or the request fails while
 * standin.ads.AdStandIns.failLoads is set). Only the members the app calls.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

import java.util.Map;

import standin.ads.AdStandIns;

public class CpuAdView extends RelativeLayout {

    private final CpuAdViewInternalStatusListener listener;

    /**
     * appSid, channelId and param are ignored here. The real Baidu view uses them to choose the
     * content page it loads.
     */
    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        AdStandIns.answer(() -> {
            String id = AdStandIns.nextId();
            addView(AdStandIns.placeholder(getContext(), () -> listener.onAdImpression(id),
                    listener::onAdClick));
        }, () -> listener.loadDataError(AdStandIns.LOAD_ERROR_MESSAGE));
    }

    public interface CpuAdViewInternalStatusListener {

        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }
}
