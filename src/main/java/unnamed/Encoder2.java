package unnamed;

/** An encoder (kotlinx's Encoder) under the name most decompiled serializers use; see Encoder. */
public interface Encoder2 extends Encoder {
}
