/*
 * Groups the ApkInfo entries of one cleanup category under a name. It carries flags for whether
 * the group is expanded, whether it is fully selected, and the isRandom value passed in at
 * construction.
 */
package app.model2;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 垃圾清理分类列表Bean
 */
public class GarbageListBean{

    public List<ApkInfo> items;
    public boolean isAllSelect;
    /**
     * Lombok generates isExtend and setExtend for this flag. The name field below gets only a
     * getter, so the name is fixed after construction except through the public field.
     */
    @Getter
    @Setter
    public boolean isExtend;
    @Getter
    public String name;
    public boolean isRandom;


    /**
     * 是否全部选中
     */
    public boolean isAllSelect() {
        return isAllSelect;
    }

    /**
     * 设置是否全部选中
     */
    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
    }

    /**
     * 获取列表
     */
    public List<ApkInfo> getItems() {
        return items;
    }

    /**
     * 设置列表
     */
    public void setItems(List<ApkInfo> items) {
        this.items = items;
    }
    /**
     * A list that was never set (null) counts as empty, just like a list with no items.
     */
    public boolean isEmpty() {
        return items == null || items.size() == 0;
    }


    /**
     * New groups start expanded and fully selected. items stays null until setItems is called.
     */
    public GarbageListBean(String name, boolean isRandom){
        isExtend = true;
        isAllSelect = true;
        this.name = name;
        this.isRandom = isRandom;
    }

    @Override
    public String toString() {
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + isExtend +
                ", isAllSelect=" + isAllSelect +
                ", dataList=" + items +
                ", isRandom=" + isRandom +
                '}';
    }
}
