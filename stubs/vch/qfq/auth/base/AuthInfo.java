/*
 * Stand-in for the in-house Alipay authorisation library (vch.qfq.auth), which no public registry
 * serves. Only the members the app calls are here; it authorises nobody: every request is answered
 * plainly as unsupported.
 */
package vch.qfq.auth.base;

/** Authorisation result of a provider. */
public class AuthInfo {
}
