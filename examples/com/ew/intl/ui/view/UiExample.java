/*
 * The dialog and title-bar library at work, in an activity under Robolectric: a TitleBar with a
 * centre text and icons named from UiResources, an SDKMultiBtnDialog with three buttons and an
 * SDKMultiCheckDialog with two check items. Each listener prints what it receives, and the run
 * makes the taps a user would: an icon, a button, both check boxes, confirm.
 *
 *   mvn -q test -Dtest=UiExample
 */
package com.ew.intl.ui.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ew.intl.ui.UiResources.DrawableRes;
import com.ew.intl.util.ResourceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UiExample {

    private static DialogInterface.OnClickListener printing(String name) {
        return (dialog, which) -> System.out.println(name + " clicked, which=" + which);
    }

    /**
     * Looks the view up by resource name under the dialog's content view and prints the name,
     * adding the view's text in quotes only for a TextView that has some. It then clicks the view
     * and idles the main looper, so that any work the click posted has run before the next line
     * prints.
     */
    private static void tap(Dialog dialog, String viewName) {
        View view = ResourceUtil.findViewByName(dialog.findViewById(android.R.id.content), viewName);
        System.out.println("tap " + viewName + (view instanceof TextView && ((TextView) view).length() > 0 ? " \"" + ((TextView) view).getText() + "\"" : ""));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() {
        // setup() takes the activity through create, start and resume, so it can host the title
        // bar and own the dialogs shown below.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        TitleBar titleBar = new TitleBar(activity);
        // bind must come before the setters: a setter called before bind reaches no view, and
        // getCenterTv stays null.
        titleBar.bind(activity, new TitleBar.TitleBarListener() {
            public void onLeftClick() {
                System.out.println("title bar: left icon clicked");
            }

            public void onRightClick() {
                System.out.println("title bar: right icon clicked");
            }

            public void onSecondRightClick() {
                System.out.println("title bar: second right icon clicked");
            }
        });
        // Each setter returns the bar, so the calls chain; the names come from UiResources and are
        // resolved to drawables in the app's package.
        titleBar.setLeftIcon(DrawableRes.titleBack).setCenterText("Account").setSecondRightIcon(DrawableRes.titleRefresh)
                .setRightIcon(DrawableRes.titleClose);
        activity.setContentView(titleBar);
        System.out.println("tap the title bar's left icon");
        // This goes straight to the bound listener's onLeftClick, which prints at once; no looper
        // run is needed.
        titleBar.getLeftIv().performClick();

        // The arguments are the title, the message, then buttons one to four and the back-key
        // listener. The null third button is hidden together with its split line, and a non-zero
        // colour in the longer ButtonInfo form becomes that button's text colour.
        SDKMultiBtnDialog.showDialog(activity, "Link your account", "Link the game to an account to keep your progress.",
                new SDKMultiBtnDialog.ButtonInfo("Link now", Color.parseColor("#1877F2"), true, false, printing("Link now")),
                new SDKMultiBtnDialog.ButtonInfo("Later", printing("Later")),
                null,
                new SDKMultiBtnDialog.ButtonInfo("Terms of use", 0, false, true, printing("Terms of use")),
                printing("back key"));
        // The call was made on the main thread, so the dialog is already showing and is the latest
        // one Robolectric saw.
        Dialog buttons = ShadowDialog.getLatestDialog();
        tap(buttons, "ew_dialog_btn_1");
        // The back key reaches the "back key" listener with BUTTON_NEGATIVE and leaves the dialog
        // open, so the example dismisses it before showing the next one.
        buttons.onBackPressed();
        buttons.dismiss();

        SDKMultiCheckDialog.CheckButtonInfo confirm = new SDKMultiCheckDialog.CheckButtonInfo("Start", printing("Start"));
        // The arguments are the title, the close icon (null text), the two check rows, the confirm
        // button, the decline button and the back-key listener.
        SDKMultiCheckDialog.showDialog(activity, "Before you play",
                new SDKMultiCheckDialog.CheckButtonInfo(null, printing("close icon")),
                new SDKMultiCheckDialog.CheckButtonInfo("I agree to the terms of use", printing("terms row")),
                new SDKMultiCheckDialog.CheckButtonInfo("I agree to the privacy policy", printing("privacy row")),
                confirm,
                new SDKMultiCheckDialog.CheckButtonInfo("Decline", printing("Decline")),
                printing("back key"));
        Dialog checks = ShadowDialog.getLatestDialog();
        // The confirm view is found once and read again after each tap; with two rows shown, it
        // prints false, false and then true, because it turns clickable only once every shown row
        // is checked.
        View confirmView = ResourceUtil.findViewByName(checks.findViewById(android.R.id.content), "ew_dialog_btn_3");
        System.out.println("confirm clickable: " + confirmView.isClickable());
        tap(checks, "ew_dialog_cb_1");
        System.out.println("confirm clickable: " + confirmView.isClickable());
        tap(checks, "ew_dialog_cb_2");
        System.out.println("confirm clickable: " + confirmView.isClickable());
        // Once both rows are checked, the tap prints "Start clicked, which=0".
        tap(checks, "ew_dialog_btn_3");
        // The dialog's own title-bar right icon is the close icon, so it fires the "close icon"
        // listener.
        tap(checks, "ew_title_bar_right_iv");
    }
}
