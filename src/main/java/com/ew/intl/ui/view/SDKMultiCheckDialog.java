/*
 * Shows a modal dialog with a title, an optional top-right icon, up to two check items, a confirm
 * button and a fourth button, each described by a CheckButtonInfo. The static showDialog passes
 * the work to ThreadUtil.runOnUiThread, where a CheckDialogBuilder inflates "ew_dialog_dual_check"
 * into an SDKMultiCheckDialog and fills or hides each part. Ticking a check box writes the new state back
 * into its CheckButtonInfo and calls refreshConfirmButton. The confirm button is made clickable
 * and restyled only while every shown check item is checked. The builder keeps the confirm view in
 * a field so these callbacks can still reach it after create() returns; the back key goes to a
 * separate listener, and outside touches never cancel.
 */
package com.ew.intl.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ew.intl.thread.ThreadUtil;
import com.ew.intl.util.ResourceUtil;
import com.ew.intl.util.StringUtil;
import com.ew.intl.util.WindowUtil;

public class SDKMultiCheckDialog extends Dialog {
    /**
     * Read by onBackPressed. When it is null the back key does nothing, because the default back
     * handling is never called.
     */
    private OnClickListener backClickListener;

    public SDKMultiCheckDialog(Context context) {
        super(context);
    }

    public SDKMultiCheckDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SDKMultiCheckDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setBackClickListener(OnClickListener listener) {
        this.backClickListener = listener;
    }

    /**
     * Any CheckButtonInfo may be null to hide that part. button3 is the confirm button gated by
     * the check items, and clickListener serves only the back key. The dialog is always made
     * non-cancelable here.
     */
    public static void showDialog(Activity activity, String title, CheckButtonInfo topRightButton, CheckButtonInfo checkItem1, CheckButtonInfo checkItem2, CheckButtonInfo button3, CheckButtonInfo button4, OnClickListener clickListener) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new CheckDialogBuilder(activity)
                        .setCancelable(false)
                        .setTitle(title)
                        .setTopRightButton(topRightButton)
                        .setCheckItem1(checkItem1)
                        .setCheckItem2(checkItem2)
                        .setButton3(button3)
                        .setButton4(button4)
                        .setClickListener(clickListener)
                        .create().show();
            }
        });
    }

    @Override
    public void show() {
        // Show without taking focus, then make the window focusable again
        Window window = getWindow();
        // getWindow() may be null, so both flag changes are guarded. The flag is set before
        // super.show() and cleared only after WindowUtil.setupWindow has run on the shown window.
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        super.show();
        WindowUtil.setupWindow(getWindow());
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so the back key never closes the dialog by
        // itself. The listener sees which = DialogInterface.BUTTON_NEGATIVE.
        if (null != backClickListener) {
            backClickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    /**
     * Holds the same label, color, style and listener as a plain button, plus a checked flag that
     * starts false. The flag is live state: the dialog's check box writes into it. A
     * CheckButtonInfo reused for a later dialog therefore starts in whatever state the user last
     * left it. Color 0 means keep the layout's color.
     */
    public static class CheckButtonInfo {
        private String text;
        private int color;
        private boolean bold;
        private boolean underline;
        private OnClickListener listener;

        private boolean checked = false;

        public CheckButtonInfo(String text, OnClickListener listener) {
            // Defaults: color 0, not bold, not underlined, and unchecked.
            this(text, 0, false, false, listener);
        }

        public CheckButtonInfo(String text, int color, boolean bold, boolean underline, OnClickListener listener) {
            this.text = text;
            this.color = color;
            this.bold = bold;
            this.underline = underline;
            this.listener = listener;
        }

        public String getText() {
            return text;
        }

        public CheckButtonInfo setText(String text) {
            this.text = text;
            return this;
        }

        public int getColor() {
            return color;
        }

        public CheckButtonInfo setColor(int color) {
            this.color = color;
            return this;
        }

        public boolean isBold() {
            return bold;
        }

        public CheckButtonInfo setBold(boolean bold) {
            this.bold = bold;
            return this;
        }

        public boolean isUnderline() {
            return underline;
        }

        public CheckButtonInfo setUnderline(boolean underline) {
            this.underline = underline;
            return this;
        }

        public OnClickListener getListener() {
            return listener;
        }

        public CheckButtonInfo setListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public boolean isChecked() {
            return checked;
        }

        public CheckButtonInfo setChecked(boolean checked) {
            this.checked = checked;
            return this;
        }
    }

    /**
     * Collects showDialog's arguments and stays in use after create(), because the check-box
     * callbacks call refreshConfirmButton and allChecked, which read its fields.
     */
    private static class CheckDialogBuilder {
        private Context context;
        private String title;
        private boolean cancelable;

        private CheckButtonInfo topRightButton;
        private CheckButtonInfo checkItem1;
        private CheckButtonInfo checkItem2;
        private CheckButtonInfo button3;
        private CheckButtonInfo button4;
        private OnClickListener clickListener;

        /**
         * Set in create() and read by refreshConfirmButton. Calling create() again on the same
         * builder points it at the newer dialog's view.
         */
        private TextView confirmButton;

        public CheckDialogBuilder(Context context) {
            this.context = context;
        }

        public CheckDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        CheckDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        CheckDialogBuilder setTopRightButton(CheckButtonInfo topRightButton) {
            this.topRightButton = topRightButton;
            return this;
        }

        CheckDialogBuilder setCheckItem1(CheckButtonInfo button1) {
            this.checkItem1 = button1;
            return this;
        }

        CheckDialogBuilder setCheckItem2(CheckButtonInfo button2) {
            this.checkItem2 = button2;
            return this;
        }

        CheckDialogBuilder setButton3(CheckButtonInfo button3) {
            this.button3 = button3;
            return this;
        }

        CheckDialogBuilder setButton4(CheckButtonInfo button4) {
            this.button4 = button4;
            return this;
        }

        CheckDialogBuilder setClickListener(OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public SDKMultiCheckDialog create() {
            final SDKMultiCheckDialog dialog = new SDKMultiCheckDialog(context, ResourceUtil.getStyleId(context, "ew_style_dialog"));
            // Every view found by name below is used without a null check, so the layout must
            // contain each of them.
            View view = ResourceUtil.inflateLayout(context, "ew_dialog_dual_check", null);
            dialog.setContentView(view);
            TextView titleTv = ResourceUtil.findViewByName(view, "ew_dialog_title");
            titleTv.setText(StringUtil.isEmpty(title) ? ResourceUtil.getString(context, "ew_tips") : title);

            ImageView topRightView = ResourceUtil.findViewByName(view, "ew_title_bar_right_iv");
            // Only the listener of topRightButton is used; its text, color and style have no view
            // to apply to. The listener gets which = 0.
            if (topRightButton != null) {
                topRightView.setVisibility(View.VISIBLE);
                topRightView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (topRightButton.getListener() != null) {
                            topRightButton.getListener().onClick(dialog, 0);
                        }
                    }
                });
            } else {
                topRightView.setVisibility(View.GONE);
            }

            LinearLayout check1Root = ResourceUtil.findViewByName(view, "ew_dialog_ll_1");
            RelativeLayout check1Layout = ResourceUtil.findViewByName(view, "ew_dialog_btn_1");
            CheckBox checkBox1 = ResourceUtil.findViewByName(view, "ew_dialog_cb_1");
            TextView textTv1 = ResourceUtil.findViewByName(view, "ew_dialog_tv_1");
            // When the item is null the whole row is hidden, not just the check box, and
            // allChecked then ignores that item.
            if (checkItem1 != null) {
                check1Root.setVisibility(View.VISIBLE);

                // The initial state is set before the change listener is attached, so it does not
                // trigger refreshConfirmButton. The confirm button gets its first refresh at the
                // end of the button3 block instead.
                checkBox1.setChecked(checkItem1.isChecked());
                textTv1.setText(checkItem1.getText());
                if (checkItem1.getColor() != 0) {
                    textTv1.setTextColor(checkItem1.getColor());
                }
                if (checkItem1.isBold()) {
                    textTv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                if (checkItem1.isUnderline()) {
                    textTv1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    textTv1.getPaint().setAntiAlias(true);//抗锯齿
                }

                // Tapping the row only calls the item's listener with which = 0. This handler does
                // not change checkBox1 itself.
                check1Layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkItem1.getListener() != null) {
                            checkItem1.getListener().onClick(dialog, 0);
                        }
                    }
                });
                checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The state must be written back before the refresh, because allChecked
                        // reads CheckButtonInfo.isChecked and not the check box.
                        checkItem1.setChecked(isChecked);
                        refreshConfirmButton();
                    }
                });
            } else {
                check1Root.setVisibility(View.GONE);
            }

            LinearLayout check2Root = ResourceUtil.findViewByName(view, "ew_dialog_ll_2");
            RelativeLayout check2Layout = ResourceUtil.findViewByName(view, "ew_dialog_btn_2");
            CheckBox checkBox2 = ResourceUtil.findViewByName(view, "ew_dialog_cb_2");
            TextView textTv2 = ResourceUtil.findViewByName(view, "ew_dialog_tv_2");
            if (checkItem2 != null) {
                check2Root.setVisibility(View.VISIBLE);

                checkBox2.setChecked(checkItem2.isChecked());
                textTv2.setText(checkItem2.getText());
                if (checkItem2.getColor() != 0) {
                    textTv2.setTextColor(checkItem2.getColor());
                }
                if (checkItem2.isBold()) {
                    textTv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                if (checkItem2.isUnderline()) {
                    textTv2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    textTv2.getPaint().setAntiAlias(true);//抗锯齿
                }

                check2Layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkItem2.getListener() != null) {
                            checkItem2.getListener().onClick(dialog, 0);
                        }
                    }
                });
                checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        checkItem2.setChecked(isChecked);
                        refreshConfirmButton();
                    }
                });
            } else {
                check2Root.setVisibility(View.GONE);
            }

            // Assigned even when button3 is null, so later refreshes still restyle the hidden
            // view.
            confirmButton = ResourceUtil.findViewByName(view, "ew_dialog_btn_3");
            if (button3 != null) {
                confirmButton.setVisibility(View.VISIBLE);
                confirmButton.setText(button3.getText());
                if (button3.getColor() != 0) {
                    confirmButton.setTextColor(button3.getColor());
                }
                if (button3.isBold()) {
                    confirmButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                if (button3.isUnderline()) {
                    confirmButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    confirmButton.getPaint().setAntiAlias(true);//抗锯齿
                }
                // setOnClickListener makes a view clickable, so the refresh below must come after
                // it. In the other order the confirm button would start clickable even with items
                // unchecked.
                confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (button3.getListener() != null) {
                            button3.getListener().onClick(dialog, 0);
                        }
                    }
                });

                // Example: with item1 preset checked and item2 unchecked, allChecked returns
                // false, so the button starts unclickable with the grey stroke.
                refreshConfirmButton();
            } else {
                confirmButton.setVisibility(View.GONE);
            }

            // Unlike the confirm button, the fourth button is never gated by the check items and
            // has no split line.
            TextView textBtn4 = ResourceUtil.findViewByName(view, "ew_dialog_btn_4");
            if (button4 != null) {
                textBtn4.setVisibility(View.VISIBLE);
                textBtn4.setText(button4.getText());
                if (button4.getColor() != 0) {
                    textBtn4.setTextColor(button4.getColor());
                }
                if (button4.isBold()) {
                    textBtn4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                if (button4.isUnderline()) {
                    textBtn4.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    textBtn4.getPaint().setAntiAlias(true);//抗锯齿
                }
                textBtn4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (button4.getListener() != null) {
                            button4.getListener().onClick(dialog, 0);
                        }
                    }
                });
            } else {
                textBtn4.setVisibility(View.GONE);
            }

            // Outside touches never cancel the dialog. cancelable is false whenever the builder is
            // used by showDialog.
            dialog.setBackClickListener(clickListener);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(cancelable);
            return dialog;
        }

        // The confirm button is only clickable once every shown check item is checked
        private void refreshConfirmButton() {
            // Enabled uses the "ew_facebook_normal" color and the blue stroke. Disabled uses the
            // grey stroke and restores button3's own color only when it is non-zero; otherwise the
            // text keeps its current color. setClickable only blocks taps, and the click listener
            // stays attached.
            if (confirmButton != null) {
                confirmButton.setClickable(allChecked());
                if (allChecked()) {
                    confirmButton.setTextColor(ResourceUtil.getColor(context, "ew_facebook_normal"));
                    confirmButton.setBackground(ResourceUtil.getDrawable(context, "ew_shape_blue_stroke"));
                } else {
                    if (button3 != null && button3.getColor() != 0) {
                        confirmButton.setTextColor(button3.getColor());
                    }
                    confirmButton.setBackground(ResourceUtil.getDrawable(context, "ew_shape_grey_stroke"));
                }
            }
        }

        /**
         * Only present items count: if both are present both must be checked, and if one is
         * present just that one must be. With no check items it returns false, so the confirm
         * button can never be enabled. Example: checkItem1 null and checkItem2 checked returns
         * true.
         */
        private boolean allChecked() {
            if (checkItem1 != null) {
                if (checkItem2 != null) {
                    return checkItem1.isChecked() && checkItem2.isChecked();
                }
                return checkItem1.isChecked();
            } else if (checkItem2 != null) {
                return checkItem2.isChecked();
            }
            return false;
        }
    }
}
