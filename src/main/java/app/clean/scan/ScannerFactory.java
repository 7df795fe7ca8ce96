package app.clean.scan;

import app.clean.scan.engine.Scanner;

/**
 * Hands out the risky-app scanner of the clean engine.
 */
public class ScannerFactory {

    public static Scanner create() {
        return new Scanner();
    }
}
