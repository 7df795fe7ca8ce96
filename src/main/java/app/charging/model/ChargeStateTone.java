/*
 * Public-field holder; a URL left unset stays null.
 */
package app.charging.model;

/**
 * The tone URLs chosen for charging, unplugged and full.
 */
public class ChargeStateTone {
    public String chargingUrl;
    public String noChargingUrl;
    public String chargeFullUrl;
}
