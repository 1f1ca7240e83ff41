// Stands in for com.azhon.appupdate.config.UpdateConfiguration (AppUpdate library 3.x, azhon).
package com.azhon.appupdate.config;

public class UpdateConfiguration {
  private boolean jumpInstallPage = true;
  private boolean forcedUpgrade;

  /** Opens the system installer once the apk is downloaded. */
  public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
    this.jumpInstallPage = jumpInstallPage;
    return this;
  }

  public boolean isJumpInstallPage() {
    return jumpInstallPage;
  }

  /** The update dialog has no cancel button and cannot be dismissed. */
  public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
    this.forcedUpgrade = forcedUpgrade;
    return this;
  }

  public boolean isForcedUpgrade() {
    return forcedUpgrade;
  }
}
