/*
 * Stand-in for the GDT (Tencent ads) bidding interface (com.qq.e), which Maven Central does not
 * serve. Only the members the app calls.
 */
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {

    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
