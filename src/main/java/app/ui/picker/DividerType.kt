package app.ui.picker

/** How wide a wheel's divider lines are: the whole wheel, or inset from both sides. */
enum class DividerType {
    FILL, WRAP
}
