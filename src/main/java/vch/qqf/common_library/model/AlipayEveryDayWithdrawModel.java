package vch.qqf.common_library.model;

/**
 * Settings of the daily Alipay withdrawal.
 */
public class AlipayEveryDayWithdrawModel {
    /** The daily withdrawal is switched on. */
    public boolean aliPayEveryDayWithdrawOnOff;
    /** Extra data sent with the withdrawal. */
    public String additional;
}
