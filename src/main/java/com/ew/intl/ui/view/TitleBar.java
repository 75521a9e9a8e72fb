/*
 * A horizontal bar with a left icon, a centered text and two right icons, inflated by name from
 * the "ew_title_bar" layout. The constructors inflate nothing. bind() stores the activity and
 * listener and then builds the views, so until it runs every setter quietly does nothing and every
 * getter returns null. Clicks on the icons are forwarded to the matching TitleBarListener method,
 * and all setters return this for chaining.
 */
package com.ew.intl.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ew.intl.util.ResourceUtil;
import com.ew.intl.util.StringUtil;

public class TitleBar extends LinearLayout implements View.OnClickListener{

    private Activity activity;

    private ImageView leftIv;
    private ImageView rightIv;
    private TextView centerTv;
    private ImageView secondRightIv;

    private TitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A subclass may return another layout name. That layout must contain all four views looked up
     * in initViews, because the lookups are used without null checks.
     */
    protected String getLayoutResName() {
        return "ew_title_bar";
    }

    private void initViews() {
        View view = ResourceUtil.inflateLayout(getContext(),
                getLayoutResName(),
                null);

        leftIv = ResourceUtil.findViewByName(view, "ew_title_bar_left_iv");
        leftIv.setOnClickListener(this);

        centerTv = ResourceUtil.findViewByName(view, "ew_title_bar_center_tv");
        centerTv.setOnClickListener(this);

        rightIv = ResourceUtil.findViewByName(view, "ew_title_bar_right_iv");
        rightIv.setOnClickListener(this);

        secondRightIv = ResourceUtil.findViewByName(view, "ew_title_bar_right_second_iv");
        secondRightIv.setOnClickListener(this);

        // Each call adds another inflated copy next to any earlier one, and the fields then point
        // at the newest copy.
        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onClick(View view) {
        // A null listener drops all clicks. The center text is registered too but matches no
        // branch, so its clicks go nowhere.
        if (listener == null) {
            return;
        }

        if (view.equals(leftIv)) {
            listener.onLeftClick();
        } else if (view.equals(rightIv)) {
            listener.onRightClick();
        } else if (view.equals(secondRightIv)) {
            listener.onSecondRightClick();
        }
    }

    /**
     * The stored activity is what the icon setters use to resolve drawable names, so bind must
     * come before them.
     */
    public void bind(Activity activity, TitleBarListener listener) {
        this.activity = activity;
        this.listener = listener;

        initViews();
    }

    public TitleBar setLeftIcon(String name) {
        if (leftIv != null) {
            // The drawable id is looked up by name through the bound activity, and setting an icon
            // also makes it visible.
            leftIv.setImageResource(ResourceUtil.getDrawableId(activity, name));
            leftIv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public TitleBar setCenterText(String str) {
        if (centerTv != null) {
            // Null or empty text hides the center view instead of showing an empty label.
            if (StringUtil.isEmpty(str)) {
                centerTv.setVisibility(View.GONE);
            } else {
                centerTv.setText(str);
                centerTv.setVisibility(View.VISIBLE);
            }
        }
        return this;
    }

    public TitleBar setRightIcon(String name) {
        if (rightIv != null) {
            rightIv.setImageResource(ResourceUtil.getDrawableId(activity, name));
            rightIv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public TitleBar setSecondRightIcon(String name) {
        if (secondRightIv != null) {
            secondRightIv.setImageResource(ResourceUtil.getDrawableId(activity, name));
            secondRightIv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public TitleBar setLeftIvVisible(boolean visible) {
        if (leftIv != null) {
            leftIv.setVisibility(visible ? VISIBLE : GONE);
        }
        return this;
    }

    public TitleBar setCenterVisible(boolean visible) {
        if (centerTv != null) {
            centerTv.setVisibility(visible ? VISIBLE : GONE);
        }
        return this;
    }

    public TitleBar setLeftIconVisible(boolean show) {
        if (leftIv != null) {
            leftIv.setVisibility(show ? VISIBLE : GONE);
        }
        return this;
    }

    public TitleBar setRightVisible(boolean visible) {
        if (rightIv != null) {
            rightIv.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public TitleBar setSecondRightVisible(boolean visible) {
        if (secondRightIv != null) {
            secondRightIv.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public ImageView getLeftIv() {
        return leftIv;
    }

    public ImageView getRightIv() {
        return rightIv;
    }

    public ImageView getSecondRightIv() {
        return secondRightIv;
    }

    public TextView getCenterTv() {
        return centerTv;
    }

    public interface TitleBarListener {
        void onLeftClick();
        void onRightClick();
        void onSecondRightClick();
    }
}
