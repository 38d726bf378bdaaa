package unnamed;

/**
 * Holds the source and bytes, plus the components read from origin when constructed; later calls
 * to origin's getters are never repeated.
 */
public final class ByteBackedBundle extends j92 {
   public final m95 source;
   public final byte[] data;
   public final z92 encoder;
   public final p82 decoder;
   public final c02 upstream;
   public final c02 downstream;
   public final q32 routing;
   public final ou0 scheduler;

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
   public final q32 a() {
      return this.routing;
   }

   @Override
   public final c72 H() {
      return this.source;
   }

   /**
    * Built from data again on every call rather than cached.
    */
   @Override
   public final t90 b() {
      return sj2.b(this.data);
   }

   @Override
   public final c02 c() {
      return this.upstream;
   }

   @Override
   public final c02 d() {
      return this.downstream;
   }

   @Override
   public final z92 e() {
      return this.encoder;
   }

   @Override
   public final p82 f() {
      return this.decoder;
   }

   @Override
   public final ou0 g() {
      return this.scheduler;
   }
}
