/*
 * Answers the Kuaishou SDK's privacy queries. It denies location, MAC address, network state,
 * phone state, storage and installed-package access, and returns empty or null values for the
 * matching identifiers and data. OAID permission, the OAID itself and Android ID fall through to
 * the KsCustomController defaults instead.
 */
package app.ads.core;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * 广告隐私控制
 */
public class KsPrivacyController extends KsCustomController {
    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getOaid() {
        // Deferring to super leaves OAID behavior to the SDK base class rather than to this
        // controller.
        return super.getOaid();
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }
}
