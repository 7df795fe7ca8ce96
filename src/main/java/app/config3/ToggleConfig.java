/*
 * Holds two switches, enabled defaulting to true and forced to false; each setter returns the same
 * object so calls can be chained.
 */
package app.config3;

public class ToggleConfig {
  public boolean enabled = true;
  public boolean forced = false;

  public boolean isEnabled() {
    return enabled;
  }

  public ToggleConfig setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public boolean isForced() {
    return forced;
  }

  public ToggleConfig setForced(boolean forced) {
    this.forced = forced;
    return this;
  }
}
