/*
 * Lists the update states; reordering them shifts the ordinals that EnumSwitchMaps indexes by.
 */
package app.ui.state;

public enum UpdateStatus {
   Idle,
   Checking,
   UpToDate,
   Available,
   Downloading,
   ReadyToInstall,
   PermissionRequired,
   Failed;
}
