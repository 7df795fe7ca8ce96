/*
 * Draws a drawable divider under each attached RecyclerView child, spanning the parent's width
 * inside its padding, and skips the last child unless drawLastDivider is set.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider; // 分割线 Drawable
    public boolean drawLastDivider = false; // 是否绘制最后一行分割线

    public SimpleDividerItemDecoration(Context context) {
        divider = context.getResources().getDrawable(R.drawable.shape_recyclerview_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount(); // 根据配置决定是否绘制最后一行分割线
        // Children here are the attached views, not all adapter items. With five children and the
        // flag off, four dividers are drawn; with zero children the count is -1, so nothing is
        // drawn.
        int dividerCount = drawLastDivider ? childCount : childCount - 1;

        for (int i = 0; i < dividerCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getBottom() + params.bottomMargin; // 计算分割线的上边界
            int bottom = top + divider.getIntrinsicHeight(); // 计算分割线的下边界

            divider.setBounds(left, top, right, bottom); // 设置分割线边界
            divider.draw(c); // 绘制分割线
        }
    }
}
