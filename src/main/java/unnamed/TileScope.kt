package unnamed

/** The padding a screen hands a scanner card's tile, as it takes it (see PaddingValues). */
interface TileScope
