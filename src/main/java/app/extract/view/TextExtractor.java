/*
 * Defines the contract for reading one string out of a View.
 */
package app.extract.view;

import android.view.View;

public interface TextExtractor {
   String readText(View view);
}
