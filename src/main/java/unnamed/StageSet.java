/*
 * An interceptor pipeline subclass, plus a set of shared phase constants created once in the
 * static block. Several constants share a label: three are named Before, four State, and two each
 * After, Transform and Receive. Each one is still a separate PipelinePhase object.
 */
package unnamed;

public final class StageSet extends InterceptorPipeline {

    public static final PipelinePhase beforeFirst;
    public static final PipelinePhase stateFirst;
    public static final PipelinePhase afterFirst;
    public static final PipelinePhase beforeSecond;

    public static final PipelinePhase stateSecond;

    public static final PipelinePhase transform;
    public static final PipelinePhase render;
    public static final PipelinePhase send;
    public static final PipelinePhase receive;

    public static final PipelinePhase parse;
    public static final PipelinePhase transformAlt;
    public static final PipelinePhase stateThird;
    public static final PipelinePhase afterSecond;

    public static final PipelinePhase beforeThird;
    public static final PipelinePhase stateFourth;
    public static final PipelinePhase monitoring;

    public static final PipelinePhase engine;
    public static final PipelinePhase receiveAlt;

    public final byte mode;

    public StageSet(PipelinePhase[] phases, byte mode) {
        super(phases);
        this.mode = mode;
    }

    @Override
    public final boolean requiresCopy() {
        byte mode = this.mode;
        return true;
    }

    static {
        // Every phase is built with the same byte argument 1. Because labels repeat, phases must
        // be told apart by their field, not by their name.
        beforeFirst = new PipelinePhase("Before", (byte) 1);
        stateFirst = new PipelinePhase("State", (byte) 1);
        afterFirst = new PipelinePhase("After", (byte) 1);
        beforeSecond = new PipelinePhase("Before", (byte) 1);
        stateSecond = new PipelinePhase("State", (byte) 1);
        transform = new PipelinePhase("Transform", (byte) 1);
        render = new PipelinePhase("Render", (byte) 1);
        send = new PipelinePhase("Send", (byte) 1);
        receive = new PipelinePhase("Receive", (byte) 1);

        parse = new PipelinePhase("Parse", (byte) 1);
        transformAlt = new PipelinePhase("Transform", (byte) 1);
        stateThird = new PipelinePhase("State", (byte) 1);
        afterSecond = new PipelinePhase("After", (byte) 1);
        beforeThird = new PipelinePhase("Before", (byte) 1);
        stateFourth = new PipelinePhase("State", (byte) 1);
        monitoring = new PipelinePhase("Monitoring", (byte) 1);

        engine = new PipelinePhase("Engine", (byte) 1);
        receiveAlt = new PipelinePhase("Receive", (byte) 1);
    }
}
