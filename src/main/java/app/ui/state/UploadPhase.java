/*
 * Three upload steps, whose ordinals follow declaration order starting at UploadPending.
 */
package app.ui.state;

public enum UploadPhase {
   UploadPending,
   ClearPending,
   ConfirmUpload
}
