/*
 * Holds one admin screen state: the list of sections, the selected section and an optional
 * message. It compares by value, hashes from all three fields and prints a readable form. The
 * three fields are set once in the constructor and read directly by callers.
 */
package unnamed;

import java.util.List;

public final class AdminStateSnapshot {
   public final List sections;
   public final Section section;
   public final String message;

   public AdminStateSnapshot(List sections, Section section, String message) {
      this.sections = sections;
      this.section = section;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean equal;
         if(other instanceof AdminStateSnapshot) {
            AdminStateSnapshot snapshot = (AdminStateSnapshot)other;
            // Two snapshots are equal only when all three parts match. The sections compare with
            // equals and the section by identity (==). The message is compared through tj2.I.
            if(this.sections.equals(snapshot.sections) && this.section == snapshot.section && tj2.I(this.message, snapshot.message)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
         return equal;
      }
   }

   @Override
   public final int hashCode() {
      int sectionsHash = this.sections.hashCode();
      Section section = this.section;
      int messageHash = 0;
      int sectionHash;
      if(section == null) {
         sectionHash = 0;
      } else {
         sectionHash = section.hashCode();
      }

      // This is the usual 31-based combination, with a null section or message counting as 0. For
      // example, sectionsHash 1, sectionHash 2 and messageHash 3 give (1*31+2)*31+3 = 1026.
      int combined = (sectionsHash * 31 + sectionHash) * 31;
      String message = this.message;
      if(message != null) {
         messageHash = message.hashCode();
      }

      return combined + messageHash;
   }

   @Override
   public final String toString() {
      // The text starts with the fixed label AdminState, not the class name.
      StringBuilder builder = new StringBuilder("AdminState(sections=");
      builder.append(this.sections);
      builder.append(", section=");
      builder.append(this.section);
      builder.append(", message=");
      return qq1.o(builder, this.message, ")");
   }
}
