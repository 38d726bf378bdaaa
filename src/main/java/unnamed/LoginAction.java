/*
 * Runs one of three actions chosen by the byte id2, taking operands from the five stored fields
 * plus the map argument as a sixth. Action 0 inserts a view into its container at its index, binds
 * it and wraps it. Action 1 starts an OAuth authorization-code login with PKCE. It checks the
 * redirect, creates a random verifier, hashes it with an inline SHA-256 and builds the authorize
 * URL. It then stores the resulting request in the clock's session. Any other id feeds the latest
 * drag sample into velocity trackers and a running total.
 */
package unnamed;

import java.io.Serializable;
import kotlin.ranges.IntRange;
import java.util.Arrays;

public final class LoginAction implements Mapper2 {

   private static final String APP_LOCAL_CLIENT_ID = "exampleapp-app";

   private static final String APP_REDIRECT_PREFIX = "togethertunes://auth";
   private static final String APP_REDIRECT = APP_REDIRECT_PREFIX + "/callback";

   private static final String APP_LOOPBACK_REDIRECT_PATH = "/callback";

   @Override
   public final Object map(Object obj) {
      // The mapping from fields to locals is shared by every action. For the login constructor,
      // fourth holds serverUrl and third holds info, so obj2 and obj3 carry those values here.
      byte id = id2;
      boolean handled = false;
      Serializable serializable = extra;
      Object obj2 = fourth;
      Object obj3 = third;
      Object obj4 = second;
      Object obj5 = first;
      switch (id) {
         case 0: {
            AttachableView attachableView = (AttachableView) obj5;
            IntRange range = (IntRange) obj4;
            PlayerFlags playerFlags = (PlayerFlags) obj3;
            String str = (String) obj2;
            LayoutDirection layoutDirection = (LayoutDirection) serializable;
            PaneInfo paneInfo = (PaneInfo) obj;
            attachableView.container.addView(attachableView, attachableView.index);
            attachableView.bind(range, playerFlags, str, layoutDirection);
            return new WrapperView(attachableView, (byte) 3);
         }

         case 1: {
            Clock2 clock2 = (Clock2) obj5;
            AuthCodeExchanger client = (AuthCodeExchanger) obj4;
            String serverUrl = (String) obj2;
            AppLoginInfo info = (AppLoginInfo) obj3;
            String name = (String) serializable;
            String redirectUrl = (String) obj;
            // A non-null session means a login was already started on this clock. Only one may be
            // pending, so that case takes the illegal-state throw below.
            Object current = clock2.session;
            AuthorizationRequest loginRequest = null;
            if (current == null) {
               // Accepts the app's own redirect or a loopback redirect with a port in 1..65535
               validRedirect:
               {
                  if (!redirectUrl.equals(APP_REDIRECT)) {
                     String tail;
                     if (Text.startsWith(redirectUrl, "http://127.0.0.1:", false)) {
                        tail = StringUtil.removePrefix(redirectUrl, "http://127.0.0.1:");
                     } else {
                        if (!Text.startsWith(redirectUrl, "http://[::1]:", false)) {
                           Logger3.error("Not an app login redirect: ".concat(redirectUrl));
                           return loginRequest;
                        }
                        tail = StringUtil.removePrefix(redirectUrl, "http://[::1]:");
                     }
                     if (Text.endsWith(tail, APP_LOOPBACK_REDIRECT_PATH, false)) {
                        String port = StringUtil.removeSuffix(tail, APP_LOOPBACK_REDIRECT_PATH);
                        // Allowing at most five digits keeps Integer.parseInt far from overflow.
                        if (port.length() > 0 && port.length() <= 5 && port.charAt(0) != '0') {
                           for (int i = 0; i < port.length(); i++) {
                              char ch = port.charAt(i);
                              // ':' is the character after '9', so this rejects anything outside
                              // '0'..'9'.
                              if ('0' > ch || ch >= ':') {
                                 Logger3.error("Not an app login redirect: ".concat(redirectUrl));
                                 return loginRequest;
                              }
                           }
                           int portNumber = Integer.parseInt(port);
                           if (1 <= portNumber && portNumber < 65536) {
                              break validRedirect;
                           }
                        }
                     }
                     Logger3.error("Not an app login redirect: ".concat(redirectUrl));
                     return loginRequest;
                  }
               }

               // Trailing '/' characters are removed before the base is joined with the authorize
               // and token paths.
               String baseUrl = StringUtil.trimTrailing(serverUrl, '/');
               java.util.Base64.Encoder encoder = Encoders.URL_SAFE;
               byte[] randomBytes = new byte[32];
               RandomHolder.RANDOM.nextBytes(randomBytes);
               // 32 random bytes give 43 base64 characters when unpadded, which is inside the
               // 43..128 range checked below. A padding '=' would fail the character test and
               // reach the illegal-argument throw.
               String pkceVerifier = Encoder.encode(encoder, randomBytes);

               int length = pkceVerifier.length();
               validVerifier:
               {
                  if (43 <= length && length < 129) {
                     // only unreserved characters are allowed in a PKCE verifier
                     for (int i = 0; i < pkceVerifier.length(); i++) {
                        char c = pkceVerifier.charAt(i);
                        // Each upper bound is the character after its range: '[' follows 'Z', '{'
                        // follows 'z', and ':' follows '9'.
                        if (('A' > c || c >= '[') && ('a' > c || c >= '{')
                              && ('0' > c || c >= ':') && !StringUtil.contains("-._~", c)) {
                           break validVerifier;
                        }
                     }

                     // SHA-256 of the verifier for the S256 code challenge
                     int[] roundConstants = Sha256.ROUND_CONSTANTS;
                     byte[] message = Text.toBytes(pkceVerifier);
                     // These are the eight SHA-256 initial hash values, copied into a fresh array
                     // that the block loop updates.
                     int[] hash = Arrays.copyOf(new int[]{1779033703, -1150833019, 1013904242, -1521486534,
                           1359893119, -1694144372, 528734635, 1541459225}, 8);
                     // Rounds the message length, plus the 0x80 marker byte and the 8-byte length,
                     // up to whole 64-byte blocks. A 43-byte verifier gives (51 / 64 + 1) << 6 =
                     // 64 bytes, and a 56-byte one gives (64 / 64 + 1) << 6 = 128.
                     int paddedLength = (message.length + 8) / 64 + 1 << 6;
                     byte[] padded = Arrays.copyOf(message, paddedLength);
                     // -128 is the byte 0x80, the single 1 bit that opens the padding.
                     padded[message.length] = -128;
                     // The message length in bits is written big-endian into the last 8 bytes. 43
                     // bytes is 344 = 0x158, so the last byte becomes 0x58 and the one before it
                     // 0x01.
                     long bitLength = (long) message.length << 3;
                     for (int k = 0; k < 8; k++) {
                        padded[paddedLength - 1 - k] = (byte) (int) (bitLength >>> (k << 3));
                     }
                     int[] schedule = new int[64];
                     int blockCount = paddedLength / 64;
                     for (int block = 0; block < blockCount; block++) {
                        for (int t = 0; t < 16; t++) {
                           int offset = (block << 6) + (t << 2);
                           // Each group of 4 bytes forms one big-endian 32-bit word of the current
                           // block.
                           schedule[t] = (padded[offset] & 0xff) << 24 | (padded[offset + 1] & 0xff) << 16
                                 | (padded[offset + 2] & 0xff) << 8 | padded[offset + 3] & 0xff;
                        }
                        // Expands the 16 block words into the 64 words the rounds consume.
                        for (int t = 16; t < 64; t++) {
                           int w15 = schedule[t - 15];
                           int s0 = Integer.rotateRight(w15, 7) ^ Integer.rotateRight(w15, 18) ^ w15 >>> 3;
                           int w2 = schedule[t - 2];
                           int s1 = Integer.rotateRight(w2, 17) ^ Integer.rotateRight(w2, 19) ^ w2 >>> 10;
                           schedule[t] = schedule[t - 16] + s0 + schedule[t - 7] + s1;
                        }
                        int a = hash[0];
                        int b = hash[1];
                        int c = hash[2];
                        int d = hash[3];
                        int e = hash[4];
                        int f = hash[5];
                        int g = hash[6];
                        int h = hash[7];
                        // All sums wrap modulo 2^32 through plain int addition, which is the
                        // arithmetic SHA-256 defines.
                        for (int t = 0; t < 64; t++) {
                           int temp1 = h + (Integer.rotateRight(e, 6) ^ Integer.rotateRight(e, 11)
                                 ^ Integer.rotateRight(e, 25)) + (e & f ^ ~e & g) + roundConstants[t]
                                 + schedule[t];
                           int temp2 = (Integer.rotateRight(a, 2) ^ Integer.rotateRight(a, 13)
                                 ^ Integer.rotateRight(a, 22)) + (a & b ^ a & c ^ b & c);
                           h = g;
                           g = f;
                           f = e;
                           e = d + temp1;
                           d = c;
                           c = b;
                           b = a;
                           a = temp1 + temp2;
                        }
                        // Adds the compressed block into the running hash before the next block
                        // starts from it.
                        hash[0] += a;
                        hash[1] += b;
                        hash[2] += c;
                        hash[3] += d;
                        hash[4] += e;
                        hash[5] += f;
                        hash[6] += g;
                        hash[7] += h;
                     }
                     byte[] digest = new byte[32];
                     for (int word = 0; word < 8; word++) {
                        for (int k = 0; k < 4; k++) {
                           // k = 0 shifts by 24 and takes the top byte, so each word is written
                           // big-endian.
                           digest[(word << 2) + k] = (byte) (hash[word] >>> 24 - (k << 3));
                        }
                     }

                     String pkceChallenge = Encoder.encode(encoder, digest);
                     java.util.Base64.Encoder stateEncoder = Encoders.URL_SAFE;
                     byte[] stateBytes = new byte[32];
                     RandomHolder.RANDOM.nextBytes(stateBytes);
                     // A fresh 32-byte random state, independent of the verifier, is sent in the
                     // URL and kept in the request.
                     String state = Encoder.encode(stateEncoder, stateBytes);
                     String deviceName = Launch.toDeviceName(name);
                     UrlBuilder authorize = Integers.urlBuilder(Launch.joinUrl(baseUrl, info.authorize, "/authorize"));
                     authorize.query.add("response_type", "code");
                     authorize.query.add("client_id", APP_LOCAL_CLIENT_ID);
                     authorize.query.add("redirect_uri", redirectUrl);
                     authorize.query.add("code_challenge", pkceChallenge);
                     authorize.query.add("code_challenge_method", "S256");
                     authorize.query.add("state", state);
                     // device_name is added only when a name could be derived from the given name.
                     if (deviceName != null) {
                        authorize.query.add("device_name", deviceName);
                     }
                     String authorizeUrl = authorize.build().toUrlString();
                     loginRequest = new AuthorizationRequest(authorizeUrl, redirectUrl,
                           Launch.joinUrl(baseUrl, info.token, "/api/oauth/token"), deviceName, state, pkceVerifier);
                     // Storing the request makes any later call on the same clock throw instead of
                     // starting a second login.
                     clock2.session = loginRequest;
                     return loginRequest;
                  }
               }
               // This is reached only when the verifier fails the length or character check.
               ThrowingHelpers.throwIllegalArgument("Not a PKCE verifier");
            } else {
               ThrowingHelpers.throwIllegalState("authorize called start twice");
            }
            return loginRequest;
         }

         default: {
            DragGestureState gestureState = (DragGestureState) obj5;
            Clock2 clock2 = (Clock2) obj4;
            FloatHolder latestValue = (FloatHolder) obj3;
            AxisProjector axis = (AxisProjector) obj2;
            BooleanHolder moved = (BooleanHolder) serializable;
            float floatValue = (Float) obj;
            // When there is no latest change, the action touches nothing and returns false.
            PointerSample sample = DragGestureState.latestChange(gestureState.events);
            if (sample != null) {
               PlaneVelocityTracker tracker = (PlaneVelocityTracker) gestureState.velocityTracker;
               long time = sample.time;
               long position = sample.position;
               // the position packs x in the high and y in the low 32 bits
               ((AxisVelocityTracker) tracker.xTracker).addPoint(Float.intBitsToFloat((int) (position >> 32)), time);
               ((AxisVelocityTracker) tracker.yTracker).addPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
               // The session holds the running sum of samples, and each call adds the new one to
               // it.
               PointerSample total = ((PointerSample) clock2.session).add(sample);
               clock2.session = total;
               // latestValue receives the running total projected onto the axis. moved is true
               // when that value differs from the map argument by a nonzero amount.
               moved.value = !FloatChecks.isZero((latestValue.value = axis.component(axis.mapOffset(total.position))) - floatValue);
               handled = true;
            }
            return handled;
         }
      }
   }

   /**
    * Builds the login action (id 1). serverUrl goes to fourth and info to third, the reverse of
    * the order the generic constructor uses for its third and fourth operands.
    */
   public LoginAction(
      Clock2 clock, AuthCodeExchanger client, String serverUrl, AppLoginInfo info, String name) {
      this.id2 = 1;
      this.first = clock;
      this.second = client;
      this.fourth = serverUrl;
      this.third = info;
      this.extra = name;
   }

   /**
    * b selects the action in map, and the four objects and serializable fill first, second, third,
    * fourth and extra in order.
    */
   public LoginAction(
      Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable, byte b) {
      this.id2 = b;
      this.first = obj;
      this.second = obj2;
      this.third = obj3;
      this.fourth = obj4;
      this.extra = serializable;
   }

   /**
    * 0 selects the view action, 1 the login action, and any other value the drag action.
    */
   public final byte id2;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Serializable extra;
}
