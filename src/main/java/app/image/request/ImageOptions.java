/*
 * Gives Glide's request options a subclass whose overridden chained calls return ImageOptions, so
 * a chain keeps this type. Each override delegates to RequestOptions and casts the result. The
 * cast holds because the base class returns either this instance or, once auto-clone is on, a copy
 * made through Object.clone, which keeps the runtime class. Static factories start a chain from a
 * new instance. The six no-argument factories instead build one shared, auto-cloning instance on
 * first use and return it afterwards. ImageRequestBuilder relies on this type when it stores
 * options.
 */
package app.image.request;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls return {@link ImageOptions}.
 */
public final class ImageOptions extends RequestOptions implements Cloneable {

	/**
	 * Shared instances behind the six no-argument factories below; each stays null until its
	 * factory first runs and is then returned on every later call.
	 */
	private static ImageOptions centerInsideTransform1;
	private static ImageOptions circleCropTransform3;
	private static ImageOptions centerCropTransform2;
	private static ImageOptions noTransformation4;
	private static ImageOptions noAnimation5;
	private static ImageOptions fitCenterTransform0;

	public static long unusedLong(String text, long value, String otherText){
        return 770492038004232903L;
    }

    public static boolean unusedBoolean(long value, boolean flag){
        return false;
    }

    public static int unusedInt(float first, boolean flag, float second){
        return -599013390;
    }

    public static double unusedDouble(boolean flag, String text, String otherText, boolean otherFlag){
        return 0.19392183273678076;
    }

	/**
	 * Unlike the cached factories, this and every factory that takes an argument build a new
	 * instance per call; it has no auto-clone, so further chained calls change that same instance
	 * in place.
	 */
	@NonNull
	@CheckResult
	public static ImageOptions bitmapTransform(
		@NonNull Transformation<Bitmap> transformation
	) {
		// transform marks the transformation as required, so a resource it cannot be applied to
		// makes the load fail rather than skip the step.
		return new ImageOptions()
			.transform(transformation);
	}

	@NonNull
	@CheckResult
	public static ImageOptions centerCropTransform() {
		// Lazy creation on first call; autoClone locks the instance, so any later chained call on
		// the shared object yields a modified copy and the cached options stay as built.
		if (ImageOptions.centerCropTransform2 == null) {
			ImageOptions.centerCropTransform2 = new ImageOptions()
				.centerCrop()
				.autoClone();
		}
		// Later calls return this same object; chaining from it, say
		// centerCropTransform().override(100), gives a new copy with both settings while the
		// cached one keeps only center crop.
		return ImageOptions.centerCropTransform2;
	}

	@NonNull
	@CheckResult
	public static ImageOptions centerInsideTransform() {
		if (ImageOptions.centerInsideTransform1 == null) {
			unusedDouble(true, "ndfdfnlhkp", "wwgfejpk", false);

			ImageOptions.centerInsideTransform1 = new ImageOptions()
				.centerInside()
				.autoClone();
		}
		return ImageOptions.centerInsideTransform1;
	}

	@NonNull
	@CheckResult
	public static ImageOptions circleCropTransform() {
		if (ImageOptions.circleCropTransform3 == null) {
			unusedBoolean(-1706147414368844473L, false);

			ImageOptions.circleCropTransform3 = new ImageOptions()
				.circleCrop()
				.autoClone();
		}
		return ImageOptions.circleCropTransform3;
	}

	@NonNull
	@CheckResult
	public static ImageOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
		return new ImageOptions()
			.decode(resourceClass);
	}

	@NonNull
	@CheckResult
	public static ImageOptions diskCacheStrategyOf(
		@NonNull DiskCacheStrategy strategy
	) {
		return new ImageOptions()
			.diskCacheStrategy(strategy);
	}

	@NonNull
	@CheckResult
	public static ImageOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
		return new ImageOptions()
			.downsample(strategy);
	}

	@NonNull
	@CheckResult
	public static ImageOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
		return new ImageOptions()
			.encodeFormat(format);
	}

	@NonNull
	@CheckResult
	public static ImageOptions encodeQualityOf(@IntRange(from = 0, to = 100) int quality) {
		return new ImageOptions()
			.encodeQuality(quality);
	}

	@NonNull
	@CheckResult
	public static ImageOptions errorOf(@Nullable Drawable drawable) {
		return new ImageOptions()
			.error(drawable);
	}

	@NonNull
	@CheckResult
	public static ImageOptions fitCenterTransform() {
		if (ImageOptions.fitCenterTransform0 == null) {
			unusedBoolean(196083145428438440L, true);

			ImageOptions.fitCenterTransform0 = new ImageOptions()
				.fitCenter()
				.autoClone();
		}
		return ImageOptions.fitCenterTransform0;
	}

	@NonNull
	@CheckResult
	public static ImageOptions formatOf(@NonNull DecodeFormat format) {
		return new ImageOptions()
			.format(format);
	}

	@NonNull
	@CheckResult
	public static ImageOptions frameOf(@IntRange(from = 0) long frameTime) {
		return new ImageOptions()
			.frame(frameTime);
	}

	@NonNull
	@CheckResult
	public static ImageOptions noAnimation() {
		if (ImageOptions.noAnimation5 == null) {
			unusedInt(0.14240777F, true, 0.9188999F);

			ImageOptions.noAnimation5 = new ImageOptions()
				.dontAnimate()
				.autoClone();
		}
		return ImageOptions.noAnimation5;
	}

	@NonNull
	@CheckResult
	public static ImageOptions noTransformation() {
		// dontTransform clears any transformations and disallows them, so a load with these
		// options is neither cropped nor fitted, not even by the transformation an ImageView's
		// scale type would otherwise add.
		if (ImageOptions.noTransformation4 == null) {
			ImageOptions.noTransformation4 = new ImageOptions()
				.dontTransform()
				.autoClone();
		}
		return ImageOptions.noTransformation4;
	}

	/**
	 * set stores the value under that Option key; setting the same option twice on one chain keeps
	 * the later value.
	 */
	@NonNull
	@CheckResult
	public static <T> ImageOptions option(
		@NonNull Option<T> option,
		@NonNull T value
	) {
		return new ImageOptions()
			.set(option, value);
	}

	@NonNull
	@CheckResult
	public static ImageOptions overrideOf(int width, int height) {
		return new ImageOptions().override(width, height);
	}

	@NonNull
	@CheckResult
	public static ImageOptions placeholderOf(@Nullable Drawable drawable) {
		return new ImageOptions()
			.placeholder(drawable);
	}

	@NonNull
	@CheckResult
	public static ImageOptions priorityOf(@NonNull Priority priority) {
		return new ImageOptions().priority(priority);
	}

	@NonNull
	@CheckResult
	public static ImageOptions signatureOf(@NonNull Key key) {
		return new ImageOptions()
			.signature(key);
	}

	/**
	 * The multiplier scales the target size before loading; with 0.5 a 400 by 300 target is loaded
	 * at 200 by 150.
	 */
	@NonNull
	@CheckResult
	public static ImageOptions sizeMultiplierOf(
		@FloatRange(from = 0, to = 1) float multiplier
	) {
		return new ImageOptions()
			.sizeMultiplier(multiplier);
	}

	@NonNull
	@CheckResult
	public static ImageOptions skipMemoryCacheOf(boolean skip) {
		return new ImageOptions()
			.skipMemoryCache(skip);
	}

	@NonNull
	@CheckResult
	public static ImageOptions timeoutOf(@IntRange(from = 0) int timeout) {
		return new ImageOptions()
			.timeout(timeout);
	}

	/**
	 * Resource-id variants mirror the drawable ones; in Glide setting one form clears the other,
	 * so errorOf(id) followed by error(drawable) on the same chain keeps only the drawable.
	 */
	@NonNull
	@CheckResult
	public static ImageOptions errorOf(@DrawableRes int resourceId) {
		return new ImageOptions().error(resourceId);
	}

	/**
	 * override(size) sets width and height to the same value, so overrideOf(200) requests the same
	 * 200 by 200 target as overrideOf(200, 200).
	 */
	@NonNull
	@CheckResult
	public static ImageOptions overrideOf(int size) {
		return new ImageOptions().override(size);
	}

	@NonNull
	@CheckResult
	public static ImageOptions placeholderOf(@DrawableRes int resourceId) {
		return new ImageOptions().placeholder(resourceId);
	}

	/**
	 * Copies onto this instance only the settings that were explicitly set on the argument, so
	 * those values win and all others stay; ImageRequestBuilder uses it to turn plain
	 * RequestOptions into ImageOptions.
	 */
	@NonNull
	@Override
	@CheckResult
	public ImageOptions apply(@NonNull BaseRequestOptions<?> options) {
		return (ImageOptions) super.apply(options);
	}

	/**
	 * Turns on auto-clone and locks, returning this instance rather than a copy, which is why the
	 * cached factories can store the result directly.
	 */
	@NonNull
	@Override
	public ImageOptions autoClone() {
		return (ImageOptions) super.autoClone();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions centerCrop() {
		return (ImageOptions) super.centerCrop();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions centerInside() {
		return (ImageOptions) super.centerInside();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions circleCrop() {
		return (ImageOptions) super.circleCrop();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions decode(@NonNull Class<?> resourceClass) {
		return (ImageOptions) super.decode(resourceClass);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions disallowHardwareConfig() {
		// Keeps decoded bitmaps from using the hardware bitmap config.
		return (ImageOptions) super.disallowHardwareConfig();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
		return (ImageOptions) super.diskCacheStrategy(strategy);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions dontAnimate() {
		return (ImageOptions) super.dontAnimate();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions dontTransform() {
		return (ImageOptions) super.dontTransform();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions downsample(@NonNull DownsampleStrategy strategy) {
		return (ImageOptions) super.downsample(strategy);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
		return (ImageOptions) super.encodeFormat(format);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
		return (ImageOptions) super.encodeQuality(quality);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions fitCenter() {
		return (ImageOptions) super.fitCenter();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions format(@NonNull DecodeFormat format) {
		return (ImageOptions) super.format(format);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions frame(@IntRange(from = 0) long frameTime) {
		return (ImageOptions) super.frame(frameTime);
	}

	/**
	 * Once locked, modifying calls on this instance throw unless auto-clone is on, in which case
	 * they act on a copy.
	 */
	@NonNull
	@Override
	public ImageOptions lock() {
		return (ImageOptions) super.lock();
	}

	/**
	 * When true, a load that finds nothing in the memory or disk caches fails instead of fetching
	 * from the source.
	 */
	@NonNull
	@Override
	@CheckResult
	public ImageOptions onlyRetrieveFromCache(boolean flag) {
		return (ImageOptions) super.onlyRetrieveFromCache(flag);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions optionalCenterCrop() {
		// The optional variants add the same transformation without marking it required, so a
		// resource type it does not fit loads untransformed instead of failing.
		return (ImageOptions) super.optionalCenterCrop();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions optionalCenterInside() {
		return (ImageOptions) super.optionalCenterInside();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions optionalCircleCrop() {
		return (ImageOptions) super.optionalCircleCrop();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions optionalFitCenter() {
		return (ImageOptions) super.optionalFitCenter();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions priority(@NonNull Priority priority) {
		return (ImageOptions) super.priority(priority);
	}

	@NonNull
	@Override
	@CheckResult
	public <Y> ImageOptions set(@NonNull Option<Y> option, @NonNull Y value) {
		return (ImageOptions) super.set(option, value);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions signature(@NonNull Key key) {
		return (ImageOptions) super.signature(key);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float multiplier) {
		return (ImageOptions) super.sizeMultiplier(multiplier);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions skipMemoryCache(boolean skip) {
		// true bypasses the memory cache for both reads and writes; disk caching is governed
		// separately by diskCacheStrategy.
		return (ImageOptions) super.skipMemoryCache(skip);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions theme(@Nullable Resources.Theme theme) {
		return (ImageOptions) super.theme(theme);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions timeout(@IntRange(from = 0) int timeout) {
		return (ImageOptions) super.timeout(timeout);
	}

	@NonNull
	@Override
	@Deprecated
	@SafeVarargs
	@CheckResult
	public final ImageOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
		return (ImageOptions) super.transforms(transformations);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions useAnimationPool(boolean flag) {
		return (ImageOptions) super.useAnimationPool(flag);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
		return (ImageOptions) super.useUnlimitedSourceGeneratorsPool(flag);
	}

	/**
	 * The copy comes from Object.clone, so it stays an ImageOptions; Glide also returns it
	 * unlocked with auto-clone off, so a copy of a cached instance can be changed in place.
	 */
	@Override
	@CheckResult
	public ImageOptions clone() {
		return (ImageOptions) super.clone();
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions error(@Nullable Drawable drawable) {
		return (ImageOptions) super.error(drawable);
	}

	/**
	 * The fallback is shown when the model is null, while error covers loads that fail.
	 */
	@NonNull
	@Override
	@CheckResult
	public ImageOptions fallback(@Nullable Drawable drawable) {
		return (ImageOptions) super.fallback(drawable);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
		return (ImageOptions) super.optionalTransform(transformation);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions override(int width, int height) {
		return (ImageOptions) super.override(width, height);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions placeholder(@Nullable Drawable drawable) {
		return (ImageOptions) super.placeholder(drawable);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions error(@DrawableRes int resourceId) {
		return (ImageOptions) super.error(resourceId);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions fallback(@DrawableRes int resourceId) {
		return (ImageOptions) super.fallback(resourceId);
	}

	@NonNull
	@Override
	@CheckResult
	public <Y> ImageOptions optionalTransform(
		@NonNull Class<Y> resourceClass,
		@NonNull Transformation<Y> transformation
	) {
		return (ImageOptions) super.optionalTransform(resourceClass, transformation);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions override(int size) {
		return (ImageOptions) super.override(size);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions placeholder(@DrawableRes int resourceId) {
		return (ImageOptions) super.placeholder(resourceId);
	}

	@NonNull
	@Override
	@CheckResult
	public ImageOptions transform(@NonNull Transformation<Bitmap> transformation) {
		return (ImageOptions) super.transform(transformation);
	}

	@NonNull
	@Override
	@SafeVarargs
	@CheckResult
	public final ImageOptions transform(
		@NonNull Transformation<Bitmap>... transformations
	) {
		return (ImageOptions) super.transform(transformations);
	}

	/**
	 * Registers the transformation for one resource class only, such as GifDrawable, and marks it
	 * required for that class.
	 */
	@NonNull
	@Override
	@CheckResult
	public <Y> ImageOptions transform(
		@NonNull Class<Y> resourceClass,
		@NonNull Transformation<Y> transformation
	) {
		return (ImageOptions) super.transform(resourceClass, transformation);
	}
}
