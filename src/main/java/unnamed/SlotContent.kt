package unnamed

/** The padding a screen hands its content, under another name (see PaddingValues). */
interface SlotContent : PaddingSpec
