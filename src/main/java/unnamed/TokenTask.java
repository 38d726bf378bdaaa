/*
 * One Task class does two jobs, chosen by the kind byte over four captured objects. Kind 0
 * encrypts a token with AES-GCM under a key from the connection's key provider and binds an id and
 * scope into the authenticated data. It then Base64-encodes the IV and ciphertext and sends the
 * result as a TokenRecord. Any other kind updates a SizeState when a new width or height arrives.
 * Every Throwable from either path is rethrown unchecked.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.ProviderException;

import javax.crypto.Cipher;

public final class TokenTask implements Task {
   public final byte switching_field;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public TokenTask(Object first, Object second, Object third, Object fourth, byte kind) {
      this.switching_field = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      try {
         switch(this.switching_field) {
         case 0: {
            Connection connection = (Connection)this.first;
            String token = (String)this.second;
            String id = (String)this.third;
            String scope = (String)this.fourth;
            java.util.Base64.Encoder encoder = Base64Codec.encoder;
            TokenKeyProvider keyProvider = (TokenKeyProvider)connection.holder;
            byte[] plaintext = Text.utf8(token);
            // The associated data is a fixed label, the id and the scope, joined by newlines. It
            // is authenticated but not stored, so opening the sealed token needs the same id and
            // scope or GCM verification fails.
            byte[] associatedData = Text.utf8("togethertunes-token\n" + id + "\n" + scope);
            byte[] sealed;
            try {
               if (false) {
                  throw (KeystoreFailure)null;
               }

               Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               // No IV is supplied, so the cipher generates one on init and getIV returns it.
               cipher.init(Cipher.ENCRYPT_MODE, keyProvider.secretKey(true));
               cipher.updateAAD(associatedData);
               byte[] iv = cipher.getIV();
               // The stored layout relies on a 12-byte IV prefix, so any other length fails here
               // and is rewrapped as KeystoreFailure below.
               if (iv.length != 12) {
                  throw new IllegalStateException("Unexpected IV length");
               }

               byte[] ciphertext = cipher.doFinal(plaintext);
               // Stored form is the 12-byte IV followed by the ciphertext and tag.
               sealed = ByteArrays.concat(iv, ciphertext);
            } catch (KeystoreFailure e) {
               throw e;
            } catch (GeneralSecurityException e) {
               throw new KeystoreFailure("Android Keystore error: ".concat(e.getClass().getSimpleName()), e);
            } catch (ProviderException e) {
               throw new KeystoreFailure("Android Keystore error: ".concat(e.getClass().getSimpleName()), e);
            } catch (IllegalStateException e) {
               throw new KeystoreFailure("Android Keystore error: ".concat(e.getClass().getSimpleName()), e);
            }

            String encoded = Base64Codec.encodeWith(encoder, sealed);
            // The record carries the id and scope alongside the encoded sealed bytes.
            connection.send(new TokenRecord(id, scope, encoded, (byte)2));
            return bl6.a;
         }
         default: {
            Float width = (Float)this.first;
            SizeState sizeState = (SizeState)this.second;
            Float height = (Float)this.third;
            SizeHolder holder = (SizeHolder)this.fourth;
            // The boxed Floats are compared with equals, so if width stays at 100 while height
            // goes from 50 to 60, the update still runs. When both values are equal, every field
            // is left untouched.
            if (!width.equals(sizeState.width) || !height.equals(sizeState.height)) {
               sizeState.width = width;
               sizeState.height = height;
               // spec is rebuilt from the holder and the new pair, then the dirty flag is set to
               // true, measured is cleared and ready is set.
               sizeState.spec = new LayoutSpec(holder, PlayerScreens.primaryPair, width, height, null);
               sizeState.dirty.flag.setValue(Boolean.TRUE);
               sizeState.measured = false;
               sizeState.ready = true;
            }

            return bl6.a;
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw here only satisfies the compiler's need for a
         // return or throw.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
