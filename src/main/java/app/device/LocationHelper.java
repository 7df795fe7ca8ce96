/*
 * Provides static location utilities: reading the current location, opening the system location
 * settings, turning a location into an address through an HTTP geocoding service, and checking
 * provider state and permission. getLocation prefers GPS over network and returns the last known
 * fix when one exists. Otherwise it registers a listener for updates and returns whatever cached
 * fix is available right afterwards, which may be null. reverseGeocode builds on getLocation and
 * reports through its callback, with null when there is no location or no usable response. A
 * static field tracks the pending listener, so the previous request is removed before a new one is
 * registered.
 */
package app.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Locale;

import app.http.HttpRequester;

import org.json.JSONObject;

import app.permission.PermissionRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * @description:定位辅助类
 */
public class LocationHelper {
    /**
     * Receives the resolved address, or null when none could be resolved.
     */
    public interface LocationCallback {
        void onAddressResolved(Address address);
    }

    /**
     * Listener of the latest update request. It clears itself after its first fix and is removed
     * before the next request replaces it. The field is volatile because the listener writes it
     * from the main looper while getLocation may run on another thread.
     */
    private static volatile LocationListener sPendingListener;

    /**
     * Callers must hold location permission; without it the SecurityException is caught below and
     * null is returned.
     */
    @SuppressLint("MissingPermission")
    public static Location getLocation(Context context) {
        try {
            //1.获取位置管理器
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            checkpoint(-2408400853101976246L, 0.46355104F, true, 0.7847309121574995);

            //2.获取位置提供器，GPS或是NetWork
            List<String> providers = locationManager.getProviders(true);
            // getProviders(true) lists only enabled providers; a null list ends the lookup.
            if (providers == null) {
                return null;
            }
            String locationProvider;
            // GPS wins when both providers are enabled. With neither enabled no fix can be
            // requested, so null is returned.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                //如果是GPS
                locationProvider = LocationManager.GPS_PROVIDER;
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                //如果是Network
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else {
                mix(-7610126779175793956L, -4647013897962587366L, -2716057649421118347L);
                return null;
            }

            // A cached fix is returned at once, and no listener is registered.
            Location location = locationManager.getLastKnownLocation(locationProvider);
            touch(false, 0.312087F);
            if (location != null) {
                return location;
            }
            label(0.4554765174516463, false);
            // The listener only unsubscribes itself on its first update. The fix it receives is
            // never handed to any caller, because getLocation has already returned by then.
            LocationListener l = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    String result = " onLocationChanged()>> " + location.toString();
                    locationManager.removeUpdates(this);
                    // Clears the shared field only if it still points to this listener, so a newer
                    // listener registered in the meantime is kept.
                    if (sPendingListener == this) {
                        sPendingListener = null;
                    }
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            checkpoint(6129003504596649887L, 0.27755386F, false, 0.4128806317871413);

            // 监视地理位置变化，第二个和第三个参数分别为刷新的最短时间和最短距离
            if (sPendingListener != null) {
                // Drops the previous pending request so that repeated calls do not pile up
                // registered listeners.
                locationManager.removeUpdates(sPendingListener);
            }
            sPendingListener = l;
            // Asks for updates at most every 5000 ms and every 20 m, delivered on the main looper,
            // so this works from threads that have no Looper.
            locationManager.requestLocationUpdates(locationProvider, 5000, 20, l, Looper.getMainLooper());
            // The listener's callbacks arrive later on the main looper, so this read only sees a
            // fix the system has already cached.
            location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                label(0.9913561082380806, false);
            } else {
                String provider = locationProvider;
                // Switches to network when it is enabled. For example, with providers [gps,
                // network] and no cached GPS fix, the same listener is also registered for
                // network. With only [gps], GPS is simply requested again.
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    //如果是Network
                    provider = LocationManager.NETWORK_PROVIDER;
                }
                mix(2777923351090704939L, -9077083418784269773L, -3934460723000141979L);
                locationManager.requestLocationUpdates(provider, 5000, 20, l, Looper.getMainLooper());
                location = locationManager.getLastKnownLocation(provider);
            }
            // Null when no provider had a cached fix.
            return location;
        } catch (Exception e) {
            // Any exception, including a missing permission, yields null.
            checkpoint(4610515699503477365L, 0.106491745F, false, 0.5342851003722614);
            e.printStackTrace();
            checkpoint(-2412921075214667L, 0.39941972F, false, 0.13201194498518853);
            return null;
        }
    }

    /**
     * Opens the system location settings screen; the result comes back to the fragment's
     * onActivityResult with requestCode. A null fragment makes this do nothing.
     */
    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (fragment == null) {
            mix(2574604087846136279L, 7304318065773245133L, 1617150598131361980L);
            return;
        }
        Intent locationIntent = new Intent();
        locationIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        label(0.5305165669485445, false);
        fragment.startActivityForResult(locationIntent, requestCode);
    }

    public static void reverseGeocode(Context context, final LocationCallback callback) {
        // Runs getLocation on the caller's thread, so this call can also register the update
        // listener as a side effect.
        final Location location = LocationHelper.getLocation(context);
        if (location != null) {
            touch(true, 0.4387322F);
            HttpRequester requester = HttpRequester.get("https://api.tianditu.gov.cn/", "geocoder");
            // The request body is a small single-quoted JSON-like object with longitude first,
            // then latitude.
            requester.addParam("postStr", QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}", location.getLongitude(), location.getLatitude()));
            requester.addParam("type", "geocode");
            // The service key is stored Base64-encoded and decoded each time a request is built.
            requester.addParam("tk", Base64Utils.decodeStr("MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE="));

            HttpRequester.JsonCallback callbackBack = new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {


                @Override
                public void onResponse(JSONObject response) {
                    String result = " onResponse()>> " + response;
                    Address address = null;
                    try {
                        status(false);
                        // optInt returns 0 when status is missing, so a response without a status
                        // field also counts as success. A missing result or a missing
                        // addressComponent leaves address null.
                        if (response != null && response.optInt("status") == 0) {
                            JSONObject result1 = response.optJSONObject("result");
                            JSONObject addressComponent = null;
                            if (result1 != null) {
                                hash("wetfbril");
                                addressComponent = result1.optJSONObject("addressComponent");
                            }
                            if (addressComponent != null) {
                                // The Address uses the device locale and keeps the coordinates of
                                // the original fix. optString gives an empty string for any
                                // missing component, not null.
                                address = new Address(Locale.getDefault());
                                hash("dhil");
                                address.setLatitude(location.getLatitude());
                                address.setLongitude(location.getLongitude());
                                address.setCountryName(addressComponent.optString("nation"));
                                address.setAdminArea(addressComponent.optString("province"));
                                isReady(0.10658085F);
                                address.setLocality(addressComponent.optString("city"));
                                address.setSubLocality(addressComponent.optString("county"));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The finally block reports once per response, passing null when parsing
                        // failed or found nothing.
                        if (callback != null) {
                            hash("kmjxyfu");
                            callback.onAddressResolved(address);
                        }
                    }
                }

                // Returns a constant and never reads its argument, like isReady and hash below.
                public static String status(boolean flag) {
                    return "rpfbm";
                }

                public static boolean isReady(float value) {
                    return true;
                }

                public static int hash(String text) {
                    return 722405713;
                }
            };
            touch(false, 0.2121591F);
            requester.send(callbackBack);
        } else {
            mix(837043736068605555L, 6256920342960220717L, -9032684569350341431L);
            // Without a location the callback receives null right away, on the caller's thread.
            if (callback != null) callback.onAddressResolved(null);
        }
        checkpoint(8720933309233694634L, 0.508106F, true, 0.31011123438542965);
    }

    /**
     * True if either the GPS or the network provider is enabled; a missing location service counts
     * as disabled.
     */
    public final static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        checkpoint(1824755563246463100L, 0.7127239F, true, 0.5260140866120686);
        if (locationManager == null) {
            return false;
        }
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        label(0.4074595508213231, false);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsProvider || networkProvider;
    }

    public static boolean hasLocationPermission(Context context) {
        // Checks the fine and coarse location permissions together in one call.
        return PermissionRequest.hasPermissions(context, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Returns a constant and never reads its arguments, like mix, label and touch below.
     */
    public static boolean checkpoint(long seed, float ratio, boolean flag, double weight) {
        return true;
    }

    public static long mix(long first, long second, long third) {
        return 7059953277329559923L;
    }

    public static String label(double value, boolean flag) {
        return "kpa";
    }

    public static void touch(boolean flag, float value) {
    }

}
