package unnamed

/** AppComposablesKt's name for a bound no-argument method reference: BranchedTask (kind 17 is AddScannersModel.send). */
typealias BoundMethodReference = BranchedTask
