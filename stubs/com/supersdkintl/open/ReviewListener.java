/*
 * Stand-in for the publishing SDK (not rebuilt here): the three choices of the review dialog.
 */
package com.supersdkintl.open;

public interface ReviewListener {
    void onClickReview();

    void onClickNextTime();

    void onClickRefused();
}
