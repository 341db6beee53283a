package unnamed

// The names the staff screens (ScreensKt) give to types that stand here under other names.

/** The screen's model store (see ScreenModelStore). */
typealias ModelStore = ScreenModelStore

/** The composition locals of screen models (see ScreenModelLocals). */
typealias AppLocals = ScreenModelLocals

/** An icon's path under construction (see PathBuilder). */
typealias IconPathBuilder = PathBuilder

/** A scanner's comment (see CommentData). */
typealias Comment = CommentData

/** A scanner's comment (see CommentData). */
typealias ScannerComment = CommentData

/** The reply to a new comment (see StaffCommentCreated). */
typealias ScannerCommentCreated = StaffCommentCreated

/** Rounded shapes (see Shapes). */
typealias Corners = Shapes

/** The staff screens' helpers that they call under the UiKit name (see StaffKit). */
typealias UiKit = StaffKit
/** The activation journal's screen content (see SettingsScreenLambda, kind 3). */
typealias ActivationJournalLambda = SettingsScreenLambda

/** The count of scanners a status or payment change reached (see ScannerUpdateResult). */
typealias ScanCountResult = ScannerUpdateResult

/** The staff panel's body under the name ScreensKt gives it (see AccountStatusLambda, type 1). */
typealias StaffPanelBody = AccountStatusLambda

/** The restarts and bottom bars that ActionBinder holds by kind: StaffContent's (8), the XPRO5 journal's panel (5),
 * tag section (6) and selection card (4), and the payouts' mark-paid card (2). */
typealias StaffContentRestart = ActionBinder
typealias ScreenCallLambda = ActionBinder
typealias PayoutsTopBarLambda = ActionBinder
