package unnamed;

/**
 * Contract for boxed Integer start, end and step values, each with its own getter and setter.
 */
public interface IntBounds extends ty6 {

    public abstract Integer getStart();

    public abstract Integer getEnd();

    public abstract void setStart(Integer n2);

    public abstract Integer getStep();

    public abstract void setEnd(Integer n2);

    public abstract void setStep(Integer n2);
}
