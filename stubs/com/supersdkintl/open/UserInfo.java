/*
 * Stand-in for the publishing SDK (not rebuilt here): the signed-in user.
 */
package com.supersdkintl.open;

public class UserInfo {
    private final String openId;
    private final String token;
    private final String areaId;

    UserInfo(String openId, String token, String areaId) {
        this.openId = openId;
        this.token = token;
        this.areaId = areaId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }

    public String getAreaId() {
        return areaId;
    }
}
