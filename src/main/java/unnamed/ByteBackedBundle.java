/*
 * Wraps a response whose body has already been read into a byte array. The status, protocol
 * version, both timestamps, headers and coroutine context are copied once from another j92 in the
 * constructor. The accessors then return those copies, and the body is served again from the
 * stored bytes.
 */
package unnamed;

import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.CoroutineContext;

public final class ByteBackedBundle extends j92 {
   public final m95 source;
   public final byte[] data;
   public final HttpStatusCode encoder;
   public final HttpProtocolVersion decoder;
   public final GMTDate upstream;
   public final GMTDate downstream;
   public final Headers routing;
   public final CoroutineContext scheduler;

   /**
    * origin is only read here. Only the six values copied below are kept, so later changes to
    * origin are not seen.
    */
   public ByteBackedBundle(m95 source, byte[] data, j92 origin) {
      this.source = source;
      this.data = data;
      this.encoder = origin.e();
      this.decoder = origin.f();
      this.upstream = origin.c();
      this.downstream = origin.d();
      this.routing = origin.a();
      this.scheduler = origin.g();
   }

   @Override
   public final Headers a() {
      return this.routing;
   }

   @Override
   public final c72 H() {
      return this.source;
   }

   @Override
   public final ByteReadChannel b() {
      // Each call builds a new channel over bytes 0 to data.length. Readers therefore never share
      // a read position, and the body can be read any number of times.
      return io.ktor.utils.io.ByteChannelCtorKt.ByteReadChannel(this.data, 0, this.data.length);
   }

   @Override
   public final GMTDate c() {
      return this.upstream;
   }

   @Override
   public final GMTDate d() {
      return this.downstream;
   }

   @Override
   public final HttpStatusCode e() {
      return this.encoder;
   }

   @Override
   public final HttpProtocolVersion f() {
      return this.decoder;
   }

   @Override
   public final CoroutineContext g() {
      return this.scheduler;
   }
}
