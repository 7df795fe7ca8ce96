/*
 * Drives a home-screen cleaning panel with two parts: a garbage scan whose byte total is animated
 * into a value and unit pair, and a set of shortcut rows that each open another screen with a
 * home-click label. A scan first runs a permission chain. startScan may show a usage-access
 * dialog, then requestMediaPermissions runs, then checkStoragePermission, and the callbacks lead
 * into refreshScanData. refreshScanData starts three steps (memory items, disk files, APK files),
 * and each one reports to onScanStepDone. When the third step is counted, the panel either enters
 * the retry state and arms a three-minute timer, or animates the size and enters the done state.
 * The UI state lives in scanState and is changed only through setScanUi, while pause flags defer
 * navigation and rescans.
 */
package vch.qqf.extension_charging.review.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import app.clean.scan.CleanerFactory;
import app.clean.scan.engine.CacheCleaner;
import app.clean.scan.engine.DiskCleaner;
import app.download.callback.DownloadCallback;
import app.download.callback.ItemsListener;
import app.clean.model.DownloadItem;
import app.clean.model.FileItem;
import app.clean.scan.engine.DiskFileScanner;

import app.clean.ScanConfig;
import app.model2.ApkInfo;
import app.cache.CacheManager;
import app.config4.AdConfig2;
import app.clean.ScanFlags;
import app.permission.dialog.DialogCallback;
import app.permission.dialog.PermissionDialog;
import app.clean.util.SizeFormatter;
import app.cache.clean.CleanManager;
import app.permission.PermissionCallback;
import app.permission.PermissionListener;
import app.permission.PermissionRequest;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

/**
 * Almost all state is public mutable fields, touched from the main thread, from loader and cleaner
 * callbacks, and from a Timer thread.
 */
public class CleanerFragment extends BaseFragment{

	public Group cleanerGroup;
	public Group scanningGroup;

	/**
	 * 一键加速和扫描中的背景
	 */
	public View bgView;

	public LottieAnimationView fingerAnimView;

	/**
	 * Built once by initPermissionHelper; its callbacks continue into requestMediaPermissions.
	 */
	public PermissionDialog usageAccessHelper;

	/**
	 * Bytes found by the disk scan, or random sizes when real disk data is unavailable; reset to 0
	 * by refreshScanData and added to cacheSize for the total shown.
	 */
	public long junkSize;
	public TextView valueText;
	public TextView unitText;

	/**
	 * Sum of the file sizes of APK files whose package is installed, gathered in loadApkFiles.
	 */
	public long cacheSize;

	/**
	 * Assigned before initLoader because onCreateLoader reads it to build the query.
	 */
	public Uri filesUri;
	public TextView statusText;
	public PermissionDialog permissionHelper;
	public Group nonScanGroup;

	public LottieAnimationView scanAnimView;
	/**
	 * Counts finished scan steps; onScanStepDone acts only when it equals exactly 3, and
	 * onScanButtonClick opens the result list only then.
	 */
	public int stepCounter;
	/**
	 * True when the disk cleaner is ready or its permission was granted; selects a real disk scan
	 * over random numbers.
	 */
	public boolean scanDataReady = false;
	/**
	 * How many times the storage dialog has been shown, persisted under apkPermissionCountKey so
	 * the limit of 3 carries over to later launches.
	 */
	public int permissionRequestCount;
	/**
	 * Read from the Timer thread in scheduleTimeout as well as from the main thread.
	 */
	public boolean paused;
	/**
	 * Set when openGarbageList was called while paused; onResume repeats the call.
	 */
	public boolean pendingResult;
	public boolean pendingRetry;
	/**
	 * Decides whether refreshScanData queries APK files or counts that step as done without
	 * running it.
	 */
	public boolean storagePermissionGranted ;
	public TextView phoneRamText;
	/**
	 * Keys memory, apk and disk; a null value means that step stored nothing. The map is handed to
	 * the result screen through CacheManager.
	 */
	public HashMap<String,List> scanResults;
	public CacheCleaner cleanHelper;
	public DiskCleaner scanManager;
	/**
	 * -1 initial, 1 scanning, 2 done, 3 retry; written only at the end of the main-thread runnable
	 * in setScanUi.
	 */
	public int scanState=-1;
	/**
	 * How many times the usage-access dialog has been shown, persisted under
	 * diskPermissionCountKey; after 3 the scan goes on without it.
	 */
	public int scanRetryCount;
	public LoaderManager loaderManager;
	/**
	 * Set true by loadRandomDisk and passed as isRandom to the result screen; nothing in this
	 * class sets it back to false.
	 */
	public boolean randomMode=false;
	/**
	 * Size animators started by onScanStepDone and animateSize; setScanUi and onDestroy cancel and
	 * clear them.
	 */
	public List<ValueAnimator> animators = new ArrayList<>();
	/**
	 * One Timer is reused across rounds; only timeoutTask is replaced.
	 */
	public Timer timer;
	public TimerTask timeoutTask;

	/**
	 * Static, so shared by every instance; this class only clears its messages, in onDestroy.
	 */
	public static Handler markStep;

	/**
	 * Starts with no storage permission, no steps done and not paused; the other flags keep their
	 * field defaults.
	 */
	public CleanerFragment() {
		storagePermissionGranted = false;
		stepCounter = 0;

		pendingResult=false;
		//当APP 恢复时，是否需要立即扫描磁盘
		pendingRetry=false;
		paused=false;
	}

	/**
	 * Each shortcut opener passes homeClickLabel under openTypeKey. This one and openUninstallList
	 * start the same activity with the same extra, but they are bound to different views in
	 * loadSavedState.
	 */
	private void openSoftwareUninstall() {
		startActivity(new Intent(getContext(),  SoftwareUninstallActivity.class)
				.putExtra(ScanConfig.openTypeKey, ScanConfig.homeClickLabel));
	}

	private void openBattery() {
		startActivity(new Intent(getContext(),  BatteryActivity.class)
				.putExtra(ScanConfig.openTypeKey, ScanConfig.homeClickLabel));
	}

	private void openCpu() {
		startActivity(new Intent(getContext(),  CpuActivity.class)
				.putExtra(ScanConfig.openTypeKey,ScanConfig.homeClickLabel));
	}

	private void openRiskScan() {
		startActivity(new Intent(getContext(),  RiskActivity.class)
				.putExtra(ScanConfig.openTypeKey,ScanConfig.homeClickLabel));
	}

	private void openUninstallList() {
		startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
				.putExtra(ScanConfig.openTypeKey,ScanConfig.homeClickLabel));
	}

	private void openJunkClean() {
		startActivity(new Intent(getContext(),  JunkActivity.class)
				.putExtra(ScanConfig.openTypeKey,ScanConfig.homeClickLabel));
	}

	private void openVirusScan() {
		startActivity(new Intent(getContext(),  VitusActivity.class)
				.putExtra(ScanConfig.openTypeKey,ScanConfig.homeClickLabel));
	}
	/**
	 * 启动微信垃圾清理 Activity
	 */
	private void openWechatClean() {

		// Launches through the activity's own helper with two zero arguments and the label, not
		// through a plain intent.
		CleanWechatActivity.launchFromFragment(
				this,
				0,
				0,
				ScanConfig.homeClickLabel
		);
	}

	/**
	 * Acts by scanState: -1 starts a scan, 2 opens the result list once all three steps are
	 * counted, and 3 rescans; a tap during state 1 (scanning) does nothing.
	 */
	private void onScanButtonClick() {
		if (scanState == -1) {
			setScanUi(1);
			startScan();
		} else {

			if (scanState == 2) {
				if (stepCounter == 3) {
					openGarbageList();
				}
			} else {
				// 重新扫描
				if (scanState == 3) {
					setScanUi(1);
					startScan();
					// The armed timeout would otherwise start another scan three minutes after
					// this one.
					try{
						if (timeoutTask != null) {
							timeoutTask.cancel();
							timeoutTask = null;
						}
					}catch (Exception e){
						e.printStackTrace();
					}
				}
			}
		}

	}

	private void openDeepClean() {
		startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class)
				.putExtra(ScanConfig.openTypeKey,ScanConfig.homeClickLabel));
	}


	/**
	 * 打开短视频清理页面
	 */
	private void openShortVideoClean() {
		CleanShortVideoActivity.launchFromFragment(
				this,
				0,
				0,
				ScanConfig.homeClickLabel
		);
	}

	/**
	 * Tears down everything that can call back into the fragment: the APK loader, the retry timer,
	 * both Lottie views, the shared handler and the size animators.
	 */
	@Override
	public void onDestroy() {
		if (loaderManager != null) {
			try {
				loaderManager.destroyLoader(21);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (timeoutTask != null) {
			timeoutTask.cancel();
			timeoutTask = null;
		}
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (fingerAnimView != null) {
			if (fingerAnimView.isAnimating()) {
				fingerAnimView.cancelAnimation();
			}
			fingerAnimView.removeAllAnimatorListeners();
		}
		if (scanAnimView != null) {
			if (scanAnimView.isAnimating()) {
				scanAnimView.cancelAnimation();
			}
			scanAnimView.removeAllAnimatorListeners();
		}
		if (markStep != null) {
			markStep.removeCallbacksAndMessages(null);
		}
		// Listeners are removed before cancel because ValueAnimator.cancel delivers
		// onAnimationEnd, whose handlers call setScanUi and openGarbageList.
		if (animators != null) {
			for (ValueAnimator animator : animators) {
				if (animator != null) {
					animator.removeAllListeners();
					animator.removeAllUpdateListeners();
					animator.cancel();
				}
			}
			animators.clear();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		paused = true;
		// The flag is mirrored into ScanFlags so code outside this class can see the pause.
		ScanFlags.paused = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		paused = false;
		ScanFlags.paused = false;
		// 不可见时延后的跳转
		if (pendingResult) {
			openGarbageList();
		}
		// A timeout that fired while paused runs now: the flag is cleared first, then a fresh scan
		// starts in the scanning state.
		if (pendingRetry) {
			pendingRetry = false;
			setScanUi(1);
			startScan();
		}
	}


	/**
	 * 开始扫描：先检查使用情况访问权限，再申请媒体权限
	 */
	public void startScan(){
		// With no disk cleaner, or once the dialog has been shown 3 times, the scan continues with
		// scanDataReady false, which later selects random disk numbers.
		if (scanManager != null) {
			if (scanManager.isReady(getContext()  )){
				scanDataReady = true;
				requestMediaPermissions();
			} else {
				// Example: scanRetryCount 2 shows the dialog and stores 3; the next call skips the
				// dialog.
				if(scanRetryCount < 3) {
					initPermissionHelper();
					if ( usageAccessHelper != null) {
						scanRetryCount ++;
						SPUtils.getInstance().put(ScanConfig.diskPermissionCountKey, scanRetryCount);
						// The dialog's callbacks, not this method, continue to
						// requestMediaPermissions.
						usageAccessHelper.showDialog();
					}
				} else {

					scanDataReady = false;
					requestMediaPermissions();

				}
			}
		} else {
			scanDataReady = false;
			requestMediaPermissions();

		}
	}


	/**
	 * Builds the usage-access dialog only once. onOpen continues without disk access, and onResult
	 * asks the disk cleaner for permission and opens a guide screen.
	 */
	public void initPermissionHelper(){
		if (usageAccessHelper == null) {
			usageAccessHelper = new PermissionDialog(getContext());
			usageAccessHelper.setListener(new DialogCallback() {
				@Override
				public void onOpen() {

					scanDataReady = false;

					requestMediaPermissions();
				}

				@Override
				public void onResult(Object data) {
					// Both permission callbacks call requestMediaPermissions; they differ only in
					// the value left in scanDataReady.
					if (scanManager != null) {
						// 申请使用情况访问权限
						scanManager.requestPermission(getContext(), new app.download.callback.PermissionCallback() {
							@Override
							public void onGranted() {
								scanDataReady = true;
								CleanerFragment.this.requestMediaPermissions();
							}

							@Override
							public void onComplete(boolean granted) {
								scanDataReady = false;
								CleanerFragment.this.requestMediaPermissions();
							}
						});
						// 延迟跳转使用权限界面
						ThreadUtils.runOnUiThreadDelayed(() -> openUsageGuide(), 500L);
					}
				}

				// Opened 500 ms after the permission request; any failure to start it is only
				// logged.
				private void openUsageGuide() {
					try {
						Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

						startActivity(intent);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
	}

    /**
     * 刷新扫描数据
     */
    public void refreshScanData() {
		// The permission callbacks lead here. It resets counters and sizes, clears the three
		// result slots, then starts three steps. A step that cannot run calls onScanStepDone
		// directly so that the counter can still reach 3.
		stepCounter = 0;
		junkSize = 0;
		cacheSize = 0;
		showSize(junkSize);

		if (scanResults == null) {
			scanResults = new HashMap<>();
		}
		scanResults.put("memory", null);
		scanResults.put("apk", null);
		scanResults.put("disk", null);

		// The memory step always starts; it reports to onScanStepDone only when cleanHelper
		// exists.
		loadMemoryItems();

        if (scanDataReady) {
            loadDiskFiles(); // 有使用情况权限就走真实扫描
        } else {
            onScanStepDone();
        }

        if (storagePermissionGranted) {

            loadApkFiles();
        } else {
            onScanStepDone();
        }

    }


	@Override
	public int getContentLayoutId() {
		return R.layout.fragment_cleaner;
	}

	@RequiresApi(api = Build.VERSION_CODES.R)
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		// Request 22 re-checks storage. Request 23 is the result list started in openGarbageList,
		// and a resultCode of 1002 from it puts the panel into the retry state with a new timeout.
		if (requestCode == 22) {
			// If granted, checkStoragePermission sets the flag and refreshes; otherwise the scan
			// proceeds without APK files.
			if (PermissionUtils.isGranted("STORAGE")) {
				checkStoragePermission();
			} else {
				storagePermissionGranted = false;
				refreshScanData();
			}
		}  else if (requestCode == 23) {
			if (resultCode == 1002) {
				setScanUi(3);
				scheduleTimeout();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

    /**
     * 加载apk文件
     */
    @SuppressLint("Range")
	public void loadApkFiles() {
		// Queries external MediaStore files whose path ends in .apk through loader 21, keeps those
		// whose package is installed, and adds their file sizes to cacheSize.
		final Uri uri = MediaStore.Files.getContentUri("external");
        filesUri  = uri;
		final String[] projection = new String[] {
				MediaStore.Files.FileColumns.DATA,
				MediaStore.Files.FileColumns.MIME_TYPE,
				MediaStore.Files.FileColumns.SIZE
		};
		// Matches rows whose DATA path ends with .apk; no selection arguments or sort order are
		// used.
		final String selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk')";
		if(loaderManager == null) {
			loaderManager = LoaderManager.getInstance(this);
		}
		loaderManager.initLoader(21, null, new LoaderManager.LoaderCallbacks<Cursor>() {

			@Override
			@NonNull
			public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
				// Only id 21 gets a loader here.
				if (id == 21) {
					// 创建一个cursorLoader对象，获取设备外部存储
					return new CursorLoader(getContext()  ,
							filesUri,
							projection,
							selection,
							null,
							null);
				}
				return null;
			}

			@Override
			public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
				if (cursor != null) {

                    // Position -1 means the cursor has not been read yet; a cursor already moved
                    // is closed without filling the apk slot.
                    if (cursor.getPosition() == -1) {
						List<ApkInfo> apkList = new ArrayList<>();
						while (cursor.moveToNext()) {
                            // Column indexes follow the projection: 0 is DATA and 2 is SIZE;
                            // MIME_TYPE at index 1 is not read.
                            String apkPath = cursor.getString(0);
                            long size = cursor.getLong(2);
                            //空判断
                            if (QfqStringUtil.isStringEmpty(apkPath)) {
                                continue;
                            }
							// A row is skipped when its path is empty, the file cannot be parsed,
							// it has no package name, or that package is not installed.
							AppUtils.AppInfo appInfo = AppUtils.getApkInfo(apkPath);
                            if (appInfo == null) {
                                continue;
                            }
                            if (QfqStringUtil.isStringEmpty(appInfo.getPackageName())){
                                continue;
                            }
                            if (!AppUtils.isAppInstalled(appInfo.getPackageName()) ){
                                continue;
                            }

							ApkInfo apk = new ApkInfo();
							// Appending an empty string turns a null value into the text "null"
							// instead of storing null.
							apk.setName(appInfo.getName()+"");
                            //转string写入
							apk.setPackageName(appInfo.getPackageName()+"");
							apk.setIcon(appInfo.getIcon());
							apk.setPackagePath(appInfo.getPackagePath()+"");
							apk.setVersionName(appInfo.getVersionName()+"");
							apk.setVersionCode(appInfo.getVersionCode());
							apk.setSystem(appInfo.isSystem());
							apk.setSize(size);
							// Example: two kept APK files of 3 MB and 5 MB raise cacheSize by 8
							// MB.
							cacheSize += size;
							apkList.add(apk);
						}
						scanResults.put("apk",apkList);

                    }

					cursor.close();
				}
				// initLoader reuses an existing loader with the same id, so destroying it here
				// makes the next refresh run a new query.
				loaderManager.destroyLoader(21);
				// Counted even when the cursor is null, so this step still completes.
				onScanStepDone();
			}

			@Override
			public void onLoaderReset(@NonNull Loader<Cursor> loader) {

			}
		});

	}

	/**
	 * 每完成一个扫描步骤调用一次，三个步骤都完成后展示结果
	 */
	public void onScanStepDone() {
		// Compares with == 3, so any extra call after the third does nothing.
		stepCounter ++;
		if (stepCounter == 3) {  // 三个步骤完成 后回调
			if (scanDataReady) {
				// 1048576 bytes is 1 MiB. Example: junkSize 300 KB, cacheSize 200 KB and 4 memory
				// items gives the retry state, while 6 memory items goes on to the animation of
				// the APK size.
				if (junkSize + cacheSize < 1048576L && (scanResults.get("memory") == null ||
						scanResults.get("memory").size() < 5)) {
					// 1M以下且内存项少于5个
					setScanUi(3);
					scheduleTimeout();
				} else {
					// When there is an APK size, the counter animates from the disk total up to
					// the disk plus APK total.
					if (cacheSize > 0) {
						// 有缓存，先动画到缓存大小
						animateSize(2000L, junkSize, junkSize + cacheSize);
					} else {
						// 需要随机
						if (junkSize <= 0) {
							// nextInt(50) gives 0 to 49, so this yields 1 to 50 MiB; for example,
							// 9 gives 10 × 1048576 = 10485760 bytes. randomMode is not changed
							// here.
							junkSize = (long) (new Random().nextInt(50) + 1) * 1024L * 1024L;
							animateSize(2000L, 0, junkSize);
						} else {
							// Real junk but no APK size, so there is no animation. The done state
							// is shown, and the result list opens by itself only when the config
							// enables deep memory cleanup.
							setScanUi(2);
							if(AdConfig2.getInstance() != null&&AdConfig2.getInstance().isDeepMemoryCleanup()){
									openGarbageList();
							}

						}
					}
				}
			} else {
				// Without disk access, loadRandomDisk adds random sizes to junkSize. The counter
				// then animates from 0 to that total before any APK size is added.
				loadRandomDisk();
				ValueAnimator animator = ValueAnimator.ofFloat(0, junkSize);
				animator.setDuration(2000L);
				// 添加监听器，在动画结束时执行操作

				animator.addListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {

						// Matches the branch above: animate the APK total if there is one,
						// otherwise finish in the done state.
						if (cacheSize > 0) {
							animateSize(2000L, junkSize, junkSize + cacheSize);
						} else {
							setScanUi(2);
							if(AdConfig2.getInstance() != null){
								if(AdConfig2.getInstance().isDeepMemoryCleanup()){
									openGarbageList();
								}
							}

						}
					}
				});
				animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
					@Override
					public void onAnimationUpdate(ValueAnimator animation) {
						float currentValue = (float) animation.getAnimatedValue();
						showSize(((long) currentValue));
					}
				});

				animator.start();
				if (animators == null) {
					animators = new ArrayList<>();
				}
				// Tracked so that setScanUi and onDestroy can cancel it.
				animators.add(animator);
			}
		}
	}

	/**
	 * 根据配置决定直接开始扫描还是显示初始界面
	 */
	public void checkUsageAccess() {
		// This reads AdConfig2 with no null check, so AdConfig2.getInstance() must be available
		// before initViews runs.
		if (AdConfig2.getInstance().isVideoType()) {
			// 直接扫描
			setScanUi(1);
			startScan();
		}else {

			// 重置界面状态
			setScanUi(-1);
		}
	}

	/**
	 * Arms a single 180000 ms (three-minute) retry. Only one task is pending at a time because the
	 * previous task is cancelled before the new one is made.
	 */
	public final void scheduleTimeout() {
		// 只初始化一次
		if(timer==null) {
			timer = new Timer();
		}

		//如果上一轮的任务还没执行完，先cancel掉
		if(timeoutTask!=null) {
			timeoutTask.cancel();
			timeoutTask = null;
		}

		timeoutTask = new TimerTask() {
			@Override
			public void run() {
				// Runs on the Timer thread: setScanUi posts its own work to the main thread, and
				// startScan is posted explicitly. While paused, the retry is left to onResume.
				if (!paused) {
					setScanUi(1);
					ThreadUtils.runOnUiThread(CleanerFragment.this::startScan);
				} else {
					pendingRetry = true;
				}
			}
		};

		// Timer.schedule throws for a cancelled timer or task; such errors are only logged.
		try {
			//timer 可以复用
			if(timer!=null){
				timer.schedule(timeoutTask, 180000L);
			}
		}catch (Exception e){
			e.printStackTrace();
		}

	}

	/**
	 * 读取保存的状态并初始化控件
	 */
	public void loadSavedState() {
		// Restores both prompt counters, creates the two cleaners and the empty result map, binds
		// the views and wires every shortcut. It must run before any setScanUi call, because that
		// method reads the bound views.
		permissionRequestCount = SPUtils.getInstance().getInt(ScanConfig.apkPermissionCountKey,0);
		scanRetryCount = SPUtils.getInstance().getInt(ScanConfig.diskPermissionCountKey,0);
		scanResults = new HashMap<>();
		scanResults.put("memory", null);
		scanResults.put("apk", null);
		scanResults.put("disk", null);
		cleanHelper = CleanerFactory.createCacheCleaner();
		scanManager = CleanerFactory.createDiskCleaner();
		// 初始化控件
		scanAnimView = (LottieAnimationView) findViewById(R.id.lav_index_scan); // 扫描动画
		cleanerGroup = (Group) findViewById(R.id.group_cleaner);
		scanningGroup = (Group) findViewById(R.id.group_scanning);
		bgView = findViewById(R.id.view_bg);
		fingerAnimView = (LottieAnimationView) findViewById(R.id.lav_finger); // 手指点击动画

		ImageView about = (ImageView) findViewById(R.id.ib_about);
		 valueText = (TextView) findViewById(R.id.tv_value);
		 unitText = (TextView) findViewById(R.id.tv_unit);
		phoneRamText = (TextView) findViewById(R.id.tv_phone_ram);
		statusText = (TextView) findViewById(R.id.tv_scan_status);
		nonScanGroup = (Group) findViewById(R.id.non_scan_group);

		// The status button drives the scan state machine; the about icon gets an empty handler.
		QfqFunctionUtil.setClickEvent(statusText, this::onScanButtonClick);
		QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), ()->{
		});

		// setupItem rows get no action text and the whole row is clickable. The bindItemView rows
		// below also set the tv_action label, and their click is bound to that inner view only.
		setupItem(R.id.ll_software_uninstall, R.mipmap.index_software_uninstall_icon_v5, getStringRes(R.string.software_uninstall), getStringRes(R.string.eliminate_phone_caton), getColorRes(R.color.ff202020), (getColorRes(R.color.ff999999)));
		QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), CleanerFragment.this::openSoftwareUninstall);


		setupItem(R.id.ll_garbage_clean, R.mipmap.index_garbage_clean_icon_v5, getStringRes(R.string.garbage_clean), getStringRes(R.string.clean_storage_space), getColorRes(R.color.ffff4040), getColorRes(R.color.ffff4040));
		QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), CleanerFragment.this::openJunkClean);

		setupItem(R.id.ll_deep_clean, R.mipmap.index_depp_clean_icon_v5, getStringRes(R.string.deep_clean), getStringRes(R.string.clean_large_file), getColorRes(R.color.ff202020), (getColorRes(R.color.ff999999)));
		QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), CleanerFragment.this::openDeepClean);


		setupItem(R.id.ll_cpu, R.mipmap.index_cpu_cool_icon_v5, getStringRes(R.string.phone_cool), getStringRes(R.string.lower_phone_temperature), getColorRes(R.color.ff202020), (getColorRes(R.color.ff999999)));
		QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), CleanerFragment.this::openCpu);

		setupItem(R.id.ll_battery, R.mipmap.index_battery_icon_v5, getStringRes(R.string.save_battery), getStringRes(R.string.extend_battery), getColorRes(R.color.ff202020), (getColorRes(R.color.ff999999)));
		QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), CleanerFragment.this::openBattery);

		setupItem(R.id.ll_vitus, R.mipmap.index_vitus_icon_v5, getStringRes(R.string.vitus_kill), getStringRes(R.string.scan_vitus), getColorRes(R.color.ffff4040), getColorRes(R.color.ffff4040));
		QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), CleanerFragment.this::openVirusScan);


		bindItemView(R.id.ll_software_uninstall2, R.mipmap.index_software_uninstall2_icon_v5, getStringRes(R.string.software_uninstall), getStringRes(R.string.improve_phone_speed), getColorRes(R.color.ff202020), (getColorRes(R.color.ffff4040)), getStringRes(R.string.clean_now));
		QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), CleanerFragment.this::openUninstallList);

		bindItemView(R.id.ll_risk, R.mipmap.index_risk_scan_icon_v5, getStringRes(R.string.risk_scan), getStringRes(R.string.scan_privacy_safe), getColorRes(R.color.ff202020), (getColorRes(R.color.ff999999)), getStringRes(R.string.scan_now));
		// Runs after bindItemView so the tv_text it checks already holds the privacy string.
		highlightPrivacyText();
		QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), CleanerFragment.this::openRiskScan);

		bindItemView(R.id.ll_wechat_clean, R.mipmap.index_wechat_clean_icon_v5, getStringRes(R.string.wechat_clean), getStringRes(R.string.clean_wechat_garbage), getColorRes(R.color.ff202020), (getColorRes(R.color.ff999999)), getStringRes(R.string.one_click_clean));
		QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), this::openWechatClean);

		bindItemView(R.id.ll_short_video, R.mipmap.index_video_clean_icon_v5, getStringRes(R.string.short_video_clean), getStringRes(R.string.clean_shor_video_garbage), getColorRes(R.color.ff202020), (getColorRes(R.color.ff999999)), getStringRes(R.string.one_click_clean));
		QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), this::openShortVideoClean);


		applyStatusBarPadding(findViewById(R.id.ll_title));

	}


	/**
	 * 初始化视图
	 */
	@Override
	@SuppressLint("StringFormatInvalid")
	public void initViews() {
		// The order matters: views and cleaners must exist before checkUsageAccess may start a
		// scan. The RAM line appends a percent sign to the formatted phone_space string.
		loadSavedState();
		checkUsageAccess();

		phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), getMemoryUsagePercent()) + "%");

	}


	/**
	 * 获取手机内存使用率
	 * @return 内存使用比例（整数百分比），取不到时返回 50
	 */
	public int getMemoryUsagePercent() {
		// Returns 50 when the memory info is missing or either total or available is zero.
		// Example: total 8 GB and available 2 GB gives 6 × 100 / 8 = 75, times 100 = 7500, cast to
		// int and divided by 100 = 75.
		ActivityManager.MemoryInfo memoryInfo = CleanManager.getInstance().getMemoryInfo(getContext());
		if(memoryInfo != null) {

			// 获取总内存
			long totalMemory = memoryInfo.totalMem;
			// 获取可用内存
			long availableMemory = memoryInfo.availMem;
			if(totalMemory != 0 && availableMemory != 0) {
				// 计算已使用内存
				long usedMemory = totalMemory - availableMemory;
				// 计算内存使用比例
				return (int) (usedMemory * 100L / totalMemory * 100L) / 100;
			}
		}
		return 50;

	}

	public void openGarbageList() {
		// 不可见下不进行跳转，记录，延后进行跳转
		if (paused) {
			pendingResult = true;
			return;
		}
		pendingResult = false;
		// 缓存数据
		CacheManager.getInstance().put("clean_data", scanResults);

		// The result map goes through CacheManager under clean_data; only the memory percent, the
		// combined size and the random flag travel in the intent.
		Intent intent = new Intent(getContext(), GarbageListActivity.class);
		int memory = getMemoryUsagePercent();
		intent.putExtra("memory", memory); // 存储内存占用
		intent.putExtra("totalSize", cacheSize + junkSize);
		intent.putExtra("isRandom", randomMode);
		// Request code 23 is matched in onActivityResult.
		startActivityForResult(intent, 23);
	}


	/**
	 * Colours the privacy line red from character index 7 to its end, but only while the view
	 * shows exactly the scan_privacy_safe text. SPAN_EXCLUSIVE_INCLUSIVE also extends the colour
	 * to text inserted at the end.
	 */
	public final void highlightPrivacyText() {
		View riskView = findViewById(R.id.ll_risk);

		if (riskView != null) {
			TextView tv = riskView.findViewById(R.id.tv_text);

				if (tv != null && !QfqStringUtil.isStringEmpty(tv.getText().toString()) && tv.getText().toString().equals( getStringRes( R.string.scan_privacy_safe))) {
					String targetText = getStringRes( R.string.scan_privacy_safe);
					if (!QfqStringUtil.isStringEmpty(targetText)) {
						SpannableStringBuilder ssb = new SpannableStringBuilder(targetText + "");
						int start = 7;//开始的位置
						int end = targetText.length();//得到标红字符串的长度
						ssb.setSpan(new ForegroundColorSpan(getColorRes(R.color.ffff4040)), start, end,
								SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
						tv.setText(ssb);
					}
				}
		}
	}

	/**
	 * 随机加载磁盘
	 */
	public void loadRandomDisk() {
		// Fills the disk slot without real scan data. It takes up to 10 entries from listDiskFiles
		// and gives each a random size of 1 to 20 MiB, added to junkSize.
		randomMode = true;
		List<FileItem> fileItems = DiskFileScanner.listDiskFiles(getContext(), 0);
		int junkApks = 10;
		if (fileItems != null) {
			List<ApkInfo> junkApkList = new ArrayList<>();
			Set<FileItem> fileSet = new HashSet<>();
			// 随机添加10个
			Random random = new Random();
			if (fileItems.size() > junkApks) {
				for (int i = 0; i < junkApks; i++) {
					int position = random.nextInt(fileItems.size());
					fileSet.add(fileItems.get(position));
				}
			} else {
				fileSet.addAll(fileItems);
			}
			for (FileItem d : fileSet) {
				ApkInfo apk = new ApkInfo();
				apk.setPackageName(d.getName());
				apk.setName(d.getTitle());
				apk.setIcon(d.getIcon());
				// The int product stays in range: the largest value, 20 × 1024 × 1024 = 20971520,
				// fits an int before it widens to long.
				long size = (random.nextInt(20) + 1) * 1024 * 1024;
				junkSize += size;
				apk.setSize(size);
				junkApkList.add(apk);
				// The same list is stored on each pass, so the slot ends up holding all entries;
				// an empty file list leaves the slot null.
				scanResults.put("disk", junkApkList);
			}
		}
	}


	/**
	 * 展示缓存大小 - 参数单位是字节
	 */
	public final void showSize(long size) {
		// The two text views are updated only when the formatted string splits on spaces into
		// exactly two parts; otherwise the previous text stays.
		String s = SizeFormatter.formatSize(size, 2);
		String[] strings = s.split(" ");
		if (strings.length == 2) {
			valueText.setText(strings[0]);
			unitText.setText(strings[1]);
		}
	}

	/**
	 * 绑定功能列表项（图标、标题、内容、按钮文字）
	 *
	 * @param itemViewId 项视图id
	 * @param iconRes    图标
	 * @param title      标题
	 * @param text       内容
	 * @param titleColor 标题颜色
	 * @param textColor  内容颜色
	 * @param action     按钮文字
	 */
	public final void bindItemView(@IdRes int itemViewId, @DrawableRes int iconRes,
							  String title, String text,
							  int titleColor, int textColor,
							  String action) {
		// A zero icon or colour keeps the layout's value, an empty title or text clears that view,
		// and an empty action leaves the button label alone.
		View itemView = findViewById(itemViewId);
		ImageView ivIcon = itemView.findViewById(R.id.iv_icon);
		TextView tvTitle = itemView.findViewById(R.id.tv_title);
		TextView tvText = itemView.findViewById(R.id.tv_text);
		if (iconRes != 0) {
			ivIcon.setImageResource(iconRes);
		}

		if (QfqStringUtil.isStringEmpty(title)) {
			tvTitle.setText("");
		} else {

			tvTitle.setText(title);
		}
		if (titleColor != 0) {
			tvTitle.setTextColor(titleColor);
		}

		if (QfqStringUtil.isStringEmpty(text)) {
			tvText.setText("");
		} else {

			tvText.setText(text);
		}
		if (textColor != 0) {
			tvText.setTextColor(textColor);
		}

		if (!TextUtils.isEmpty(action)) {
			((TextView) itemView.findViewById(R.id.tv_action)).setText(action);
		}
	}

	/**
	 * 请求文件权限
	 *
	 * @param list 被拒绝的权限
	 */
	public void requestFilePermission(List<String> list) {
		// The dialog is built once, so its listener keeps the denied list from the first call, and
		// later calls do not replace it. Every branch ends in refreshScanData with
		// storagePermissionGranted set to match.
		if (permissionHelper == null) {
			permissionHelper = new PermissionDialog(getContext(),"请开启文件存储权限");
			permissionHelper.setListener(new DialogCallback() {
				@Override
				public void onOpen() {
					storagePermissionGranted = false;
					refreshScanData();
				}

				@Override
				public void onResult(Object data) {
					PermissionRequest.requestPermissions(getActivity(), list, new PermissionListener() {
						@Override
						public void onDenied() {
							storagePermissionGranted = false;
							refreshScanData();
						}

						@Override
						public void onGranted() {
							storagePermissionGranted = true;
							refreshScanData();
						}
					});
				}
			});
		}

	}

	/**
	 * Android 11 及以上检查所有文件访问权限，之后刷新扫描数据
	 */
	public final void checkStoragePermission() {
		// On API 30 and above, all-files access decides the APK step, and any exception is logged
		// and treated as a denial. Below API 30 the flag is set true without a check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			try {
				if (PermissionRequest.hasPermission(getContext(), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
					storagePermissionGranted = true;
					refreshScanData();
				} else {
					PermissionRequest request = PermissionRequest.with(this);
					request.permissions("android.permission.MANAGE_EXTERNAL_STORAGE");
					request.request(new PermissionCallback() {
						@Override
						public void onGranted(@NonNull List<String> list, boolean b) {
							storagePermissionGranted = true;
							refreshScanData();
						}

						@Override
						public void onDenied(@NonNull List<String> list, boolean b) {
							storagePermissionGranted = false;
							refreshScanData();
						}
					});
				}
			} catch (Exception e) {
				e.printStackTrace();
				storagePermissionGranted = false;
				refreshScanData();
			}
		} else {
			// Android 10 及以下默认拥有权限
			storagePermissionGranted = true;
			refreshScanData();
		}
	}

	/**
	 * Returns an empty string when the resource is missing, but null for any other Throwable, such
	 * as getResources throwing while the fragment is detached.
	 */
	public String getStringRes(int id) {
		try {
			String string = getResources().getString(id);
			return string != null ? string : "";
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
			return "";
		} catch (Throwable e) {
			return null;
		}
	}

	/**
	 * Returns 0 for a missing colour, which bindItemView treats as keep unchanged; a colour whose
	 * value is 0 is treated the same way.
	 */
	public int getColorRes(int id) {
		int color = 0;
		try {
			color = getResources().getColor(id, null);
		} catch (Resources.NotFoundException e) {
			// 找不到颜色资源时返回 0
		}
		return color;
	}

	/**
	 * Asks for the three media read permissions; granting continues to checkStoragePermission.
	 */
	public void requestMediaPermissions(){
		PermissionRequest request = PermissionRequest.with(this);
		request.permissions(
				"android.permission.READ_MEDIA_IMAGES",
				"android.permission.READ_MEDIA_VIDEO",
				"android.permission.READ_MEDIA_AUDIO"
		);
		PermissionCallback callback = new PermissionCallback() {
			@Override
			public void onGranted(@NonNull List<String> list, boolean b) {
				checkStoragePermission();
			}

			@Override
			public void onDenied(@NonNull List<String> list, boolean b) {
				// With denied names, the storage dialog is shown up to 3 times in all, counted
				// under apkPermissionCountKey. After that, or when the list is empty, the scan
				// continues without APK files.
				if (list.size() > 0) {
					if (permissionRequestCount < 3) {
						requestFilePermission(list);
						if (permissionHelper != null) {
							permissionHelper.showDialog();
							permissionRequestCount++;
							SPUtils.getInstance().put(ScanConfig.apkPermissionCountKey, permissionRequestCount);
						}
					} else {
						storagePermissionGranted = false;
						refreshScanData();
					}
				} else {
					storagePermissionGranted = false;
					refreshScanData();
				}
			}

		};
		request.request(callback);
	}


	/**
	 * 加载内存项
	 */
	public void loadMemoryItems() {
		// Each item gets size -1, its subtitle as data path and its selected flag in the system
		// field. A null list leaves the memory slot null but still counts the step, and the slot's
		// size feeds the threshold in onScanStepDone.
		if(cleanHelper != null){
			cleanHelper.loadItems(getContext(), new ItemsListener() {
				@Override
				public void onItemsLoaded(List<FileItem> list) {
					if (list != null) {
						List<ApkInfo> junkApkList = new ArrayList<>();
						for (FileItem d : list) {
							ApkInfo apk = new ApkInfo();
							apk.setPackageName(d.getName());
							apk.setName(d.getTitle());
							apk.setIcon(d.getIcon());
							apk.setSize(-1L);
							apk.setSystem(d.isSelected());
                    apk.setDataPath(d.getSubtitle());
							junkApkList.add(apk);
						}
						scanResults.put("memory", junkApkList);
					}
					onScanStepDone();
				}
			});
		}

	}

	/**
	 * 加载磁盘文件
	 */
	public void loadDiskFiles() {
		// scanManager is non-null here because scanDataReady is set true only inside branches that
		// checked it. onStart adds each item's size to junkSize as it arrives so the counter grows
		// live. onAllDone builds the disk slot, skipping null items and keeping each original item
		// as extra.
		scanManager.scan(getContext(), new DownloadCallback() {
			@Override
			public void onStart(DownloadItem downloadItem) {
				if (downloadItem != null) {
					junkSize += downloadItem.getSize();
					showSize(junkSize);
				}
			}

			@Override
			public void onPartDone(DownloadItem downloadItem, File file, long l) {

			}

			@Override
			public void onAllDone(List<DownloadItem> list) {
				if (list != null) {
					List<ApkInfo> junkApkList = new ArrayList<>();
					for (DownloadItem d : list) {
						if (d == null) {
                            continue;
                        }
						ApkInfo apk = new ApkInfo();
                        apk.setSize(d.getSize());
                        apk.setPackageName(d.getName());
                        apk.setName(d.getTitle());
						apk.setIcon(d.getIcon());
						apk.setExtra(d);
						junkApkList.add(apk);
					}
					scanResults.put("disk", junkApkList);
				}
				onScanStepDone();
			}
		});

	}




	/**
	 * 设置首页界面状态（蓝色 或 深红色 背景）
	 */
	public void setScanUi(final int state) {
		// 每次刷新状态，清理上一轮动画
		// 在主线程中运行
		ThreadUtils.runOnUiThread(new Runnable() {
			// Runs through ThreadUtils on the main thread, so scanState changes only when this
			// runs. A state other than -1, 1, 2 or 3 changes no views but is still stored and
			// still cancels animators.
			@Override
			public void run() {
				if (state==-1) {
					// 第一次进入页面时的界面
					scanAnimView.cancelAnimation();
					scanAnimView.setVisibility(View.VISIBLE);

					fingerAnimView.playAnimation(); // 播放手指动画
					fingerAnimView.setVisibility(View.VISIBLE);
					cleanerGroup.setVisibility(View.INVISIBLE);
					scanningGroup.setVisibility(View.INVISIBLE);
					nonScanGroup.setVisibility(View.VISIBLE);
					statusText.setTextColor(Color.WHITE);
					statusText.setText(getResources().getString(R.string.click_scan_garbage));
					statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
					bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
				} else if (state == 1) {

					// 重置扫描内容
					valueText.setText("0");
					unitText.setText("B");

					scanAnimView.playAnimation(); // 播放扫描动画
					scanAnimView.setVisibility(View.VISIBLE);

					fingerAnimView.setVisibility(View.INVISIBLE);
					fingerAnimView.cancelAnimation();
					cleanerGroup.setVisibility(View.GONE);
					scanningGroup.setVisibility(View.VISIBLE);
					nonScanGroup.setVisibility(View.GONE);
					statusText.setTextColor(getColorRes(R.color.ff3E82F7));
					statusText.setText(getResources().getString(R.string.scanning));
					statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
					bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
				} else {
					if (state == 2) {
						// 扫描完成，等待处理
						scanAnimView.cancelAnimation();
						scanAnimView.setVisibility(View.VISIBLE);
						fingerAnimView.setVisibility(View.VISIBLE);

						fingerAnimView.playAnimation(); // 播放手指动画
						cleanerGroup.setVisibility(View.INVISIBLE);
						scanningGroup.setVisibility(View.VISIBLE);

						nonScanGroup.setVisibility(View.GONE);
						statusText.setTextColor(Color.WHITE);
						statusText.setText(getResources().getString(R.string.phone_speed_up));
						statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
						bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
					} else if (state == 3) {
						// 重新扫描状态
						fingerAnimView.setVisibility(View.INVISIBLE);
						fingerAnimView.cancelAnimation();

						scanAnimView.setVisibility(View.INVISIBLE);
						scanAnimView.cancelAnimation();

						cleanerGroup.setVisibility(View.VISIBLE);  //主页面显示
						scanningGroup.setVisibility(View.INVISIBLE);//扫描中隐藏
						nonScanGroup.setVisibility(View.GONE);
						statusText.setTextColor(getColorRes(R.color.ff3E82F7));
						statusText.setText("" + getStringRes(R.string.retry_scan));
						statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
						bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
					}
				}
				// After the views change, every tracked size animator that is still running is
				// cancelled and the list is emptied.
				scanState = state;
				// 状态改变时取消对应的动画
				try {
					if (animators != null && animators.size() > 0) {
						for (ValueAnimator animator : animators) {
							if (animator != null && animator.isRunning()) {
								animator.cancel(); // 取消动画
							}
						}
						animators.clear();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

	}

	/**
	 * 动画推进功能
	 */
	public void animateSize(long duration,float from, float to){
		// Animates the counter between two byte values as floats, then enters the done state and
		// opens the result list when deep memory cleanup is enabled. Example: from 10 MiB to 18
		// MiB over 2000 ms ends showing 18 MiB.
		ValueAnimator animator = ValueAnimator.ofFloat(from, to);
		animator.setDuration(duration);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float currentValue = (float) animation.getAnimatedValue();
				showSize(((long) currentValue));
			}
		});

		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				setScanUi(2);

				if(AdConfig2.getInstance() != null){
					if(AdConfig2.getInstance().isDeepMemoryCleanup()){
						openGarbageList();
					}
				}
			}
		});
		animator.start();
		if(animators == null){
			animators = new ArrayList<>();
		}
		animators.add(animator);

	}

	/**
	 * Same as bindItemView with a null action, so tv_action keeps its layout text.
	 */
	public final void setupItem(@IdRes int itemViewId, @DrawableRes int iconRes, String title, String text, int titleColor, int textColor) {
		bindItemView(itemViewId, iconRes, title, text, titleColor, textColor, null);
	}

}
