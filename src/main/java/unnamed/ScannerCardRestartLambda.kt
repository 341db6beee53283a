package unnamed

/** ScannerStatusCard's restart: SwitchLambda kind 14 recomposes it for its scanner. */
typealias ScannerCardRestartLambda = SwitchLambda
