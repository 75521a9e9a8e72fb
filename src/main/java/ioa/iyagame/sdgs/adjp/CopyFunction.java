/*
 * The game's copy and paste: the text goes onto and comes from the system clipboard of the
 * activity given to Init.
 */
package ioa.iyagame.sdgs.adjp;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyFunction {
    private static Activity mActivity;

    public static void Init(Activity activity) {
        mActivity = activity;
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void Copy(String text) {
        clipboard().setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The clipboard's text, or "" when it holds none. */
    public static String Paste() {
        ClipData clip = clipboard().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }
}
