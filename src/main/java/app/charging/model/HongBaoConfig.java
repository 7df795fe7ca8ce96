/*
 * Data classes the JSON reply is parsed into, one nested class per part; any part missing from the
 * reply stays null.
 */
package app.charging.model;

import java.util.List;

/**
 * Reply of api/recharge/index: the charge packets, today's packet state and the hundred-packet
 * countdown.
 */
public class HongBaoConfig {
    public List<ChargePacket> packetList;
    public PacketState packetState;
    public HundredHongbao hundredHongbao;

    /**
     * One packet: its bubble (1-based type), whether it can be taken now, and otherwise the
     * seconds until it can.
     */
    public static class ChargePacket {
        public int hongBaoType;
        public boolean isShow;
        /**
         * Meaningful only when isShow is false.
         */
        public int second;
    }

    /**
     * Today's state; 3 means today's charge reward is finished.
     */
    public static class PacketState {
        public int status;
    }

    public static class HundredHongbao {
        public int surplusSeconds;
    }
}
