package app.image.request;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide module of this package.
 */
public class ImageOptionsBase extends AppGlideModule {

	public static float unusedFloat(){
        return 0.23735648F;
    }
}
