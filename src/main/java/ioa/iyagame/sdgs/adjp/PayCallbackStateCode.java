/*
 * Integer status codes for payment callbacks: 1 success, 0 cancel, -1 fail.
 */
package ioa.iyagame.sdgs.adjp;

// 支付回调状态值
public class PayCallbackStateCode {
    public static final int Success = 1;
    public static final int Cancel = 0;
    public static final int Fail = -1;
}
