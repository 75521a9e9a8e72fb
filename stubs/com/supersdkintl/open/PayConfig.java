/*
 * Stand-in for the publishing SDK (not rebuilt here): the product and order of a payment.
 */
package com.supersdkintl.open;

public class PayConfig {
    private String price;
    private String productId;
    private String productName;
    private String cpOrder;
    private String currency;
    private String extra;
    private GameInfo gameInfo;

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setCpOrder(String cpOrder) {
        this.cpOrder = cpOrder;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    @Override
    public String toString() {
        return "productId=" + productId + ", productName=" + productName + ", price=" + price + " " + currency
                + ", cpOrder=" + cpOrder + ", extra=" + extra + ", " + gameInfo;
    }
}
