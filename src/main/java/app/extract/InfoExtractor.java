/*
 * Extracts an ad's data from a view or from a whole Activity window. A fixed list of extractors is
 * tried in order on a single view, and the first map holding a non-empty string is returned. For
 * an Activity, the search runs depth-first from the decor view, asking each parent before its
 * children, and stops at the first hit.
 */
package app.extract;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.extract.view.DataExtractor;
import app.extract.view.ViewFieldExtractor;
import app.extract.view.ViewJsonExtractor;
import app.extract.view.ViewNestedExtractor;

/**
 * Reads the texts of a shown ad (headline, description, icon, advertiser id) out of the ad
 * network's view. Each network keeps them in other fields, so the extractors are tried in turn
 * and the first that finds a text wins.
 */
public class InfoExtractor {

    /**
     * The array order is the priority order: a later extractor runs only when the earlier ones
     * throw or find no text.
     */
    private static final DataExtractor[] EXTRACTORS = {
            new ViewFieldExtractor(), new ViewJsonExtractor(), new ViewNestedExtractor()
    };

    /**
     * @param platform network that served the ad
     * @return the ad's data, or null when no extractor finds any in the view
     */
    public static Map<String, Object> extractFromView(View view, String platform) {
        if (view == null) {
            return null;
        }
        for (DataExtractor extractor : EXTRACTORS) {
            Map<String, Object> data;
            try {
                // An extractor that throws is treated like one that found nothing; checked
                // exceptions are not caught here.
                data = extractor.extract(view);
            } catch (RuntimeException e) {
                // the view is not laid out the way this extractor reads it
                continue;
            }
            // A map whose values are all empty strings, or that holds no strings at all, does not
            // count and the next extractor is tried.
            if (hasText(data)) {
                return data;
            }
        }
        return null;
    }

    /**
     * Looks for the ad view among the views of the Activity that shows the ad.
     *
     * @return the data of the first view an extractor reads, or null
     */
    public static Map<String, Object> extractFromActivity(Activity activity, String platform) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        // The decor view is the root of the window's views, so the whole window is searched.
        return extractFromTree(activity.getWindow().getDecorView(), platform);
    }

    /**
     * Pre-order depth first. For a root R with children A and B, where A contains C, the order is
     * R, A, C, B, and every extractor runs at each view.
     */
    private static Map<String, Object> extractFromTree(View view, String platform) {
        Map<String, Object> data = extractFromView(view, platform);
        // A leaf view with no data ends its branch and the search goes on with its next sibling.
        if (data != null || !(view instanceof ViewGroup)) {
            return data;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            data = extractFromTree(group.getChildAt(i), platform);
            if (data != null) {
                return data;
            }
        }
        return null;
    }

    private static boolean hasText(Map<String, Object> data) {
        if (data == null) {
            return false;
        }
        for (Object value : data.values()) {
            if (value instanceof String && !((String) value).isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
