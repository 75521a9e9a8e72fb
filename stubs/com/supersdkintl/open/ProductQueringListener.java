/*
 * Stand-in for the publishing SDK (not rebuilt here): what a product query answers.
 */
package com.supersdkintl.open;

import java.util.List;

public interface ProductQueringListener {
    void onQueryFinished(List<ProductInfo> productInfos);
}
