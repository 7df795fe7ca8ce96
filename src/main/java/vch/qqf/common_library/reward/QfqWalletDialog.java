/*
 * Keeps the balance and the withdrawal rows in step with two shared sources: UserCenterViewModel
 * results redraw the coin and cash, and RewardManager's withdraw list rebuilds the rows. onCreate
 * draws the balance at once, then asks both sources to reload. A row's button leads through
 * chooseAccount to withdraw, and the first finish reports the last successful withdraw result, or
 * null, to the callbacks.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.ad.util.ToastUtil;
import app.checkin.user.UserCenterViewModel;
import app.game.callback.RewardManager;
import app.model.BindSummary;
import app.model.WithdrawItem;
import app.withdraw.auth.WithdrawManager;
import app.withdraw.auth.WithdrawRequest;

import vch.qqf.common_library.R;

/**
 * Wallet: the balance and the withdrawal options. An option is withdrawn to WeChat or Alipay,
 * once the chosen account is bound.
 */
public class QfqWalletDialog extends AppCompatActivity {
    /**
     * The string read from this extra is passed unchanged into every WithdrawRequest.
     */
    public static final String EXTRA_STATISTICS = "STATISTICS";

    public String statistics;
    public LinearLayout itemsView;
    public Object result;
    public boolean notified;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_wallet);
        statistics = getIntent().getStringExtra(EXTRA_STATISTICS);
        itemsView = findViewById(R.id.ll_items);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());

        UserCenterViewModel.getInstance().observeResult(this, response -> bindBalance());
        // Drawn once now from whatever the view model already holds, before any reload answers.
        bindBalance();
        // Brings the account binding up to date before an option is chosen
        UserCenterViewModel.getInstance().loadUserInfo();
        RewardManager.getWithdrawListData().observe(this, this::bindItems);
        RewardManager.refreshWithdrawList();
    }

    public final void bindBalance() {
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
        ((TextView) findViewById(R.id.tv_coin)).setText(String.valueOf(viewModel.getCoin()));
        ((TextView) findViewById(R.id.tv_cash)).setText(String.format(Locale.ENGLISH, "%.2f", viewModel.getCash()));
    }

    public final void bindItems(BindSummary summary) {
        // Rows are cleared first so each new summary replaces the list; a null summary or list
        // leaves it empty.
        itemsView.removeAllViews();
        if (summary == null || summary.list == null) {
            return;
        }
        // The coin count is read once per rebuild, so a balance change alone does not re-enable
        // rows; only a new withdraw list does.
        int coin = UserCenterViewModel.getInstance().getCoin();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (WithdrawItem item : summary.list) {
            View row = inflater.inflate(R.layout.qfq_item_wallet_withdraw, itemsView, false);
            ((TextView) row.findViewById(R.id.tv_amount)).setText(
                    getString(R.string.wallet_item_amount, item.coin / 10000f));
            ((TextView) row.findViewById(R.id.tv_remain)).setText(getString(R.string.wallet_item_remain, item.remain));
            View withdrawView = row.findViewById(R.id.btn_withdraw);
            // Enabled only when stock remains, the balance covers the cost and a platform is
            // named; for example, a 20000 balance against a 30000 option stays disabled.
            withdrawView.setEnabled(item.remain > 0 && coin >= item.coin && item.withdrawPlatform != null);
            withdrawView.setOnClickListener(v -> chooseAccount(item));
            itemsView.addView(row);
        }
    }

    /**
     * The account is bound first: the callback answers true when it already is.
     */
    public final void chooseAccount(WithdrawItem item) {
        WithdrawManager.getInstance().showWithdrawChoice(this, item, bound -> {
            // Only an explicit TRUE proceeds; false or null ends silently.
            if (Boolean.TRUE.equals(bound)) {
                withdraw(item);
            }
        });
    }

    public final void withdraw(WithdrawItem item) {
        // The draw type is whatever state WithdrawManager holds after the choice step.
        int drawType = WithdrawManager.getInstance().getState();
        WithdrawRequest request = new WithdrawRequest(statistics, item.coin, drawType, null);
        WithdrawManager.getInstance().withdraw(this, request, done -> {
            // A null reply leaves result and the balance untouched; a non-null one becomes the
            // value that finish will report.
            if (done != null) {
                result = done;
                ToastUtil.showShortToast(this, getString(R.string.wallet_withdraw_done));
                UserCenterViewModel.getInstance().refreshAssets();
            }
        });
    }

    @Override
    public void finish() {
        // One report per activity, even when finish is called again.
        if (!notified) {
            notified = true;
            RewardManager.notifyCallbacks(QfqWalletDialog.class.getSimpleName(), result);
        }
        super.finish();
    }
}
