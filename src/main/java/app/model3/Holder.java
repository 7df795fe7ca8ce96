/*
 * Plain mutable holder for three public string fields: label, value and extra.
 */
package app.model3;

public class Holder {
    public String label;
    public String value;
    public String extra;
}
