/* Stand-in for the OAID helper library's result listener (see OaidHelper). */
package lib.device.oaid.core;

public interface OaidListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
