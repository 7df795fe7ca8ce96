/*
 * Stand-in for the Huawei PPS ad request (com.huawei.openalliance), which Maven Central does not
 * serve. Only the members the app calls.
 */
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

public class AdSlotParam {

    private List<String> adIds = new ArrayList<>();
    private int deviceType;
    private int orientation;

    public static class Builder {

        private List<String> adIds = new ArrayList<>();
        private int deviceType;
        private int orientation;

        public Builder setAdIds(List<String> adIds) {
            this.adIds = adIds;
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public AdSlotParam build() {
            AdSlotParam param = new AdSlotParam();
            param.adIds = new ArrayList<>(adIds);
            param.deviceType = deviceType;
            param.orientation = orientation;
            return param;
        }
    }
}
