/*
 * Shows a short, non-cancelable message popup that closes itself. showMessageWithDuration sets the
 * text and posts dismiss on a main-looper Handler after the given delay, and dismiss removes any
 * pending callback. showMessage uses a 2000 ms delay, while a duration of zero or less leaves the
 * popup open until it is dismissed.
 */
package app.character.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

public class ToastDialog extends Dialog {

  public WeakReference<Activity> activityRef;
  public TextView messageText;
  public Handler handler;

  public ToastDialog(@NonNull Activity activity) {
    super(activity, R.style.dialog_transparent_style);
    activityRef = new WeakReference<>(activity);
    setCanceledOnTouchOutside(false);
    setCancelable(false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_game_toast);
    messageText = findViewById(R.id.tv_content);
  }

  @Override
  public void dismiss() {
    super.dismiss();
    if (handler!=null) {
      // Clearing pending callbacks stops an earlier timed dismiss from closing a later showing;
      // the handler is recreated on the next show.
      handler.removeCallbacksAndMessages(null);
      handler = null;
    }
  }

  public boolean isActivityGone() {
    // True when already showing or when the activity is destroyed or finishing, so a second
    // message while one is visible is dropped.
    return isShowing()|| activityRef!=null
        && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
  }

  public void showMessage(CharSequence text) {
    showMessageWithDuration(text, 2000L);
  }

  public void showMessageWithDuration(CharSequence text, long duration) {
    if (isActivityGone()) return;
    // Showing first runs onCreate, so messageText exists before its text is set.
    super.show();
    messageText.setText(text);
    if (handler == null) handler = new Handler(Looper.getMainLooper());
    if (duration>0) handler.postDelayed(this::dismiss, duration);
  }

}
