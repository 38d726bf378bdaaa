/*
 * Value object holding a video count, an AskType and an optional name, with field-wise equality,
 * hash and text form.
 */
package unnamed;

public final class FileQuestion {
   public final int videos;
   public final AskType ask;
   public final String name;

   public FileQuestion(int videos, AskType ask, String name) {
      this.videos = videos;
      this.ask = ask;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileQuestion)) {
         return false;
      } else {
         FileQuestion question = (FileQuestion) other;
         if (this.videos != question.videos) {
            return false;
         } else if (this.ask != question.ask) {
            return false;
         } else {
            return PlayerPanelKt.equalsNullable(this.name, question.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as (askHash + videos*31)*31 + nameHash, a null name adding 0: videos 2, ask hash
      // 5 and no name give (5+62)*31 = 2077; a null ask throws NullPointerException.
      return (this.ask.hashCode() + Integer.hashCode(this.videos) * 31) * 31 + (this.name == null ? 0 : this.name.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FileQuestion(videos=");
      builder.append(this.videos);
      builder.append(", ask=");
      builder.append(this.ask);
      builder.append(", name=");
      return Strings.appendAll(builder, this.name, ")");
   }
}
