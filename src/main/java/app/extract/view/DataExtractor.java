/*
 * Defines the contract for reading a View into a map of named values.
 */
package app.extract.view;

import android.view.View;

import java.util.Map;

public interface DataExtractor {
    Map<String, Object> extract(View view);
}
