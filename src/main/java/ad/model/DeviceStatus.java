package ad.model;

/**
 * 经 SdkApi.send 上报的状态记录，整个对象转成 JSON 上报
 */
public class DeviceStatus {
}
