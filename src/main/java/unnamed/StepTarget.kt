package unnamed

/** What an observing ResumableStep reports to: [onStep] gets the step's variant and the new value. */
interface StepTarget {
    fun onStep(variant: Byte, value: Any?)
}
