/*
 * Loads an asset file through the application's asset manager, reading it line by line into one
 * UTF-8 string; any failure, including a missing file, yields null.
 */
package app.ads.config;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import app.main.BaseApplication;

/**
 * Reads text files shipped in the app's assets.
 */
public class AssetReader {

    /**
     * The whole file as UTF-8 text, or null when it is missing or unreadable.
     */
    public static String readAssetText(String path) {
        try (InputStream is = BaseApplication.instance.getAssets().open(path);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line gets a newline appended, so the result always ends with one, even when
                // the file did not.
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
