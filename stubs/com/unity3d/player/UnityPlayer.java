/*
 * Stand-in for the Unity engine's player (the engine is not rebuilt here): each message sent to
 * the game is written as one log line, tag Unity, as "object.method message".
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + " " + message);
    }
}
