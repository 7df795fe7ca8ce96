/*
 * Stand-in for the Baidu content page font sizes (com.baidu.mobads), which Maven Central does not
 * serve. Only the members the app calls.
 */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
