package unnamed

/** Text with styles: Compose's own. */
typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
