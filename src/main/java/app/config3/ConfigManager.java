/*
 * Holds one process-wide ToggleConfig, with the manager created lazily under double-checked
 * locking. getConfig returns null until setConfig has stored a config, and each setConfig replaces
 * the previous object.
 */
package app.config3;

public class ConfigManager {
  public static ConfigManager instance;
  public ToggleConfig config;

  public static ConfigManager getInstance() {
    if (instance == null) {
      synchronized (ConfigManager.class) {
        if (instance == null) {
          instance = new ConfigManager();
        }
      }
    }
    return instance;
  }

  public void setConfig(ToggleConfig config) {
    this.config = config;
  }

  public ToggleConfig getConfig() {
    return config;
  }
}
