/*
 * Glide request type produced by this package's request builder, with no behaviour beyond
 * RequestBuilder.
 */
package app.image.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Request built by ImageRequestBuilder (the generated GlideRequest of this package).
 */
public class ImageRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

	/**
	 * The constructor is package-private, so requests are only created inside this package.
	 */
	ImageRequest(
		@NonNull Glide glide,
		@NonNull RequestManager requestManager,
		@NonNull Class<TranscodeType> transcodeClass,
		@NonNull Context context
	) {
		super(glide, requestManager, transcodeClass, context);
	}
}
