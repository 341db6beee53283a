package unnamed

/** A text field's value: its text and its selection, packed as start in the high and end in the low 32 bits. */
class TextRange(@JvmField val text: AnnotatedString, @JvmField val selection: Long)
