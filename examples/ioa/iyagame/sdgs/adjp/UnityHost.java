/*
 * Plays the Unity game's part, and no more: starts MainActivity under Robolectric (create, start,
 * resume), brings up the login-server stand-in at the manifest's loginUrl, then calls the bridge
 * methods listed in the file named by -Dcalls, one a line: the method's name, then, where the
 * method takes one, its argument as Unity passes it (JSON text, plain text, or a number). After
 * each call it lets the main looper and the threads the call started finish, and prints the
 * toasts, dialogs, started activities and permission requests that followed. Log lines, with
 * every message sent to Unity (tag Unity), are printed as they come.
 *
 *   mvn -q test -Dtest=UnityHost -Dcalls=examples/calls.txt
 */
package ioa.iyagame.sdgs.adjp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import loginserver.LoginServer;

@RunWith(RobolectricTestRunner.class)
public class UnityHost {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        report(activity);
        LoginServer server = LoginServer.start(activity.getMetaDataString("loginUrl"), activity.getMetaDataString("badao_singkey"));
        try {
            for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                call(activity, line.trim());
                report(activity);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Calls "Method" or "Method argument" on the activity as Unity does, then runs the main looper
     * until the threads that the call started have ended (a looper thread never ends: not those).
     */
    static void call(MainActivity activity, String line) throws Exception {
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        int space = line.indexOf(' ');
        if (space < 0) {
            MainActivity.class.getMethod(line).invoke(activity);
        } else {
            String name = line.substring(0, space);
            String argument = line.substring(space + 1);
            try {
                MainActivity.class.getMethod(name, String.class).invoke(activity, argument);
            } catch (NoSuchMethodException e) {
                MainActivity.class.getMethod(name, int.class).invoke(activity, Integer.parseInt(argument));
            }
        }
        while (true) {
            // No thread running before the looper runs, and none started by it: all is done
            boolean running = !started(before).isEmpty();
            shadowOf(Looper.getMainLooper()).idle();
            List<Thread> started = started(before);
            if (!running && started.isEmpty()) {
                return;
            }
            for (Thread thread : started) {
                thread.join(15000);
            }
        }
    }

    private static List<Thread> started(Set<Thread> before) {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> !before.contains(thread) && !thread.isDaemon() && thread.isAlive() && !(thread instanceof HandlerThread))
                .toList();
    }

    private int toasts;
    private int dialogs;
    private PermissionsRequest permissionsRequest;

    /** Prints what Android showed or did since the last report. */
    private void report(MainActivity activity) {
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        toasts = ShadowToast.shownToastCount();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (Dialog dialog : shown.subList(dialogs, shown.size())) {
            System.out.println("[dialog] " + describe(dialog));
        }
        dialogs = shown.size();
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) { // newest first
            System.out.println("[activity started] " + intent.getAction() + " " + intent.getData()
                    + (intent.getPackage() == null ? "" : " in " + intent.getPackage()));
        }
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != permissionsRequest) {
            System.out.println("[permission asked] " + String.join(", ", request.requestedPermissions) + ", code " + request.requestCode);
        }
        permissionsRequest = request;
        if (activity.isFinishing()) {
            System.out.println("[activity finishing]");
        }
    }

    private static String describe(Dialog dialog) {
        if (!(dialog instanceof AlertDialog)) {
            return dialog.toString();
        }
        AlertDialog alert = (AlertDialog) dialog;
        StringBuilder text = new StringBuilder().append(shadowOf(alert).getTitle()).append(": ").append(shadowOf(alert).getMessage());
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
            Button button = alert.getButton(which);
            if (button != null && button.getText().length() > 0) {
                text.append(" [").append(button.getText()).append(']');
            }
        }
        return text.toString();
    }
}
