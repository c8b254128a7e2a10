package unnamed

/** The reading from a photo that waits for the user to confirm it: the cloud task's Reading. */
typealias MeasurementDraft = Reading

typealias PendingReading = Reading
