package app.module2;

public class DataStore {
    public String name;
    public String summary;
    public String sortOrder;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean valid = true;
    public boolean locked = false;
    public String key;
    public String moduleId;
    public String type;
    public String ext;

    public DataStore(String key, String moduleId, String type, String ext) {
        this.key = key;
        this.moduleId = moduleId;
        this.type = type;
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }


}
