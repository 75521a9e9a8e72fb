/*
 * Shows a modal dialog with a title, an optional message and up to four stacked text buttons, each
 * described by a ButtonInfo. The static showDialog does all of its work inside a Runnable given to
 * ThreadUtil.runOnUiThread. There, a ButtonDialogBuilder collects the values, and create()
 * inflates the "ew_dialog_dual_btn" layout into an SDKMultiBtnDialog. It then fills or hides each button
 * together with its split line and wires each click back to that button's ButtonInfo listener. The
 * back key goes to a separate listener stored on the dialog, and touches outside never cancel it.
 * Callers get no dialog handle back, so closing the dialog is left to the listeners, which receive
 * it as their DialogInterface.
 */
package com.ew.intl.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ew.intl.thread.ThreadUtil;
import com.ew.intl.util.ResourceUtil;
import com.ew.intl.util.StringUtil;
import com.ew.intl.util.WindowUtil;

public class SDKMultiBtnDialog extends Dialog {
    /**
     * Read by onBackPressed. When it is null the back key does nothing at all, because the default
     * back handling is never called.
     */
    private OnClickListener backClickListener;

    public SDKMultiBtnDialog(Context context) {
        super(context);
    }

    public SDKMultiBtnDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SDKMultiBtnDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setBackClickListener(OnClickListener listener) {
        this.backClickListener = listener;
    }

    /**
     * Any ButtonInfo may be null; that slot and its split line are then hidden. The dialog is
     * always made non-cancelable here, so only the button listeners and clickListener (used for
     * the back key) react to the user. Building and showing both happen inside the Runnable, so no
     * view is touched before ThreadUtil.runOnUiThread runs it.
     */
    public static void showDialog(Activity activity, String title, String msg, ButtonInfo button1, ButtonInfo button2, ButtonInfo button3, ButtonInfo button4, OnClickListener clickListener) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new ButtonDialogBuilder(activity)
                        .setCancelable(false)
                        .setTitle(title)
                        .setMessage(msg)
                        .setButton1(button1)
                        .setButton2(button2)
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
        // The window is read before super.show() so the flag is already set when the dialog's
        // window is first added. getWindow() can return null, which is why both flag changes are
        // guarded.
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        super.show();
        // WindowUtil.setupWindow gets a fresh getWindow() result with no null check of its own. It
        // runs while the window is still not focusable, and the flag is cleared only afterwards.
        WindowUtil.setupWindow(getWindow());
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so the back key neither cancels nor dismisses the
        // dialog by itself. The listener receives DialogInterface.BUTTON_NEGATIVE as which, while
        // the buttons pass 0.
        if (null != backClickListener) {
            backClickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    /**
     * Holds one button's label, color, bold and underline flags, and click listener; every setter
     * returns this so calls can be chained. A color of 0 means keep the layout's own text color,
     * so fully transparent black cannot be requested.
     */
    public static class ButtonInfo {
        private String text;
        private int color;
        private boolean bold;
        private boolean underline;
        private OnClickListener listener;

        public ButtonInfo(String text, OnClickListener listener) {
            // Defaults: color 0 (keep the layout's color), not bold, not underlined.
            this(text, 0, false, false, listener);
        }

        public ButtonInfo(String text, int color, boolean bold, boolean underline, OnClickListener listener) {
            this.text = text;
            this.color = color;
            this.bold = bold;
            this.underline = underline;
            this.listener = listener;
        }

        public String getText() {
            return text;
        }

        public ButtonInfo setText(String text) {
            this.text = text;
            return this;
        }

        public int getColor() {
            return color;
        }

        public ButtonInfo setColor(int color) {
            this.color = color;
            return this;
        }

        public boolean isBold() {
            return bold;
        }

        public ButtonInfo setBold(boolean bold) {
            this.bold = bold;
            return this;
        }

        public boolean isUnderline() {
            return underline;
        }

        public ButtonInfo setUnderline(boolean underline) {
            this.underline = underline;
            return this;
        }

        public OnClickListener getListener() {
            return listener;
        }

        public ButtonInfo setListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }
    }

    /**
     * Collects the arguments of showDialog. Nothing is checked until create(), and a null button
     * field means that slot is hidden.
     */
    private static class ButtonDialogBuilder {
        private Context context;
        private String title;
        private CharSequence message;
        private boolean cancelable;

        private ButtonInfo button1;
        private ButtonInfo button2;
        private ButtonInfo button3;
        private ButtonInfo button4;
        private OnClickListener clickListener;

        public ButtonDialogBuilder(Context context) {
            this.context = context;
        }

        public ButtonDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ButtonDialogBuilder setMessage(CharSequence msg) {
            this.message = msg;
            return this;
        }

        ButtonDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        ButtonDialogBuilder setButton1(ButtonInfo button1) {
            this.button1 = button1;
            return this;
        }

        ButtonDialogBuilder setButton2(ButtonInfo button2) {
            this.button2 = button2;
            return this;
        }

        ButtonDialogBuilder setButton3(ButtonInfo button3) {
            this.button3 = button3;
            return this;
        }

        ButtonDialogBuilder setButton4(ButtonInfo button4) {
            this.button4 = button4;
            return this;
        }

        ButtonDialogBuilder setClickListener(OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * Builds a new SDKMultiBtnDialog with the "ew_style_dialog" style on every call. Views are found
         * by resource name and used without null checks, so the layout must contain every name
         * looked up below.
         */
        public SDKMultiBtnDialog create() {
            final SDKMultiBtnDialog dialog = new SDKMultiBtnDialog(context, ResourceUtil.getStyleId(context, "ew_style_dialog"));
            View view = ResourceUtil.inflateLayout(context, "ew_dialog_dual_btn", null);
            dialog.setContentView(view);
            TextView titleTv = ResourceUtil.findViewByName(view, "ew_dialog_title");
            // A null or empty title falls back to the "ew_tips" string resource.
            titleTv.setText(StringUtil.isEmpty(title) ? ResourceUtil.getString(context, "ew_tips") : title);
            TextView contentTv = ResourceUtil.findViewByName(view, "ew_dialog_message");
            // With a null or empty message the message view keeps whatever the layout gives it.
            if (!TextUtils.isEmpty(message)) {
                // Only a SpannableString gets LinkMovementMethod, which lets clickable spans react
                // to taps. Any other CharSequence, including other Spanned types, gets plain
                // scrolling instead.
                if (message instanceof SpannableString) {
                    contentTv.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    contentTv.setMovementMethod(new ScrollingMovementMethod());
                }
                contentTv.setText(message);
            }

            TextView textBtn1 = ResourceUtil.findViewByName(view, "ew_dialog_btn_1");
            View line1 = ResourceUtil.findViewByName(view, "ew_split_line_1");
            // The four blocks below share one pattern. A present ButtonInfo shows the button and
            // its split line, applies the text and optional style, and installs a click handler; a
            // null one hides both views.
            if (button1 != null) {
                line1.setVisibility(View.VISIBLE);
                textBtn1.setVisibility(View.VISIBLE);
                textBtn1.setText(button1.getText());
                // Zero is the no-color marker, so the inflated color stays. Bold is likewise only
                // ever switched on, never off.
                if (button1.getColor() != 0) {
                    textBtn1.setTextColor(button1.getColor());
                }
                if (button1.isBold()) {
                    textBtn1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                if (button1.isUnderline()) {
                    // Paint.setFlags replaces the whole flag set, which also drops anti-aliasing,
                    // so anti-aliasing is switched back on right after.
                    textBtn1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    textBtn1.getPaint().setAntiAlias(true);//抗锯齿
                }
                textBtn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read when the click happens, so a later setListener on
                        // the same ButtonInfo still takes effect. which is 0 for every button, so
                        // listeners cannot tell buttons apart by it, and each button needs its own
                        // listener.
                        if (button1.getListener() != null) {
                            button1.getListener().onClick(dialog, 0);
                        }
                    }
                });
            } else {
                // GONE rather than INVISIBLE lets the remaining buttons close up without leaving a
                // gap.
                line1.setVisibility(View.GONE);
                textBtn1.setVisibility(View.GONE);
            }

            TextView textBtn2 = ResourceUtil.findViewByName(view, "ew_dialog_btn_2");
            View line2 = ResourceUtil.findViewByName(view, "ew_split_line_2");
            if (button2 != null) {
                line2.setVisibility(View.VISIBLE);
                textBtn2.setVisibility(View.VISIBLE);
                textBtn2.setText(button2.getText());
                if (button2.getColor() != 0) {
                    textBtn2.setTextColor(button2.getColor());
                }
                if (button2.isBold()) {
                    textBtn2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                if (button2.isUnderline()) {
                    textBtn2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    textBtn2.getPaint().setAntiAlias(true);//抗锯齿
                }
                textBtn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (button2.getListener() != null) {
                            button2.getListener().onClick(dialog, 0);
                        }
                    }
                });
            } else {
                line2.setVisibility(View.GONE);
                textBtn2.setVisibility(View.GONE);
            }

            TextView textBtn3 = ResourceUtil.findViewByName(view, "ew_dialog_btn_3");
            View line3 = ResourceUtil.findViewByName(view, "ew_split_line_3");
            if (button3 != null) {
                line3.setVisibility(View.VISIBLE);
                textBtn3.setVisibility(View.VISIBLE);
                textBtn3.setText(button3.getText());
                if (button3.getColor() != 0) {
                    textBtn3.setTextColor(button3.getColor());
                }
                if (button3.isBold()) {
                    textBtn3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                if (button3.isUnderline()) {
                    textBtn3.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    textBtn3.getPaint().setAntiAlias(true);//抗锯齿
                }
                textBtn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (button3.getListener() != null) {
                            button3.getListener().onClick(dialog, 0);
                        }
                    }
                });
            } else {
                line3.setVisibility(View.GONE);
                textBtn3.setVisibility(View.GONE);
            }

            TextView textBtn4 = ResourceUtil.findViewByName(view, "ew_dialog_btn_4");
            View line4 = ResourceUtil.findViewByName(view, "ew_split_line_4");
            if (button4 != null) {
                line4.setVisibility(View.VISIBLE);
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
                line4.setVisibility(View.GONE);
                textBtn4.setVisibility(View.GONE);
            }

            // clickListener is stored on the dialog through setBackClickListener. Outside touches
            // never cancel the dialog, and cancelable comes from the builder, which showDialog
            // sets to false.
            dialog.setBackClickListener(clickListener);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
