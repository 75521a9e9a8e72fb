/*
 * Stand-in for the publishing SDK (not rebuilt here): the answer of a successful init.
 */
package com.supersdkintl.open;

public class InitResult {
}
