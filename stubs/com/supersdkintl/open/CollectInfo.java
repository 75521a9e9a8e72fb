/*
 * Stand-in for the publishing SDK (not rebuilt here): one analytics event with the game info.
 */
package com.supersdkintl.open;

public class CollectInfo {
    private int eventType;
    private GameInfo gameInfo;
    private String extra;

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "eventType=" + eventType + ", extra=" + extra + ", " + gameInfo;
    }
}
