package vch.qqf.common_library.model;

/**
 * Answer of the Alipay withdraw entrance request, passed on as message 3.
 */
public class AlipayEntranceModel {
}
