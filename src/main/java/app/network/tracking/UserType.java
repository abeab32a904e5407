/*
 * Gives each user type a fixed integer id for storage in preferences. fromSelectionId scans
 * values() in order, so ids 0 to 3 round-trip, unlike MelmeVanSelection, whose fallback is NONE.
 */
package app.network.tracking;

public enum UserType {
    NONE(0), RAITT(1), LEGACY(2), IN_MIGRATION(3);
    
    private int selectionId;
    
    private UserType(int selectionId) {
      this.selectionId = selectionId;
    }
    
    public static int selectionIdOf(UserType userType) {
      // A null argument throws NullPointerException.
      return userType.selectionId;
    }
    
    // Unknown ids fall back to IN_MIGRATION
    public static UserType fromSelectionId(int selectionId) {
      byte index = 0;
      UserType[] userTypes = values();
      int length = userTypes.length;
      while(index < length) {
        UserType userType = userTypes[index];
        if (userType.selectionId == selectionId)
          return userType; 
        index++;
      } 
      return IN_MIGRATION;
    }
    
    public final int getSelectionId() {
      return this.selectionId;
    }
}
