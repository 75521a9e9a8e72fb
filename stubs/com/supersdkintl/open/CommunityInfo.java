/*
 * Stand-in for the publishing SDK (not rebuilt here): the community page to open.
 */
package com.supersdkintl.open;

public class CommunityInfo {
    private int platform;

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    @Override
    public String toString() {
        return "platform=" + platform;
    }
}
