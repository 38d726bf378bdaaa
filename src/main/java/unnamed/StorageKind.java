/*
 * Two storage choices, SYSTEM and ENCRYPTED_FILE, with no added members.
 */
package unnamed;

public enum StorageKind {
   SYSTEM,
   ENCRYPTED_FILE;
}
