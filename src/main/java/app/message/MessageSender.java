/*
 * Posts Message2 events on the default EventBus, so any registered subscriber in the process can
 * receive them by matching the what code.
 */
package app.message;

import app.message.payload.BoolPair;
import app.message.payload.IntPair;
import app.message.payload.StringPair;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * Sends typed Message2 events through EventBus; each method fixes the what code its receivers
 * match on.
 */
public class MessageSender {
    /**
     * Created on the first getInstance call, inside a double-checked lock on the class.
     */
    public static MessageSender instance;

    public static MessageSender getInstance() {
        if (instance == null) {
            synchronized (MessageSender.class) {
                if (instance == null) {
                    instance = new MessageSender();
                }
            }
        }
        return instance;
    }

    /**
     * Codes used here are 7 for BoolPair, 4 for Boolean, 9 for StringPair, 8 for IntPair and 3 for
     * AlipayEntranceModel.
     */
    public void sendFlags(boolean flagA, boolean flagB) {
        Message2 message = new Message2(7, new BoolPair(flagA, flagB));
        EventBus.getDefault().post(message);
    }

    public void sendSwitch(Boolean value) {
        Message2 message = new Message2(4, value);
        EventBus.getDefault().post(message);
    }

    public void sendStringPair(String first, String second) {
        Message2 message = new Message2(9, new StringPair(first, second));
        EventBus.getDefault().post(message);
    }

    public void sendIntPair(int first, int second) {
        Message2 message = new Message2(8, new IntPair(first, second));
        EventBus.getDefault().post(message);
    }

    public void sendAlipayEntrance(AlipayEntranceModel model) {
        Message2 message = new Message2(3, model);
        EventBus.getDefault().post(message);
    }

    /**
     * Codes 10 to 14 carry a null obj, so subscribers must tell these events apart by what alone.
     */
    public void sendEventTwelve() {
        Message2 message = new Message2(12, null);
        EventBus.getDefault().post(message);
    }

    public void sendEventTen() {
        Message2 message = new Message2(10, null);
        EventBus.getDefault().post(message);
    }

    public void sendEventFourteen() {
        Message2 message = new Message2(14, null);
        EventBus.getDefault().post(message);
    }

    public void sendEventEleven() {
        Message2 message = new Message2(11, null);
        EventBus.getDefault().post(message);
    }

    public void sendEventThirteen() {
        Message2 message = new Message2(13, null);
        EventBus.getDefault().post(message);
    }
}
