package unnamed

/** A row of steps_samples: the step counter's reading at time ts. */
data class StepSample(
    @JvmField val id: Long,
    @JvmField val ts: Long,
    @JvmField val counter: Long,
)
