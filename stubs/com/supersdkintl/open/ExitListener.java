/*
 * Stand-in for the publishing SDK (not rebuilt here): what exit answers.
 */
package com.supersdkintl.open;

public interface ExitListener {
    void onExit();
}
