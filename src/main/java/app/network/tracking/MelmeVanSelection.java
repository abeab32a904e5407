/*
 * Gives each unlock choice a fixed integer id for storage. fromSelectionId scans values() in
 * order, so ids 0 to 3 round-trip, while any other id, e.g. 7, reads as NONE.
 */
package app.network.tracking;

public enum MelmeVanSelection {
    NONE(0), BIOMETRIC(1), AUTOMATIC(2), ASK_FOR_PWD(3);
    
    private int selectionId;
    
    private MelmeVanSelection(int selectionId) {
      this.selectionId = selectionId;
    }
    
    public static int selectionIdOf(MelmeVanSelection melmeVanSelection) {
      // A null argument throws NullPointerException.
      return melmeVanSelection.selectionId;
    }
    
    public static MelmeVanSelection fromSelectionId(int selectionId) {
      byte index = 0;
      MelmeVanSelection[] selections = values();
      int length = selections.length;
      while(index < length) {
        MelmeVanSelection melmeVanSelection = selections[index];
        if (melmeVanSelection.selectionId == selectionId)
          return melmeVanSelection; 
        index++;
      } 
      return NONE;
    }
    
    public final int getSelectionId() {
      return this.selectionId;
    }
}
