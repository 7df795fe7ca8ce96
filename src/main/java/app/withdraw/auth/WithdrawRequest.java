/*
 * Plain holder for one withdraw call: source feeds withdraw_enter, coin and drawType become
 * request params, and additional is sent only when non-empty.
 */
package app.withdraw.auth;

public class WithdrawRequest {

    public static double constantValue() {
        return 0.9583279576256037d;
    }

    public String source;
    public int coin;
    public int drawType;//1,微信	2,支付宝
    public String additional; // 额外的数据

    public WithdrawRequest(String src, int coin, int type, String additional) {
        constantValue();
        this.source = src;
        this.coin = coin;
        this.drawType = type;
        this.additional = additional;
        constantValue();
    }

}
