/*
 * A serializable record of a version, a list of servers and an optional active server id,
 * convertible to a CatalogState. The two-argument constructor always sets version 1. The
 * four-argument constructor reads bits 0, 1 and 2 of seen0 for version, servers and
 * activeServerId, and gives each absent field its default. childSerializers lines up with the
 * three fields; only servers has an entry, created lazily.
 */
package unnamed;

import java.util.List;

public final class StoredServerList {
   public static final ServerListCompanion Companion = new ServerListCompanion();
   /**
    * null entries mean no child serializer is listed for version or activeServerId.
    */
   public static final KSerializer2[] childSerializers = new KSerializer2[]{
         null, PrimitiveSerializer.lazy(LazyMode.PUBLICATION, new SwitchedProvider((byte)17)), null
   };
   public final int version;
   public final List servers;
   public final String activeServerId;

    public StoredServerList(List servers, String activeServerId) {
        super();
        this.version = 1;
        this.servers = servers;
        this.activeServerId = activeServerId;
    }

   public StoredServerList(int seen0, int version, List servers, String activeServerId) {
      // A clear bit selects the default. For example, seen0 = 2 keeps the given servers, sets
      // version 1 and leaves activeServerId null.
      if ((seen0 & 1) == 0) {
         this.version = 1;
      } else {
         this.version = version;
      }

      if ((seen0 & 2) == 0) {
         this.servers = fj1.j;
      } else {
         this.servers = servers;
      }

      if ((seen0 & 4) == 0) {
         this.activeServerId = null;
      } else {
         this.activeServerId = activeServerId;
      }
   }

   public final CatalogState toServerList() {
      return new CatalogState(this.servers, this.activeServerId);
   }


   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof StoredServerList)) {
         return false;
      } else {
         StoredServerList other = (StoredServerList) object;
         if (this.version != other.version) {
            return false;
         } else if (!tj2.I(this.servers, other.servers)) {
            return false;
         } else {
            return tj2.I(this.activeServerId, other.activeServerId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The version hash times 31 is mixed with the servers by Hashes.mixHash, and then the id's
      // hash is added, with a null id adding 0.
      int hash = Integer.hashCode(this.version) * 31;
      hash = Hashes.mixHash(hash, 31, this.servers);
      int activeHash = 0;
      String activeServerId = this.activeServerId;
      if (activeServerId != null) {
         activeHash = activeServerId.hashCode();
      }

      return hash + activeHash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("StoredServerList(version=").append(this.version).append(", servers=").append(this.servers).append(", activeServerId=");
      String activeServerId = this.activeServerId;
      // Strings.finish appends the id and the closing parenthesis.
      return Strings.finish(sb, activeServerId, ")");
   }

}
