package unnamed;

/** Takes a scroll's delta and gives back how much of it was used (Continuation3 kind 2). */
public interface DeltaConsumer {
    float consume(float delta);
}
