/*
 * Checks the title bar and both dialogs through their views, found by resource name, and through
 * the order in which their listeners fire. Each test gets a fresh resumed Activity from start().
 * Listeners made by hear() append "name which" to heard, marked when the dialog passed in is not
 * the latest one shown, so one list comparison checks both the taps and their codes. The tests
 * after "The rules" pin the edge cases: hidden check rows, showing from a non-main thread, empty
 * or null titles with the back key, and a title bar used before bind.
 */
package com.ew.intl.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ew.intl.ui.UiResources.DrawableRes;
import com.ew.intl.util.ResourceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The title bar and the two dialogs, then the rules that they rest on. */
@RunWith(RobolectricTestRunner.class)
public class UiLibraryTest {
    private Activity activity;
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private DialogInterface.OnClickListener hear(String name) {
        // The which value is recorded, so a list such as "link 0" shows the button code as well as
        // the name. The dialog check catches a listener that is handed some other dialog.
        return (dialog, which) -> heard.add(name + " " + which + (dialog == ShadowDialog.getLatestDialog() ? "" : " (other dialog)"));
    }

    /**
     * Searches the whole window's decor view, so views outside the content area, such as the
     * dialog's title-bar icons, are found too.
     */
    private static <T extends View> T view(Dialog dialog, String name) {
        return ResourceUtil.findViewByName(dialog.getWindow().getDecorView(), name);
    }

    private static String text(Dialog dialog, String name) {
        return ((TextView) view(dialog, name)).getText().toString();
    }

    /**
     * The close, confirm ("Start"), decline and back listeners are fixed here; the caller picks
     * the two check rows, and either may be null to hide that row.
     */
    private Dialog checkDialog(SDKMultiCheckDialog.CheckButtonInfo item1, SDKMultiCheckDialog.CheckButtonInfo item2) {
        SDKMultiCheckDialog.showDialog(activity, "Before you play", new SDKMultiCheckDialog.CheckButtonInfo(null, hear("close")),
                item1, item2, new SDKMultiCheckDialog.CheckButtonInfo("Start", hear("start")),
                new SDKMultiCheckDialog.CheckButtonInfo("Decline", hear("decline")), hear("back"));
        return ShadowDialog.getLatestDialog();
    }

    private int drawableId(View view) {
        // ShadowDrawable keeps the resource id the drawable was loaded from, so backgrounds can be
        // compared with ResourceUtil.getDrawableId.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void titleBarShowsIconsAndTextAndPassesIconTaps() {
        TitleBar bar = new TitleBar(activity);
        bar.bind(activity, new TitleBar.TitleBarListener() {
            public void onLeftClick() {
                heard.add("left");
            }

            public void onRightClick() {
                heard.add("right");
            }

            public void onSecondRightClick() {
                heard.add("second right");
            }
        });
        bar.setLeftIcon(DrawableRes.titleBack).setCenterText("Account").setSecondRightIcon(DrawableRes.titleRefresh)
                .setRightIcon(DrawableRes.titleClose);
        assertEquals("Account", bar.getCenterTv().getText().toString());
        assertEquals(ResourceUtil.getDrawableId(activity, "ew_title_back"), shadowOf(bar.getLeftIv().getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, bar.getSecondRightIv().getVisibility());
        bar.getLeftIv().performClick();
        // Tapping the centre text adds nothing: the expected list holds only the three icons, in
        // the order they were tapped.
        bar.getCenterTv().performClick();
        bar.getSecondRightIv().performClick();
        bar.getRightIv().performClick();
        assertEquals(List.of("left", "second right", "right"), heard);
    }

    @Test
    public void buttonDialogShowsItsButtonsAndPassesTaps() {
        // The third button is null; the fourth uses the longer form, whose colour 0xFF00AA00 must
        // become its text colour.
        SDKMultiBtnDialog.showDialog(activity, "Link", "Keep your progress.", new SDKMultiBtnDialog.ButtonInfo("Link now", hear("link")),
                new SDKMultiBtnDialog.ButtonInfo("Later", hear("later")), null,
                new SDKMultiBtnDialog.ButtonInfo("Terms", 0xFF00AA00, true, true, hear("terms")), hear("back"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Full screen like the game, and focusable once shown
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN,
                dialog.getWindow().getDecorView().getSystemUiVisibility() & (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN));
        assertEquals(0, dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        assertEquals("Link", text(dialog, "ew_dialog_title"));
        assertEquals("Keep your progress.", text(dialog, "ew_dialog_message"));
        assertEquals("Later", text(dialog, "ew_dialog_btn_2"));
        assertEquals(0xFF00AA00, ((TextView) view(dialog, "ew_dialog_btn_4")).getCurrentTextColor());
        // A null button is hidden with its line
        assertEquals(View.GONE, view(dialog, "ew_dialog_btn_3").getVisibility());
        // Hiding a null button also hides the split line of the same number, while the line of the
        // next shown button stays visible.
        assertEquals(View.GONE, view(dialog, "ew_split_line_3").getVisibility());
        assertEquals(View.VISIBLE, view(dialog, "ew_split_line_4").getVisibility());
        view(dialog, "ew_dialog_btn_1").performClick();
        view(dialog, "ew_dialog_btn_4").performClick();
        // Button taps carry which 0.
        assertEquals(List.of("link 0", "terms 0"), heard);
        // A button tap does not dismiss the dialog.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void checkDialogConfirmsOnlyWhenEveryItemIsChecked() {
        Dialog dialog = checkDialog(new SDKMultiCheckDialog.CheckButtonInfo("Terms", hear("terms row")),
                new SDKMultiCheckDialog.CheckButtonInfo("Privacy", hear("privacy row")));
        TextView confirm = view(dialog, "ew_dialog_btn_3");
        assertEquals("Privacy", text(dialog, "ew_dialog_tv_2"));
        // With no row checked, confirm starts unclickable on the grey-stroke background.
        assertFalse(confirm.isClickable());
        assertEquals(ResourceUtil.getDrawableId(activity, "ew_shape_grey_stroke"), drawableId(confirm));
        view(dialog, "ew_dialog_cb_1").performClick();
        assertFalse(confirm.isClickable());
        view(dialog, "ew_dialog_cb_2").performClick();
        // Only the second check completes the set of two shown rows.
        assertTrue(confirm.isClickable());
        assertEquals(ResourceUtil.getColor(activity, "ew_facebook_normal"), confirm.getCurrentTextColor());
        // When enabled, confirm takes the ew_facebook_normal text colour and the blue-stroke
        // background.
        assertEquals(ResourceUtil.getDrawableId(activity, "ew_shape_blue_stroke"), drawableId(confirm));
        confirm.performClick();
        view(dialog, "ew_dialog_btn_1").performClick();
        view(dialog, "ew_title_bar_right_iv").performClick();
        view(dialog, "ew_dialog_btn_4").performClick();
        // btn_1 is the first row's text and fires that row's listener; the title bar's right icon
        // is the close icon and btn_4 is decline. All four report which 0.
        assertEquals(List.of("start 0", "terms row 0", "close 0", "decline 0"), heard);

        // Unchecking one takes confirm back
        view(dialog, "ew_dialog_cb_1").performClick();
        assertFalse(confirm.isClickable());
        assertEquals(ResourceUtil.getDrawableId(activity, "ew_shape_grey_stroke"), drawableId(confirm));
    }

    // The rules

    @Test
    public void onlyTheShownItemsCount() {
        // Row one is null, so its whole row is hidden. Row two is pre-checked through the chained
        // setChecked(true), so confirm is clickable at once: hidden rows do not count.
        Dialog dialog = checkDialog(null, new SDKMultiCheckDialog.CheckButtonInfo("Privacy", null).setChecked(true));
        assertEquals(View.GONE, view(dialog, "ew_dialog_ll_1").getVisibility());
        assertTrue(view(dialog, "ew_dialog_btn_3").isClickable());

        dialog = checkDialog(null, null);
        // With both rows hidden, confirm stays unclickable; having no rows does not count as all
        // checked.
        assertFalse(view(dialog, "ew_dialog_btn_3").isClickable());
    }

    @Test
    public void dialogsOpenFromAnyThreadOnTheMainThread() throws Exception {
        // Every optional argument is null, and the call comes from a non-main thread.
        Thread game = new Thread(() -> SDKMultiBtnDialog.showDialog(activity, "t", null, null, null, null, null, null));
        game.start();
        game.join();
        // Nothing is shown yet, because the show was posted to the main looper; only the idle call
        // below runs it.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyTitleShowsTipsAndTheBackKeyReachesTheClickListener() {
        // An empty title is replaced by "Tips".
        SDKMultiBtnDialog.showDialog(activity, "", null, null, null, null, null, hear("back"));
        Dialog buttons = ShadowDialog.getLatestDialog();
        assertEquals("Tips", text(buttons, "ew_dialog_title"));
        buttons.onBackPressed();
        // The back key reports to the click listener but leaves the dialog showing.
        assertTrue(buttons.isShowing());

        SDKMultiCheckDialog.showDialog(activity, null, null, null, null, null, null, hear("back"));
        Dialog checks = ShadowDialog.getLatestDialog();
        assertEquals("Tips", text(checks, "ew_dialog_title"));
        // A null close-icon entry hides the title-bar close icon.
        assertEquals(View.GONE, view(checks, "ew_title_bar_right_iv").getVisibility());
        checks.onBackPressed();
        // Both dialogs hand the back key to the listener as BUTTON_NEGATIVE (-2), with no "(other
        // dialog)" mark, since each was the latest dialog when its back key was pressed.
        assertEquals(List.of("back " + DialogInterface.BUTTON_NEGATIVE, "back " + DialogInterface.BUTTON_NEGATIVE), heard);
    }

    @Test
    public void emptyCentreTextHidesTheCentreAndNothingWorksBeforeBind() {
        TitleBar bar = new TitleBar(activity);
        bar.setCenterText("Account").setLeftIcon(DrawableRes.titleBack);
        // Before bind the setters find no views, so getCenterTv is still null.
        assertNull(bar.getCenterTv());

        bar.bind(activity, null);
        bar.setCenterText("Account").setCenterText("");
        // Setting "" after a real text hides the centre view again.
        assertEquals(View.GONE, bar.getCenterTv().getVisibility());
        bar.getLeftIv().performClick();
        // Bound with a null listener, the icon tap records nothing and throws nothing.
        assertTrue(heard.isEmpty());
    }
}
