/*
 * Stand-in for the publishing SDK (not rebuilt here): the init settings; the stand-in checks the app id.
 */
package com.supersdkintl.open;

public class InitConfig {
    final String appId;

    public InitConfig(String appId, String signKey, String channelId) {
        this.appId = appId;
    }
}
