/*
 * A single charge record whose identity is its id alone. equals and hashCode use only id, so
 * records with the same id match in sets and lists. The no-arg constructor assigns a random UUID.
 * ChargeRecord(false) leaves id null, and two such records are equal.
 */
package app.charging.log.model;

import java.util.Objects;
import java.util.UUID;

/**
 * 充电记录
 */
public class ChargeRecord {
    /**
     * 唯一标识，equals 按它比较
     */
    public String id;
    /**
     * 总费用
     */
    public float chargeMoney;
    /**
     * 充电时间
     */
    public long chargeTime;
    /**
     * 次数
     */
    public int count;
    /**
     * 充电时长
     */
    public long duration;
    /**
     * 是否是快充
     */
    public boolean isFastMode;

    public ChargeRecord() {
        this.id = UUID.randomUUID().toString();
    }

    public ChargeRecord(boolean generateId) {
        if (generateId) {
            this.id = UUID.randomUUID().toString();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChargeRecord that = (ChargeRecord) o;
        return Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }

    /**
     * Treats duration as seconds and bills 1.2 per hour: 3600 gives 1.2 and 5400 gives 1.8. It
     * uses the argument, not the duration field.
     */
    public void calcChargeMoney(long duration) {
        // 按小时计费，每小时 1.2
        this.chargeMoney = (duration / 60f / 60f) * 1.2f;
    }

}
