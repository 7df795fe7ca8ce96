/*
 * Callbacks for ping results, periodic download speed samples and the final download speed.
 */
package net.dalvetix;

/**
 * 测速结果通知接口
 * 将测速结果Listen出去，外面根据多少进行相应的处理
 */
public interface SpeedListener {

    void onPingResult(boolean status, double min, double avg, double max, double mdev);


    void onSpeedUpdate(long speed, long averageSpeed);

    void onProgress(long speed, long averageSpeed);
}
