/*
 * Singleton that holds one shared SdkApi client and decides whether a URL may be used by comparing
 * its host with a blocked list.
 */
package app.net.sdk;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import sdk.platform.common.core.net.impl.RemoteApiClient;

public class UrlFilter {
    public static final UrlFilter INSTANCE = new UrlFilter();
    /**
     * The client is created once, when this class is first loaded, and the same instance is shared
     * by every caller.
     */
    public static final SdkApi sdk = new RemoteApiClient();

    public static UrlFilter getInstance() {
        return INSTANCE;
    }

    public static SdkApi getSdk() {
        return sdk;
    }

    /**
     * An empty or null URL is rejected and a malformed URL is allowed. Otherwise the URL is
     * blocked when its host contains any listed entry as a substring, not only when the host
     * equals it.
     */
    public boolean isAllowedUrl(String url) {
        if (TextUtils.isEmpty( url )) {
            return false;
        }
        List<String> limitHost = Arrays.asList( new String[]{} );
        try {
            URL link = new URL( url );
            String host = link.getHost();
            for (int i = 0; i < limitHost.size(); i++) {
                String s = limitHost.get( i );
                if (host.contains( s )) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        return true;
    }
}
