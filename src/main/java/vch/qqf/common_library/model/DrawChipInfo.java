/*
 * Plain data holder filled through its one constructor; DrawChipDialog reads all four fields and
 * passes productId, name and price on to the result dialog.
 */
package vch.qqf.common_library.model;

/**
 * A chip draw offered by the web page: the product the chips count toward, its price and the
 * chips the draw gives.
 */
public class DrawChipInfo {
    public String productId;
    public String productName;
    public int price;
    public int chip;

    public DrawChipInfo(String productId, String productName, int price, int chip) {
        this.productId = productId;
        this.productName = productName;
        this.price = price;
        this.chip = chip;
    }
}
