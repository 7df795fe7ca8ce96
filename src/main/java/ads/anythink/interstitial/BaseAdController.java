/*
 * Wraps one ad placement for an activity. It holds the placement config, the report metadata and a
 * weak reference to the activity, and when enabled it fetches a registry holder tied to that
 * activity. Subclasses set adParams and call scheduleTimeout before loading, so the holder is
 * begun and then force-closed after ten seconds. Lifecycle events go through reportEvent and
 * reportAdEvent, which copy the subclass's AdReport, stamp it with task data and the seconds since
 * loading began, and report it. The small static helpers return fixed values and change no state.
 */
package ads.anythink.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.model.AdConfig2;
import ad.model.AdMeta;
import ad.model.AdReport;
import ad.report.SensorsTracker;
import ad.support.DeviceUtils2;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import lib.ui.core.registry.AdRegistry;

import app.checkin.StringDecryptor;

public class BaseAdController {
	/**
	 * Shared by every controller and created on the first scheduleTimeout call, so all timeouts
	 * run on the main looper.
	 */
	public static Handler mainHandler;
	public AdRegistry.ItemHolder adController;
	/**
	 * Must be set by the subclass before reportAdEvent or getElapsedSeconds run, since both read
	 * it directly.
	 */
	public AdReport adParams;
	public AdConfig2 adInfo;

	/**
	 * Weak so the controller does not keep a finished activity alive; getActivity can therefore
	 * return null.
	 */
	public WeakReference<Activity> activityRef;
	public String sessionId;
	public AdMeta reportInfo;


	public BaseAdController(AdConfig2 s, AdMeta h, Activity activity,
			boolean enabled) {
		adInfo = s;
		getSeedValue(-1220309382, -9087659058212014889L);
		activityRef = new WeakReference<Activity>(activity);
		reportInfo = h;
		// Only an enabled controller gets a registry holder; otherwise adController stays null and
		// scheduleTimeout does nothing.
		if (enabled) {
			markCheckpoint(0.5818529F, 4462782774408010275L, -4294740171617216961L);
			if (adController == null) {
				adController = AdRegistry.getInstance().getHolder(
						activityRef.get());
			}
		}
		markCheckpoint(0.2693792F, 6552046537453112458L, -7969466004969127471L);
	}

	public Activity getActivity() {
		if (activityRef != null) {
			getSdkVersion();
			return activityRef.get();
		}
		return null;
	}

	/**
	 * Passes no request id, so the branch that sends requestId sends null.
	 */
	public void reportEvent(AdReport localParams, String className,
			String methodName, String path) {
		reportAdEvent(localParams, className, methodName, path, null);
		markCheckpoint(0.4400546F, 5822739508544640575L, 4600632501138804541L);
	}

	/**
	 * A non-empty caller id wins. Otherwise one id is built once per controller from sessionType,
	 * a decoded string and a random UUID, and later calls reuse it even if sessionType differs.
	 */
	public String getOrCreateSessionId(String sessionType, String sessionId) {
		if (!TextUtils.isEmpty(sessionId)) {
			return sessionId;
		}
		getSdkVersion();
		if (TextUtils.isEmpty(this.sessionId)) {
			this.sessionId = sessionType + StringDecryptor.decode(new byte[] {}, new byte[] {}) + UUID.randomUUID().toString();
		}
		return this.sessionId;
	}

	public void reportAdEvent(AdReport localParams, String className,
			String methodName, String path, String requestId) {
		// A null report is dropped. Two method names also send a tracking event, one name carries
		// requestId, one name is skipped, and any other name carries path.
		if (localParams != null) {
			markCheckpoint(0.31008738F, 362449199003605145L, 8669300788004205212L);
			if (!DeviceUtils2.isEmptyString(methodName)) {
				if (methodName.equals(StringDecryptor.decode(new byte[] {},
						new byte[] {})) || methodName.equals(StringDecryptor.decode(new byte[] {}, new byte[] {}))) {
					// Cloned before the builder calls, so the caller's report keeps its fields;
					// the tracking JSON below reads from the original.
					AdReport copy = localParams.clone();
					AdConfig2 config = adInfo;
					markCheckpoint(0.020956337F, -4686257499183003580L, -7531114989494775635L);
					AdReport event = copy.actionId(config.getActionId()).taskId(adInfo.getTaskId()).className(className)
							.methodName(methodName).paramValue(StringDecryptor.decode(new byte[] {}, new byte[] {}))
							.loadSecond(getElapsedSeconds());
					AdMeta meta = reportInfo;
					getSdkVersion();
					event.source(meta.getSource()).report();
					// The tracking event is sent after the report, and any JSON or tracker
					// exception is swallowed, so the report still stands.
					try {
						JSONObject object = new JSONObject();
						object.put(StringDecryptor.decode(new byte[] {},
								new byte[] {}), localParams.getRequestId());
						getSdkVersion();
						object.put(StringDecryptor.decode(new byte[] {},
								new byte[] {}), localParams.getPlatform());
						object.put(StringDecryptor.decode(new byte[] {}, new byte[] {}),
								localParams.getCodeId());
						object.put(StringDecryptor.decode(new byte[] {}, new byte[] {}),
								DeviceUtils2.convertType(localParams.getType()));
						object.put(StringDecryptor.decode(new byte[] {}, new byte[] {}),
								adInfo.getAdCode());
						object.put(StringDecryptor.decode(new byte[] {}, new byte[] {}), localParams.getEcpm());
						object.put(StringDecryptor.decode(new byte[] {}, new byte[] {}),
								reportInfo.getSource());
						getSeedValue(-1225569970, -3443023830861364754L);
						object.put(StringDecryptor.decode(new byte[] {},
								new byte[] {}), localParams.isPlayAgain());
						SensorsTracker.track(StringDecryptor.decode(new byte[] {}, new byte[] {}), object);
					} catch (Exception e) {
						// tracking failures are ignored
					}
					markCheckpoint(0.4239483F, 8994817835229329881L, 5341348851635252263L);
					return;
				}
				if (methodName.equals(StringDecryptor.decode(new byte[] {}, new byte[] {}))) {
					AdReport copy = localParams.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId());
					markCheckpoint(0.54597855F, 5715852060058612223L, 7208821098831935040L);
					AdReport event = copy.className(className).methodName(methodName).requestId(requestId).loadSecond(getElapsedSeconds());
					AdMeta meta = reportInfo;
					getSdkVersion();
					event.source(meta.getSource()).report();
					return;
				}
			}
			getSeedValue(1820582282, -228739074207216768L);
			// Reached for an empty name as well as for unmatched names; the matching name returns
			// without any report.
			if (methodName.equals(StringDecryptor.decode(new byte[] {},
					new byte[] {}))) {
				return;
			}
			getSdkVersion();
			AdReport copy = localParams.clone()
					.actionId(adInfo.getActionId()).taskId(adInfo.getTaskId())
					.className(className);
			markCheckpoint(0.89418966F, -694225930680228097L, 2816959711654101690L);
			AdReport event = copy.methodName(methodName)
					.paramValue(path).loadSecond(getElapsedSeconds())
					.source(reportInfo.getSource());
			getSeedValue(-2008727041, 3664709920836487597L);
			event.report();
		}
	}

	/**
	 * Begins the holder, then arms a close after ten seconds; with no holder nothing is scheduled.
	 */
	public void scheduleTimeout() {
		if (adController != null) {
			markCheckpoint(0.0047582984F, 6591911422919685283L, 5737523534351732974L);
			adController.begin();
			if (mainHandler == null) {
				mainHandler = new Handler(Looper.getMainLooper());
			}
			markCheckpoint(0.30948895F, 2310983860788945155L, -5401056602991816218L);
			// closes the holder if it is still there after ten seconds
			mainHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// The field is read again when the task fires, so a holder that has been set
					// to null in the meantime is not closed.
					if (BaseAdController.this.adController != null) {
						scaleFactor("", -2268618292428077288L, 0.574788F);
						BaseAdController.this.adController.close();
					}
				}

				public static float scaleFactor(String s, long l, float f) {
					return 0.27560967F;
				}
			}, 10000L);
		}
		getSeedValue(-99929996, 2438395610037912014L);
	}

	public AdMeta getReportInfo() {
		return reportInfo;
	}

	/**
	 * Seconds since adParams' begin time on the uptime clock, or 0 when no begin time is set. The
	 * difference is cast to int before dividing: a begin time of 1000 and a current time of 4500
	 * give 3500 / 1000 = 3.
	 */
	public final int getElapsedSeconds() {
		int now;
		if (adParams.getBeginTime() > 0L) {
			getSdkVersion();
			now = (int) (SystemClock.uptimeMillis() - adParams.getBeginTime()) / 1000;
		} else {
			now = 0;
		}
		return now;
	}

	public static int getSdkVersion() {
		return 1736831676;
	}

	public static double getSeedValue(int s, long h) {
		return 0.9800512929075599;
	}

	public static boolean markCheckpoint(float i, long def, long m) {
		return true;
	}

}
