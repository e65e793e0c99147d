/*
 * Builds, once when the class is initialized, int tables that turn an enum constant's ordinal into
 * a small case number for a switch. Each table is sized to its enum's values() length, so every
 * ordinal has a slot, and any slot never assigned stays 0. Each assignment sits in its own try
 * block that catches NoSuchFieldError and leaves that slot at 0.
 */
package app.ui.state;

import app.data.FailureKind;
import app.data.ReleaseChannel;
import app.data.RunState;

// Ordinal lookup tables for switches over enums; only one of them is kept in a field.
public abstract class EnumSwitchMaps {
   /**
    * The index is an UploadPhase ordinal and the value is a case number: ordinal 0 maps to 1, 2 to 2
    * and 1 to 3. Any ordinal without an entry reads 0, which no case uses.
    */
   public static final int[] $SwitchMap$app$ui$state$StateKind;

   static {
      // SettingsPage ordinals 1 to 5 map to cases 1 to 5. Ordinal 0 comes last as case 6.
      int[] stateKindMap = new int[SettingsPage.values().length];
      try {
         stateKindMap[1] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         stateKindMap[2] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         stateKindMap[3] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         stateKindMap[4] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         stateKindMap[5] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         stateKindMap[0] = 6;
      } catch (NoSuchFieldError ignored) {}
      // ReleaseChannel ordinals 0 and 1 map to cases 1 and 2. Any further ordinal stays 0.
      int[] resultKindMap = new int[ReleaseChannel.values().length];
      try {
         resultKindMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         resultKindMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      // FailureKind ordinals are listed out of order: 0 goes to 1, 3 to 2, 1 to 3, 4 to 4, 2 to 5
      // and 5 to 6.
      int[] statusKindMap = new int[FailureKind.values().length];
      try {
         statusKindMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusKindMap[3] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusKindMap[1] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusKindMap[4] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusKindMap[2] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusKindMap[5] = 6;
      } catch (NoSuchFieldError ignored) {}
      // Screen ordinals 0, 6, 4, 5, 1 and 7 get cases 1 to 6 in that order. Ordinals 2 and 3 get
      // no entry and read 0.
      int[] screenMap = new int[Screen.values().length];
      try {
         screenMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         screenMap[6] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         screenMap[4] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         screenMap[5] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         screenMap[1] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         screenMap[7] = 6;
      } catch (NoSuchFieldError ignored) {}
      // ConnectionStatus ordinals 0 to 5 map straight to cases 1 to 6.
      int[] stepKindMap = new int[ConnectionStatus.values().length];
      try {
         stepKindMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         stepKindMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         stepKindMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         stepKindMap[3] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         stepKindMap[4] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         stepKindMap[5] = 6;
      } catch (NoSuchFieldError ignored) {}
      // RunState ordinals 1 to 3 become cases 1 to 3, and ordinal 0 becomes case 4.
      int[] phaseKindMap = new int[RunState.values().length];
      try {
         phaseKindMap[1] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         phaseKindMap[2] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         phaseKindMap[3] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         phaseKindMap[0] = 4;
      } catch (NoSuchFieldError ignored) {}
      int[] modeKindMap = new int[UploadPhase.values().length];
      try {
         modeKindMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         modeKindMap[2] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         modeKindMap[1] = 3;
      } catch (NoSuchFieldError ignored) {}
      // The table is stored only after all three of its entries are written. Because this runs in
      // the static initializer, any reader of the field sees the complete table.
      $SwitchMap$app$ui$state$StateKind = modeKindMap;
      // Against the UpdateStatus enum here, ordinal 5 is ReadyToInstall (case 1) and ordinal 6 is
      // PermissionRequired (case 2). Every other status reads 0.
      int[] updateStatusMap = new int[UpdateStatus.values().length];
      try {
         updateStatusMap[5] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         updateStatusMap[6] = 2;
      } catch (NoSuchFieldError ignored) {}
      // ConnectionStatus2 ordinal 1 comes first as case 1, followed by ordinals 0, 2, 3 and 4 as
      // cases 2 to 5.
      int[] eventKindMap = new int[ConnectionStatus2.values().length];
      try {
         eventKindMap[1] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         eventKindMap[0] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         eventKindMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         eventKindMap[3] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         eventKindMap[4] = 5;
      } catch (NoSuchFieldError ignored) {}
   }
}
