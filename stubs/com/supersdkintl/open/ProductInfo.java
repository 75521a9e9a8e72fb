/*
 * Stand-in for the publishing SDK (not rebuilt here): a store product; this stand-in has no store, so none is made.
 */
package com.supersdkintl.open;

public class ProductInfo {
}
