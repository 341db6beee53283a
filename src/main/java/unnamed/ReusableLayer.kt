package unnamed

/** A layer kept in a view's cache so that it can be handed out again. */
class ReusableLayer : Layer()
