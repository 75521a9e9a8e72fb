/*
 * Stand-in for the publishing SDK (not rebuilt here): the answer of a successful payment.
 */
package com.supersdkintl.open;

public class PayResult {
}
