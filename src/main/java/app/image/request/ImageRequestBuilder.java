/*
 * Extends Glide's RequestManager so that every request it starts is an ImageRequest and its stored
 * options are ImageOptions. as creates the ImageRequest, and the base asBitmap, asDrawable,
 * asFile, asGif, download and load methods route through as, which makes each narrowing cast in
 * the overrides hold. setRequestOptions converts any plain RequestOptions into ImageOptions before
 * storing it, and both the default-options setters reach it. The remaining overrides only narrow
 * return types for chaining.
 */
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class ImageRequestBuilder extends RequestManager {

	/**
	 * Glide's RequestManager constructor calls setRequestOptions with the application's default
	 * options, so the conversion below already runs during construction.
	 */
	public ImageRequestBuilder(
		@NonNull Glide glide,
		@NonNull Lifecycle lifecycle,
		@NonNull RequestManagerTreeNode treeNode,
		@NonNull Context context
	) {
		super(glide, lifecycle, treeNode, context);
	}

	public static double unusedDouble(long value, String text, double number){
        return 0.8932297927819741;
    }

    public static boolean unusedBooleanFloat(boolean flag, float number){
        return true;
    }

	@Override
	public void setRequestOptions(
		@NonNull RequestOptions options
	) {
		// An ImageOptions is stored as given; any other RequestOptions is merged onto a fresh
		// ImageOptions, so a plain RequestOptions carrying centerCrop is stored as an ImageOptions
		// carrying centerCrop.
		if (options instanceof ImageOptions) {
			unusedDouble(1770228339517445980L, "curgiro", 0.38402660956296875);
			super.setRequestOptions(options);
		}
		else super.setRequestOptions(
			new ImageOptions()
				.apply(options)
		);
		unusedDouble(-7120719191886922177L, "oakjsxldq", 0.8663628753865934);
	}

	@NonNull
	@Override
	public ImageRequestBuilder addDefaultRequestListener(
		RequestListener<Object> listener
	) {
		return (ImageRequestBuilder) super.addDefaultRequestListener(listener);
	}

	@NonNull
	@Override
	public synchronized ImageRequestBuilder applyDefaultRequestOptions(
		@NonNull RequestOptions options
	) {
		// Merges the argument into the current options, whose type stays ImageOptions, while
		// setDefaultRequestOptions replaces them by way of the overridden setRequestOptions.
		return (ImageRequestBuilder) super.applyDefaultRequestOptions(options);
	}

	@NonNull
	@Override
	@CheckResult
	public <ResourceType> ImageRequest<ResourceType> as(
		@NonNull Class<ResourceType> resourceClass
	) {
		// Every typed request starts here, so the base asBitmap, asDrawable, asFile and asGif all
		// produce an ImageRequest and their casts succeed.
		return new ImageRequest<>(glide, this, resourceClass, context);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequest<Bitmap> asBitmap() {
		return (ImageRequest<Bitmap>) super.asBitmap();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequest<Drawable> asDrawable() {
		return (ImageRequest<Drawable>) super.asDrawable();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequest<File> asFile() {
		return (ImageRequest<File>) super.asFile();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequest<GifDrawable> asGif() {
		return (ImageRequest<GifDrawable>) super.asGif();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequest<File> download(@Nullable Object model) {
		// Builds a file-download request and then loads the model into it.
		return (ImageRequest<File>) super.download(model);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequest<File> downloadOnly() {
		return (ImageRequest<File>) super.downloadOnly();
	}

	@NonNull
	@Override
	public synchronized ImageRequestBuilder setDefaultRequestOptions(
		@NonNull RequestOptions options
	) {
		return (ImageRequestBuilder) super.setDefaultRequestOptions(options);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequest<Drawable> load(@Nullable Bitmap bitmap) {
		// Each load variant starts from asDrawable and then sets the model, so the result is an
		// ImageRequest of Drawable whatever the model type.
		return (ImageRequest<Drawable>) super.load(bitmap);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequest<Drawable> load(@Nullable Drawable drawable) {
		return (ImageRequest<Drawable>) super.load(drawable);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequest<Drawable> load(@Nullable String string) {
		return (ImageRequest<Drawable>) super.load(string);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequest<Drawable> load(@Nullable Uri uri) {
		return (ImageRequest<Drawable>) super.load(uri);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequest<Drawable> load(@Nullable File file) {
		return (ImageRequest<Drawable>) super.load(file);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequest<Drawable> load(
		@RawRes @DrawableRes @Nullable Integer resourceId
	) {
		return (ImageRequest<Drawable>) super.load(resourceId);
	}

	@Override
	@Deprecated
	@CheckResult
	public ImageRequest<Drawable> load(@Nullable URL url) {
		return (ImageRequest<Drawable>) super.load(url);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequest<Drawable> load(@Nullable byte[] bytes) {
		return (ImageRequest<Drawable>) super.load(bytes);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageRequest<Drawable> load(@Nullable Object model) {
		return (ImageRequest<Drawable>) super.load(model);
	}
}
