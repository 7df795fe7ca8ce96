/*
 * After onCreate, fetches rule text from the api/application/config endpoint and shows it in a
 * scrollable TextView. The text is formatted with a reward ratio read from the default MMKV store.
 */
package app.notify.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.ads.config.ApiUrl;
import app.http.HttpRequester;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 玩法介绍弹框
 */
public class PlayRuleDialog extends BaseDialog {
    public TextView messageView;
    /**
     * Stored in MMKV as an int out of 10000; the default 2888 gives 0.2888f.
     */
    public float rewardRatio;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageView = (TextView) findViewById(R.id.tv_message);
        // Lets long rule text scroll inside the TextView itself.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        rewardRatio = MMKV.defaultMMKV().decodeInt("NEWCOMER_REWARD", 2888) / 10000.0f;
        // Runs after rewardRatio is set, because the response handler formats with it.
        fetchRule();
    }

    public final void fetchRule() {
        HttpRequester.get(ApiUrl.getDataApiUrl(), "api/application/config").send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // A null response or an empty or missing "rule" leaves the text as it is.
                if (jsonObject != null && !TextUtils.isEmpty(jsonObject.optString("rule"))) {
                    messageView.setText(QfqStringUtil.format(jsonObject.optString("rule"), rewardRatio));
                }
            }
        });
    }
}
