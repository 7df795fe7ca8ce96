/*
 * Stand-in for the device-risk SDK's token (net.security.device.api), which Maven Central does not
 * serve: the token the SDK issues for this device, which the app sends to its server for checking.
 * Only the members the app calls.
 */
package net.security.device.api;

public class SecurityToken {

    public String token;
}
