/*
 * Vertical LinearLayout that can stack a title bar (optional icon, bold title, a "more" button and
 * a thin divider) above a RecyclerView for a caller-supplied adapter. The title bar is built once
 * in the constructor from the list_title and list_title_icon attributes, so setTitle and setIconId
 * only change fields unless addTitleBar runs again. setAdapter finds or creates a RecyclerView
 * tagged with that adapter and binds it, and setData passes a list through to the adapter. The
 * nested BaseAdapter handles inflation and item counting, while subclasses give the item layout
 * and do the binding.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ad.util.ScreenUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qqf.common_wifi.R;

public class ListViewWithTitle <T>extends LinearLayout {
    public  String title;
    public  BaseAdapter<T> adapter;
    public int iconResId;
    public String moreText;
    public TextView moreButton;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * With null attrs, obtainStyledAttributes falls back to defaults, so the title is null, the
     * icon id is 0 and no title bar is built.
     */
    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(LinearLayout.VERTICAL);
        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconResId = typedArray.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = typedArray.getString(R.styleable.ListViewWithTitle_list_title);
        typedArray.recycle();

        // Runs after the attributes are read because it depends on title and iconResId. When no
        // title was given it returns early and moreButton stays null, so the more-button setters
        // must only be used on a titled instance.
        addTitleBar();
    }

    public void setIconId(int iconResId) {
        this.iconResId = iconResId;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }

    public void setMoreText(String moreText){
        this.moreText = moreText;
        // Null or empty text hides the button; otherwise the button is shown with that text.
        moreButton.setVisibility(TextUtils.isEmpty(this.moreText)? View.GONE : View.VISIBLE);
        moreButton.setText(moreText);
    }

    public void setMoreListener(OnClickListener onClickListener){
        moreButton.setOnClickListener(onClickListener);
    }
    public void setMoreAction(Runnable runnable){
        QfqFunctionUtil.setClickEvent(moreButton,runnable);
    }
    /**
     * Passing the same adapter again reuses its RecyclerView, while a different adapter gets a new
     * RecyclerView added below the existing children.
     */
    public void setAdapter(BaseAdapter<T> adapter) {
        this.adapter = adapter;
        setupRecyclerView();
    }

    /**
     * Requires setAdapter first, since it calls the adapter directly.
     */
    public void setData(List<T> dataList) {
        adapter.setItems(dataList);
    }

    public final void setupRecyclerView() {
        if (adapter == null) return;

        // 创建RecyclerView
        View child = findViewWithTag(adapter);
        RecyclerView recyclerView;
        if (child instanceof RecyclerView) {
            recyclerView = (RecyclerView) child;
        } else {
            recyclerView = new RecyclerView(getContext());
            // The divider decoration is added only when the list is created, so reusing the list
            // does not stack decorations.
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
            recyclerView.setTag(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            // 设置布局参数
            LayoutParams recyclerViewParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
            );
            recyclerView.setLayoutParams(recyclerViewParams);
            addView(recyclerView);
        }

        recyclerView.setAdapter(adapter);
    }

    public final void addTitleBar() {
        if (TextUtils.isEmpty(title)){
            return;
        }
        // 创建标题容器
        LinearLayout titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams titleContainerParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        titleContainerParams.gravity = Gravity.CENTER_VERTICAL;
        titleContainer.setLayoutParams(titleContainerParams);
        titleContainer.setPadding(0, ScreenUtil.dp2px(getContext(), 10), 0,  ScreenUtil.dp2px(getContext(), 10));

        // 创建标题TextView
        TextView titleTextView = new TextView(getContext());
        // Zero width with weight 1 gives the title all the width left over after the 72dp more
        // button.
        LayoutParams titleTextViewParams = new LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT
        );
        titleTextViewParams.weight = 1; // 设置权重为1，使其占据剩余空间

        titleTextView.setLayoutParams(titleTextViewParams);
        titleTextView.getPaint().setFakeBoldText(true);
        titleTextView.setText(title);
        titleTextView.setTextSize(16);
        titleTextView.setTextColor(Color.parseColor("#3B4D5E"));
        // 0 means no icon, which is also the attribute default.
        if (iconResId > 0) {
            titleTextView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
            titleTextView.setCompoundDrawablePadding(10);
        }

        titleContainer.addView(titleTextView);


        // 创建查看更多按钮
        moreButton = new TextView(getContext());
        LayoutParams buttonParams = new LayoutParams(
                ScreenUtil.dp2px(getContext(), 72),
                ScreenUtil.dp2px(getContext(), 29)
        );
        moreButton.setLayoutParams(buttonParams);
        moreButton.setTextSize(13);
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);
        // moreText is still null when the constructor reaches this point, so the button starts
        // hidden until setMoreText is given text.
        setMoreText(moreText);

        titleContainer.addView(moreButton);
        addView(titleContainer);

        View divider = new View(getContext());
        divider.setBackgroundColor(Color.parseColor("#d9d9d9"));
        divider.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                ScreenUtil.dp2px(getContext(), 0.6f)
        ));
        addView(divider);
    }


    // 基础 Adapter 类
    public static abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Starts empty so getItemCount works before setItems. setItems keeps the given list itself
         * and refreshes the whole list, and a null list counts as zero items.
         */
        public List<T> items = new ArrayList<>();
        public abstract int getLayoutId();
        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates getLayoutId() with attachToRoot false, because RecyclerView adds the view
            // itself; the empty anonymous subclass is needed because RecyclerView.ViewHolder is
            // abstract.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(getLayoutId(), parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        public void setItems(List<T> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * Binds nothing; subclasses override it to fill the inflated item views.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }
        /**
         * Generic lookup in the holder's item view. The return type is inferred at the call site,
         * so a mismatched view type fails there with ClassCastException.
         */
        public <V extends View> V findItemView(RecyclerView.ViewHolder holder, int viewId) {
            return holder.itemView.findViewById(viewId);
        }
    }
}
