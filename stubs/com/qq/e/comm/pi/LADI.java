/*
 * Stand-in for the GDT (Tencent ads) loaded-ad interface (com.qq.e), which Maven Central does not
 * serve. Only the members the app calls.
 */
package com.qq.e.comm.pi;

public interface LADI {

    boolean isValid();
}
