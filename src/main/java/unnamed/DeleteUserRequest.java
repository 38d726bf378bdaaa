/*
 * Holds one delete-user request as a value: the username, whether to purge, an optional error and
 * a busy flag, with equality, hashing and text built from all four fields.
 */
package unnamed;

public final class DeleteUserRequest extends DeleteUserState {
   public final boolean busy;
   public final String error;
   public final boolean purge;
   public final String username;

   /**
    * A new request starts with no error and busy false.
    */
   public DeleteUserRequest(String username, boolean purge) {
      this(username, purge, null, false);
   }

   public DeleteUserRequest(String username, boolean purge, String error, boolean busy) {
      super();
      // username must be non-null, or getClass throws NullPointerException; error may be null.
      username.getClass();
      this.username = username;
      this.purge = purge;
      this.error = error;
      this.busy = busy;
   }

   /**
    * username and purge always come from source and error always from the argument; only busy is
    * chosen by mask. copy(r, null, true, 8) keeps r.busy and clears the error, while mask 0 takes
    * busy from the argument.
    */
   public static DeleteUserRequest copy(DeleteUserRequest source, String error, boolean busy, int mask) {
      String username = source.username;
      boolean purge = source.purge;
      if ((mask & 8) != 0) {
         busy = source.busy;
      }

      username.getClass();
      return new DeleteUserRequest(username, purge, error, busy);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeleteUserRequest) {
            DeleteUserRequest request = (DeleteUserRequest)other;
            if (tj2.I(this.username, request.username)
               && this.purge == request.purge
               && tj2.I(this.error, request.error)
               && this.busy == request.busy) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = HashCombiner.b(this.username.hashCode() * 31, 31, this.purge);
      String error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      // A null error adds 0, and busy's Boolean hash is added after the running total is
      // multiplied by 31.
      return Boolean.hashCode(this.busy) + (result + errorHash) * 31;
   }

   @Override
   public final String toString() {
      // The text is labelled Delete rather than with the class name.
      StringBuilder builder = new StringBuilder("Delete(username=");
      builder.append(this.username);
      builder.append(", purge=");
      builder.append(this.purge);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(")");
      return builder.toString();
   }
}
